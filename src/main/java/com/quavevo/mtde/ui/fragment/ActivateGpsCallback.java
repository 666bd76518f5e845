/*
 * Handles the socket replies to the one-off car position request that ActivateGpsLongClickListener
 * sends. On connect it shows a loading dialog on the map fragment and starts a HeartbeatWorker
 * thread. A 0x36f2 reply is decoded as a GpsLocationResp and its position is passed to the
 * fragment's showCarlocation. Both that reply and an error reply set the listener's canRequest
 * back to true and then close the socket. onClosed dismisses the dialog.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.GpsLocationResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;

/**
 * <p>服务端返回的汽车经纬度的信息的回调函数</p>
 * 
 *  @see SocketCallback
 */
class ActivateGpsCallback extends SocketCallback{
	
	/**
	 * The listener that started the request; this class writes its countdown and canRequest fields
	 * and reaches the fragment through it.
	 */
	final ActivateGpsLongClickListener activator;
	
	ActivateGpsCallback(ActivateGpsLongClickListener activator){
		this.activator = activator;
	}

	@Override
	public void onConnected() {
		// The dialog is stored on the fragment so onClosed can cancel it, and each connect
		// replaces any earlier instance.
		activator.mapFragment.ld = new LoadingDialog(activator.mapFragment.getActivity());
		activator.mapFragment.ld.show();
		activator.mapFragment.ld.setMessage("请求中...");
		// HeartbeatWorker is given this callback and runs on its own thread alongside the socket.
		new Thread(new HeartbeatWorker(ActivateGpsCallback.this)).start();
	}

	@Override
	public void onData(byte[] data) {
	}

	@Override
	public void onMessage(MsgPackage pkg) {
		super.onMessage(pkg);
		switch(pkg.header.akgId){
		case 0x36f2:
			GpsLocationResp gpsLocationResp = new GpsLocationResp();
			gpsLocationResp.decodeLocation(pkg.body);
			Logger.debug("activate:: gps");
			double activate_lati = gpsLocationResp.latitude;
			double activate_longi = gpsLocationResp.longitude;

			// Countdown and canRequest are reset before the zero check below, so a failed fix
			// still allows the next long click to send.
			activator.countdown = 12;
			activator.mapFragment.satelliteNum = gpsLocationResp.satelliteNum;
			activator.mapFragment.carid = gpsLocationResp.carId;
			activator.canRequest = true;
			// A zero latitude or longitude counts as a failed fix. The alert appears and the
			// position is not passed to showCarlocation.
			if((activate_lati == 0.0f) || (activate_longi == 0.0f))
			{				
				DialogUtil.showAlert(activator.mapFragment.getActivity(), "本次请求失败，您可以尝试重新请求");
				getSocket().close(null);
				break;
			}
			// The car marker is drawn only when the fragment wants the location shown and the
			// Searchhide view is gone.
			if(activator.mapFragment.isShowlocation){
				if(activator.mapFragment.Searchhide.getVisibility()==View.GONE){
					Logger.debug("map:sss isShowlocation");
					activator.mapFragment.showCarlocation(activator.mapFragment.satelliteNum, activate_lati, activate_longi);
				}
			}
			getSocket().close(null);
			break;
			
		// An error reply closes the socket and re-enables requests.
		case 0x2bb3:
			ErrorResp error = new ErrorResp();
			error.parse(pkg.body);
			Logger.debug("activate::解析后的消息体:"+error.toString());
			activator.canRequest = true;
			getSocket().close(null);
			break;
			
		default:break;
		}
	}

	@Override
	public void onClosed(Exception error) {
		Logger.debug("socket disConnect.....");
		// Only a SocketTimeoutException gets a toast; other close reasons pass silently.
		if (error instanceof SocketTimeoutException) {
			Toast.makeText(activator.mapFragment.getActivity(), "网络请求超时，连接失败！", Toast.LENGTH_LONG).show();
		}
		// Cancels the dialog from onConnected whatever the close reason.
		if (activator.mapFragment.ld.isShowing()) {
			activator.mapFragment.ld.cancel();
		}
	}

	@Override
	public void onFailure(Exception e) {
		
	}

}
