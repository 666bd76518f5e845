/*
 * Click handler that runs only when checkTokenAndCarId passes. It sends a SendFenceMsgReq with
 * type byte 'I' and a zero radius and centre under header 0x33fd. The fragment's shared loading
 * dialog stays up until CloseFenceCallback cancels it.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.SendFenceMsgReq;
import com.quavevo.mtde.socket.SocketManager;

/**
 * <p>关闭电子围栏的按钮的点击监听器</p>
 * 
 *  @see MapFragment
 *
 */
class CloseFenceClickListener implements View.OnClickListener{

	final MapFragment mapFragment;
	
	CloseFenceClickListener(MapFragment mapFragment){
		this.mapFragment = mapFragment;
	}
	
	@Override
	public void onClick(View v) {
		if (!mapFragment.checkTokenAndCarId(true)) {
			//没有车辆信息，停止监听
			return;
		}
		SendFenceMsgReq subreq = new SendFenceMsgReq(App.config.carId, (byte)'I', 0, 0.0, 0.0);
		MsgHeader msgHeader = new MsgHeader((short)(0x33fd), App.config.groupid, (short)(0x03ea),App.config.token);
		MsgPackage mp = new MsgPackage(msgHeader, subreq.toBytes());
		
		// The dialog is created once and reused by later clicks and by ActivateGpsCallback's
		// cancel checks.
		if (mapFragment.ld == null) {
			mapFragment.ld = new LoadingDialog(mapFragment.getActivity());
		}
		mapFragment.ld.show();
		SocketManager.connect("getFENCEcode", mp, new CloseFenceCallback(CloseFenceClickListener.this));
	}

}
