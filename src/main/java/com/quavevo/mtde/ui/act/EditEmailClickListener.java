/*
 * Sends the email-change request. It shows a loading dialog and builds an EditEmailReq from the
 * configured telid and the edit field's text. The request is wrapped in a MsgPackage with a header
 * built from 10017, the group id, 1002 and the session token, then handed to SocketManager.connect
 * with an EditEmailCallback. The same dialog instance goes to the callback, which dismisses it.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.EditEmailReq;
import com.quavevo.mtde.socket.SocketManager;

class EditEmailClickListener implements View.OnClickListener {
    final EditEmailActivity activity;

    EditEmailClickListener(EditEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    	
    	final LoadingDialog progressDialog = new LoadingDialog(activity);
    	progressDialog.show();
    	
        String email = activity.emailEdit.getText().toString();
        
        EditEmailReq editEmailReq = new EditEmailReq(App.config.telid, email);
        MsgHeader editEmailHeader = new MsgHeader(
				(short) 10017, App.config.groupid, (short)1002,
				App.config.token);

		MsgPackage mpEditEmail = new MsgPackage(editEmailHeader, editEmailReq.toBytes());
		SocketManager.connect("getVerifyCode", mpEditEmail, new EditEmailCallback(this, progressDialog));
	}
     
}
