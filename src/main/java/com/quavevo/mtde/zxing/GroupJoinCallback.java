/*
 * Handles the server's reply to a group-join request made from CaptureActivity while a
 * LoadingDialog is showing. An 11187 reply dismisses the dialog and shows a failure alert whose
 * button finishes the activity. A 20473 reply is split again on a command value read from its
 * body. Only command 20572 decodes the join response, stores the group locally and finishes the
 * activity. onFailure dismisses the dialog and shows a network-error toast.
 */
package com.quavevo.mtde.zxing;

import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.model.GroupInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.JoinFamilyResp;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class GroupJoinCallback extends SocketCallback {
	/**
	 * Package-private so FinishActivityListener can finish the activity through this callback.
	 */
	final CaptureActivity activity;
    private final LoadingDialog dialog;
    private final String groupName;
    
    GroupJoinCallback(CaptureActivity activity, LoadingDialog dialog, String groupName) {
        this.activity = activity;
        this.dialog = dialog;
        this.groupName = groupName;
    }

    @Override
    public void onMessage(MsgPackage pack) {
        super.onMessage(pack);
        switch(pack.header.akgId) {
        // unsuccess
        case 11187: 
            ReturnResp rsp = new ReturnResp();
            rsp.decode(pack.body);
            dialog.dismiss();
            new IosAlertDialog(activity)
            .builder()
            .setTitle("提示")
            .setMsg("加入群组失败!"+groupName+(int) rsp.getErrcode())
            .setPositiveButton("确定", new FinishActivityListener(this)).show();
            break;
        case 20473:
        {
           // ByteHelper.bytesToShort derives the command from the body; the same whole body is
           // then passed to JoinFamilyResp.decode below.
           int cmd = ByteHelper.bytesToShort(pack.body);
           switch(cmd) {
           case 20572: 
           {
               JoinFamilyResp resp = new JoinFamilyResp();
               resp.decode(pack.body);
               
               Toast.makeText(activity, "加入群组成功", Toast.LENGTH_SHORT).show();
               GroupInfo groupInfo = new GroupInfo();
               // The family id and the current telid are stored as strings, and the response's
               // description becomes the group's url field.
               groupInfo.groupid = String.valueOf(resp.getFamilyId());
               groupInfo.groupname = resp.getFamilyName();
               groupInfo.telid = String.valueOf(App.config.telid);
               groupInfo.url = resp.getDescription();
               activity.helper.saveGroupInfo(groupInfo);
               activity.finish();
               dialog.dismiss();
           }
           }
        }
        default:
            break;
        }
        
    }
    @Override
    public void onFailure(Exception e) {
        dialog.dismiss();
        Toast.makeText(activity, "加入群组失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
    }
}
