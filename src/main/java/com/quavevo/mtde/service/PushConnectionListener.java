/*
 * Handles the socket opened by PushMessageReceiver's bind request. Raw data is XOR-decrypted,
 * parsed into a MsgPackage and only logged. A parsed package with akgId 11187 is read as an
 * ErrorResp. Error code 3456 stores bind_flag "ok" in the default SharedPreferences, which makes
 * later onBind calls skip resending the ids.
 */
package com.quavevo.mtde.service;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

class PushConnectionListener extends SocketCallback{
	
	final PushMessageReceiver receiver;

	PushConnectionListener(PushMessageReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void onConnected() {
		Logger.debug("连接成功");
	}
	
	@Override
	public void onData(byte[] data) {
		// Decryption writes into a fresh buffer the same length as the input, leaving data as it
		// was.
		byte[] requestByte = new byte[data.length];
		XorCipher.decrypt(data, data.length, requestByte);
		MsgPackage pack = new MsgPackage();
		pack.parse(requestByte);
		Logger.debug("read:" + ByteHelper.toHexString(requestByte));
		Logger.debug("msgType:" + pack.header);
	}
	
	@Override
	public void onMessage(MsgPackage pack) {
		super.onMessage(pack);
		Logger.debug("读取到解析后的消息包:" + pack);

		// Only akgId 11187 is acted on; every other message type is just logged by the line above.
		switch (pack.header.akgId) {
		case 11187:

			ErrorResp errorMsg = new ErrorResp();
			errorMsg.parse(pack.body);
			Logger.debug("errorcode:" + (int) errorMsg.getErrorCode());
			if (errorMsg.getErrorCode() == 3456) {
				// commit writes synchronously. The flag stays "ok" until onUnbind sets it to
				// "not".
				SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit();
				editor.putString("bind_flag", "ok");
				editor.commit();
			}

			break;
		default:
			break;
		}
	}
	@Override
	public void onClosed(Exception e) {
	}

	@Override
	public void onFailure(Exception e) {
	}
}
