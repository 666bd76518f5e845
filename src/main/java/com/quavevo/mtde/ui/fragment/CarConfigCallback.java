/*
 * Handles the socket reply to the car configuration request sent by MineCarSettingListener. A
 * configuration reply is parsed into four values, which are cached as a CarSettingInfo row and
 * passed as extras to CarSettingActivity. A second reply id closes the loading dialog and shows a
 * login-expired alert whose button leads back to MainActivity. A failure to reach the server
 * closes the dialog and shows a toast.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.model.CarSettingInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.GetCarConfigResp;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.act.CarSettingActivity;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;

class CarConfigCallback extends SocketCallback{
	
	CarConfigCallback(MineCarSettingListener owner,LoadingDialog dialog){
		this.owner=owner;
		this.dialog=dialog;
	}
	
	final MineCarSettingListener owner;
	/**
	 * Loading dialog opened by MineCarSettingListener just before the request; it is passed in so
	 * that each handled outcome here can close it.
	 */
	private final LoadingDialog dialog;
	
	@Override
	public void onMessage(MsgPackage msgPackage) {
		super.onMessage(msgPackage);
		switch (msgPackage.header.akgId) {
		// GetCarConfigResp
		case (short) 0x2c80:
			GetCarConfigResp resp = new GetCarConfigResp();
			resp.parse(msgPackage.body);
			// The four items are read in a fixed order: car id, high-temperature warning,
			// overspeed and shake values. The same order feeds both the cached row and the intent
			// extras.
			int carid = resp.getConfigItem1();
			int highwarn = resp.getConfigItem2();
			int overspeed = resp.getConfigItem3();
			int shake = resp.getConfigItem4();
			CarSettingInfo info = new CarSettingInfo();
			info.carid = carid;
			info.highwarn_value = highwarn;
			info.overspeed_value = overspeed;
			info.shake_value = shake;
			try {
				// Caching the row lets the next tap open CarSettingActivity from the database
				// without another request. A database error is only logged, and the screen still
				// opens.
				owner.mineFragment.dbhelper.getCarSettingInfoDao().createIfNotExists(info);
			} catch (SQLException e) {
				Log.e("MineFragment", "", e);
			}
			Intent intent = new Intent(owner.mineFragment.getActivity(),CarSettingActivity.class);
			// These extra keys are the same ones the cached path in MineCarSettingListener uses,
			// so CarSettingActivity receives identical data either way.
			intent.putExtra("carid", carid);
			intent.putExtra("hightempprogress", highwarn);
			intent.putExtra("overspeedprogress", overspeed);
			intent.putExtra("shakeprogress", shake);
			owner.mineFragment.getActivity().startActivity(intent);
			dialog.dismiss();
			break;

		case (short) 0x2bb3:
			ReturnResp respJide = new ReturnResp();
			respJide.decode(msgPackage.body);
			// The loading dialog is closed before the alert is shown, so it does not stay on
			// screen with the alert.
			dialog.dismiss();
			new IosAlertDialog(owner.mineFragment.getActivity())
					.builder()
					.setTitle("提示")
					.setMsg("登录失效，请重新再试!")
					.setPositiveButton("确定",new MainActivityNavListener(this)).show();
			break;

		default:

			break;
		}
	}

	@Override
	public void onFailure(Exception e) {
		// Failure path: close the loading dialog and tell the user that viewing failed and they
		// should check the network or try later.
		dialog.dismiss();
		Toast.makeText(owner.mineFragment.getActivity(), "查看失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
	}

}
