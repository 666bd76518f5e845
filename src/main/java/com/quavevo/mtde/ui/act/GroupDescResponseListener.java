/*
 * Socket callback that receives the group description reply and fills GroupDescActivity with it.
 * An error reply (11187) logs its code, hides the progress dialog and closes the request task. A
 * 20473 reply decodes a GroupDescResp and copies the family name, id, description, members and
 * creator time into the activity. It then sets the current member's car and sharing switches,
 * enables the layouts, refreshes both lists, loads the creator's face and closes the task. After
 * that it may show a one-time prompt to bind a car, and onFailure only hides the progress dialog.
 */
package com.quavevo.mtde.ui.act;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.GroupDescResp;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class GroupDescResponseListener extends SocketCallback {
	final GroupDescActivity activity;

	GroupDescResponseListener(GroupDescActivity groupdescactivity) {
		super();
		this.activity = groupdescactivity;
	}

	@Override
	public void onClosed(Exception exception) {
	}

	@Override
	public void onConnected() {
		Logger.debug("\u8FDE\u63A5\u6210\u529F");
	}

	@Override
	public void onData(byte[] data) {
		// Frames are decrypted and parsed here only so they can be logged, and the parsed package
		// is discarded.
		byte[] decrypted = new byte[data.length];
		XorCipher.decrypt(data, data.length, decrypted);
		MsgPackage msgpackage = new MsgPackage();
		msgpackage.parse(decrypted);
		Logger.debug((new StringBuilder("read:"))
				.append(ByteHelper.toHexString(decrypted)).toString());
		Logger.debug((new StringBuilder("msgType:"))
				.append(msgpackage.header).toString());
	}

	@Override
	public void onMessage(MsgPackage msgpackage) {
		super.onMessage(msgpackage);
		Logger.debug((new StringBuilder("\u8BFB\u53D6\u5230\u89E3\u6790\u540E\u7684\u6D88\u606F\u5305:"))
				.append(msgpackage).toString());
		switch (msgpackage.header.akgId) {
		default:
			break;

		case 11187:
			ErrorResp errorresp = new ErrorResp();
			errorresp.parse(msgpackage.body);
			Logger.debug((new StringBuilder("errorcode:")).append(
					(int) errorresp.getErrorCode()).toString());
			// Both the dialog and the task are closed on an error, so the screen stops showing
			// progress even though no data arrived.
			activity.progressDialog.cancel();
			activity.requestTask.close((Exception) null);
			break;

		case 20473:
			GroupDescResp groupdescresp = new GroupDescResp();
			groupdescresp.decode(msgpackage.body);
			activity.groupNameView.setText(groupdescresp.familyName);
			activity.familyId = groupdescresp.familyId;
			activity.groupDescView.setText(groupdescresp.description);
			activity.memberInfos = groupdescresp.getGroupDescInfos();
			activity.creatorTime = groupdescresp.creatorTime;
			// md5Key is the decimal text of familyId, so 1234 becomes "1234".
			activity.md5Key = String.valueOf(groupdescresp.familyId);
			// Finds the member whose telId equals the activity's own telId. If several match, the
			// last one wins, and if none matches, carId and the switch states keep their old
			// values.
			for (int i = 0; i < activity.memberInfos.size(); i++) {
				if (activity.telId.equals(activity.memberInfos.get(i).getTelId())) {
					activity.carId = activity.memberInfos.get(i).getCarId();
					// 69 marks shared location as on, 57 marks shared history as on
					activity.gpsState = activity.memberInfos.get(i).getSharedLocation();
					activity.watchState = activity.memberInfos.get(i).getSharedHistory();
					// Any value other than exactly 69 for location or 57 for history, including 0,
					// leaves the matching switch unchecked.
					activity.gpsSwitch.setChecked(activity.gpsState.shortValue() == 69);
					activity.shareSwitch.setChecked(activity.watchState.shortValue() == 57);
					Logger.debug((new StringBuilder("ShareLocatio:"))
							.append(activity.memberInfos.get(i).getSharedLocation())
							.append("ShareHistory")
							.append(activity.memberInfos.get(i).getSharedHistory()).toString());
					// The switches are enabled only for a member with a nonzero car id. With car
					// id 0 they keep whatever enabled state they already had.
					if (activity.memberInfos.get(i).getCarId().intValue() != 0) {
						activity.gpsSwitch.setEnabled(true);
						activity.shareSwitch.setEnabled(true);
					}
				}
			}
			// Only the group creator gets an editable group icon and a relabelled quit button.
			if (activity.telId.equals(groupdescresp.creatorId)) {
				activity.groupIcon.setEnabled(true);
				activity.quitButton.setText("\u89e3\u6563\u7fa4\u7ec4");
			}
			activity.qrCodeLayout.setEnabled(true);
			activity.memberLayout.setEnabled(true);
			activity.carSettingLayout.setEnabled(true);
			// Both adapters are cleared and refilled from the same memberInfos list, so a repeated
			// reply replaces the rows instead of appending to them.
			activity.carAdapter.getData().clear();
			activity.carAdapter.getData().addAll(activity.memberInfos);
			activity.carList.setAdapter(activity.carAdapter);
			activity.carAdapter.notifyDataSetChanged();
			activity.memberAdapter.getData().clear();
			activity.memberAdapter.getData().addAll(activity.memberInfos);
			activity.memberList.setAdapter(activity.memberAdapter);
			activity.memberAdapter.notifyDataSetChanged();
			ImageLoader.getInstance().displayImage(groupdescresp.creatorFace, activity.headIcon, activity.iconOptions);
			// The dialog and task are closed before the bind-car check, so the prompt below
			// appears with no progress dialog over it.
			activity.progressDialog.cancel();
			activity.requestTask.close((Exception) null);
			// bindCarPrompt works as a one-shot flag. When it is 1 and the current member's car id
			// is 0, it is reset to 0 before the dialog opens, so later replies don't prompt again.
			for (int i = 0; i < activity.memberInfos.size(); i++) {
				if (activity.telId.equals(activity.memberInfos.get(i).getTelId()) && activity.bindCarPrompt == 1
						&& activity.memberInfos.get(i).getCarId().intValue() == 0) {
					activity.bindCarPrompt = 0;
					// The positive button opens the car setting screen, and the negative one does
					// nothing on click.
					new IosAlertDialog(activity).builder().setTitle("\u63d0\u793a")
							.setMsg("\u6ca1\u6709\u7ed1\u5b9a\u8f66\u8f86\uff0c\u8bf7\u5148\u7ed1\u5b9a\u8f66\u8f86")
							.setPositiveButton("\u53bb\u7ed1\u5b9a", new GroupCarSettingNavListener(this))
							.setNegativeButton("\u53d6\u6d88", new BindCarCancelListener(this)).show();
				}
			}
			break;
		}
	}

	@Override
	public void onFailure(Exception exception) {
		// On failure the request task is not closed; only the progress dialog is cancelled.
		Logger.debug((new StringBuilder("failure:")).append(exception).toString());
		activity.progressDialog.cancel();
	}
}
