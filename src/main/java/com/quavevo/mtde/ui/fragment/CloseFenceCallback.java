/*
 * Handles the server's reply to the close-fence request sent by CloseFenceClickListener. Two
 * replies count as success: a 0x3416 reply whose result is 0x19, and an error reply with code
 * 0x3644 for request 0x33fd. On success the stored fence info keeps its first two fields and its
 * type field is replaced. After any message, onMessage cancels the loading dialog, returns the
 * fragment to the map and closes the socket.
 */
package com.quavevo.mtde.ui.fragment;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.SendFenceMsgResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;

/**
 * <p>服务端返回的关闭地理围栏指令的回调函数</p>
 * 
 *  @see SocketCallback
 */
class CloseFenceCallback extends SocketCallback{
	
	final CloseFenceClickListener closeFenceListener;
	
	CloseFenceCallback(CloseFenceClickListener closeFenceListener){
		this.closeFenceListener = closeFenceListener;
	}
	
	@Override
	public void onConnected() {
		
	}

	@Override
	public void onData(byte[] data) {
	}

	@Override
	public void onMessage(MsgPackage pkg) {
		super.onMessage(pkg);
		switch(pkg.header.akgId){
		case 0x3416:
			SendFenceMsgResp closeFenceResp = new SendFenceMsgResp();
			closeFenceResp.decode(pkg.body);
			Logger.debug("map:ss closeFenceResp " + closeFenceResp.toString());
			switch (closeFenceResp.result) {
			case 0x19:
				Logger.debug("电子围栏关闭成功");
				ConfigStore cs = new ConfigStore(closeFenceListener.mapFragment.getActivity());
				// The stored string is split on ';' as FenceSettingsCallback writes it
				// (radius;centre;type;telid) and needs at least two fields here.
				String originInfo[] = cs.getFenceInfo().split(";");
				// A byte joined to a String prints as its decimal value, so the type field is
				// written as 73 rather than the letter I.
				cs.setFenceInfo("" + originInfo[0] + ";" + originInfo[1] + ";" + (byte) 'I' + ";" + App.config.telid);
				Toast.makeText(closeFenceListener.mapFragment.getActivity(), "关闭电子围栏成功", Toast.LENGTH_LONG).show();
				Logger.debug("map:ss close fence success");
				break;
			case 0x2e:
				Logger.debug("电子围栏关闭失败");
				Toast.makeText(closeFenceListener.mapFragment.getActivity(), "关闭电子围栏失败", Toast.LENGTH_LONG).show();
				Logger.debug("map:ss close fence failed");
				break;
				
			default:
				Logger.debug("map:ss close fence unknown error sfmr.result = " + closeFenceResp.result);
				break;
			}
			break;
		case 0x2bb3:
			ErrorResp errorResp = new ErrorResp();
			errorResp.parse(pkg.body);
			// This code and request pair is handled exactly like result 0x19 above: fence info
			// rewritten and a success toast shown.
			if (errorResp.errorCode == 0x3644 && errorResp.akgidReq == 0x33fd) {
				ConfigStore cs = new ConfigStore(closeFenceListener.mapFragment.getActivity());
				String originInfo[] = cs.getFenceInfo().split(";");
				cs.setFenceInfo("" + originInfo[0] + ";" + originInfo[1] + ";" + (byte) 'I' + ";" + App.config.telid);
				Toast.makeText(closeFenceListener.mapFragment.getActivity(), "关闭电子围栏成功", Toast.LENGTH_LONG).show();
			}
			Logger.debug("map:ss 解析后的消息体:" + errorResp.toString());
			break;
			
		default:
			break;
		}
		// Runs after every message id, including unknown ones, so any reply ends the request and
		// leaves the fence screen.
		if (closeFenceListener.mapFragment.ld != null && closeFenceListener.mapFragment.ld.isShowing()) {
			closeFenceListener.mapFragment.ld.cancel();
		}
		closeFenceListener.mapFragment.backToMap();
		getSocket().close(null);
	}

	@Override
	public void onClosed(Exception error) {
		Logger.debug("socket disConnect.....");
		// Only a timeout is reported here. The loading dialog is cancelled if still showing.
		if (closeFenceListener.mapFragment.ld != null && closeFenceListener.mapFragment.ld.isShowing()) {
			closeFenceListener.mapFragment.ld.cancel();
		}
		if (error instanceof SocketTimeoutException) {
			Toast.makeText(closeFenceListener.mapFragment.getActivity(), "网络请求超时，连接失败！", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onFailure(Exception e) {
		// A failure only dismisses the dialog and shows no message.
		if (closeFenceListener.mapFragment.ld != null && closeFenceListener.mapFragment.ld.isShowing()) {
			closeFenceListener.mapFragment.ld.cancel();
		}
	}

}
