/*
 * Long-click handler that acts only when the fragment's carStatus is 2. It builds a 0x36f1 message
 * carrying the configured car id and sends it through SocketManager with an ActivateGpsCallback.
 * The canRequest flag blocks a second send until that callback resets it.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.ActivateGpsReq;
import com.quavevo.mtde.socket.SocketManager;

/**
 * <p>发送申请汽车经纬度指令的按钮的长按监听器</p>
 */
class ActivateGpsLongClickListener implements View.OnLongClickListener{

	final MapFragment mapFragment;
	
	boolean canRequest;
	
	int countdown;
	
	ActivateGpsLongClickListener(MapFragment mapFragment){
		this.mapFragment = mapFragment;
		countdown = 0;
		canRequest = true;
	}
	
	@Override
	public boolean onLongClick(View v) {
		if (mapFragment.carStatus == 2) {
			MsgHeader msgHead = new MsgHeader((short) 0x36f1,
					App.config.groupid, (short) 0x03ea, App.config.token);
			MsgPackage msg = new MsgPackage(msgHead,
					new ActivateGpsReq(App.config.carId)
							.toBytes());
			// 上一次请求未返回前不再发送
			if(canRequest){
				canRequest = false;
				SocketManager.connect("ActivateGpsReq",msg,
						new ActivateGpsCallback(ActivateGpsLongClickListener.this));
			}
		}
		// Returning false leaves the long click unconsumed.
		return false;
	}
}
