/*
 * Handles the create-group button. It shows the progress dialog, closes any earlier request, and
 * builds a create request from the typed name and values read from ConfigStore. It sends the
 * request through SocketManager and keeps the returned connection in the activity's request field.
 * CreateGroupCallback handles the reply and uses this listener to reach the activity.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.CreateFamilyReq;
import com.quavevo.mtde.socket.SocketManager;

class CreateGroupClickListener implements View.OnClickListener {

    /**
     * send a create group request to server.
     * @param v button
     */
    @Override
    public void onClick(View v) {
        activity.progressDialog.show();
        // Closing the previous connection first means repeated clicks leave at most one request
        // open in activity.request.
        if (activity.request != null) {
            activity.request.close(null);
        }
        CreateFamilyReq req = new CreateFamilyReq((short) 20474, 0,
                new ConfigStore(activity).getTelId(), "", activity.groupNameEdit.getText().toString(), 1);
        // The header carries the group id and token from ConfigStore. Each ConfigStore is a new
        // instance built from the activity.
        MsgHeader msgHeader = new MsgHeader((short) 20473, new ConfigStore(activity).getGroupId(), (short) 1003, new ConfigStore(activity).getToken());
        MsgPackage msgPackage = new MsgPackage(msgHeader, req.toBytes());
        // The connection is kept so a later click, or the callback's success path, can close it.
        activity.request = SocketManager.connect("create group", msgPackage, new CreateGroupCallback(this));
    }

    final CreateGroupActivity activity;

    CreateGroupClickListener(CreateGroupActivity activity) {
        this.activity = activity;
    }
}
