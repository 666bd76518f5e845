/*
 * Handles taps on MineFragment's car-setting entry. If no car is bound, it shows a bind-first
 * alert. Otherwise it looks up the car's cached settings and opens CarSettingActivity directly. If
 * no row exists, it shows a loading dialog and requests the configuration over the socket, and
 * CarConfigCallback caches the reply and opens the screen.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.CarSettingInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.GetCarConfigReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.act.CarSettingActivity;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;

class MineCarSettingListener implements View.OnClickListener{

	MineCarSettingListener(MineFragment fragment){
		this.mineFragment=fragment;
	}
	final MineFragment mineFragment;
	
	@Override
	public void onClick(View view) {
		// A carId of -1 means no vehicle is bound; intValue unboxes the stored id for the
		// comparison.
		if(App.config.carId.intValue()==-1){
			new IosAlertDialog(mineFragment.getActivity())
			.builder()
			.setTitle("提示")
			.setMsg("请先绑定车辆!")
			.setPositiveButton("确定", new CarBindAlertListener(this))
			.show();
		}else{
			try {
				// Rows are keyed by car id, the same carid that CarConfigCallback stores, so a
				// miss means this car's configuration has not been fetched yet.
				CarSettingInfo carInfo = mineFragment.dbhelper.getCarSettingInfoDao().queryForId(App.config.carId);
				if (carInfo == null) {
					LoadingDialog dialog = new LoadingDialog(mineFragment.getActivity(), "正在进入，请稍后~");
					dialog.show();
					GetCarConfigReq req = new GetCarConfigReq(App.config.telid, App.config.carId);
					MsgHeader header = new MsgHeader((short) 0x30be,
							App.config.groupid, (short) 0x3ea, App.config.token);
					MsgPackage mp = new MsgPackage(header, req.toBytes());
					// The reply arrives later in CarConfigCallback, which takes over closing the
					// dialog created here.
					SocketManager.connect("getVerifyCode", mp, new CarConfigCallback(this,dialog));
				} else {
					
					CarSettingInfo info = mineFragment.dbhelper.getCarSettingInfoDao().queryForId(App.config.carId);
					Intent intent = new Intent(mineFragment.getView().getContext(),CarSettingActivity.class);
					intent.putExtra("carid", info.carid);
					intent.putExtra("hightempprogress", info.highwarn_value);
					intent.putExtra("overspeedprogress", info.overspeed_value);
					intent.putExtra("shakeprogress", info.shake_value);
					mineFragment.getActivity().startActivity(intent);
				}
			} catch (SQLException e) {
				Log.e("MineFragment", "", e);
			}
		}
	}

}
