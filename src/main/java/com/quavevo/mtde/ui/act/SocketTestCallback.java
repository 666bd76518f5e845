/*
 * Writes socket events and decoded server messages to SocketTestActivity's log. Raw bytes from
 * onData are hex-logged, XOR-decrypted and parsed for debug output only. Packets passed to
 * onMessage are dispatched on the header's akgId, and the matching response class is decoded and
 * logged. A login reply also saves its token and group id in the "UserAccount" preferences.
 * Packets with akgId 20473 carry a second id at the start of the body that picks the family
 * response type.
 */
package com.quavevo.mtde.ui.act;

import android.content.SharedPreferences;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.CreateFamilyResp;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.FamilyGpsDataResp;
import com.quavevo.mtde.msg.resp.FamilyGpsReqResp;
import com.quavevo.mtde.msg.resp.LeaveFamilyResp;
import com.quavevo.mtde.msg.resp.LoginResp;
import com.quavevo.mtde.msg.resp.RouteOnDayResp;
import com.quavevo.mtde.msg.resp.TrackReplayResp;
import com.quavevo.mtde.socket.SocketCallback;

class SocketTestCallback extends SocketCallback {
	final SocketTestActivity activity;

	SocketTestCallback(SocketTestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConnected() {
		activity.addLog("[Socket连接成功]");
	}

	@Override
	public void onData(byte[] data) {
		activity.addLog("服务端返回:" + ByteHelper.toHexString(data));
		// The decrypted bytes go into a new buffer of equal length. The parsed package is only
		// written to the debug log, and nothing is dispatched from here.
		byte[] mt = new byte[data.length];
		XorCipher.decrypt(data, data.length, mt);
		MsgPackage msg = new MsgPackage();
		msg.parse(mt);
		Logger.debug("read:" + ByteHelper.toHexString(mt));
		Logger.debug("msgType:" + msg.header);
	}

	@Override
	public void onMessage(MsgPackage msg) {
		super.onMessage(msg);
		Logger.debug("读取到解析后的消息包:" + msg);
		activity.addLog("读取到解析后的消息包:" + msg);
		activity.addLog("消息体长度:" + msg.body.length);
		// The preferences are opened for every message, though only the login case writes to them.
		SharedPreferences userAccount = activity.getSharedPreferences("UserAccount", 0);
		switch (msg.header.akgId) {
		case 10386: // TrackReplayResp
			TrackReplayResp trackReplayResp = new TrackReplayResp();
			trackReplayResp.decode(msg.body);
			activity.addLog("解析后的消息体:" + trackReplayResp.toString());
			break;

		case 11092:
			LoginResp loginresp = new LoginResp();
			loginresp.decode(msg.body);
			activity.addLog("解析后的消息体:" + loginresp.toString());
			SharedPreferences.Editor edit = userAccount.edit();
			edit.putString("token", loginresp.getToken());
			edit.putInt("groupid", loginresp.getGroupId());
			// commit writes synchronously and returns only after the token and group id are saved.
			edit.commit();
			break;
		case 11187:
			ErrorResp errorResp = new ErrorResp();
			errorResp.parse(msg.body);
			// Only error code 3456 adds an extra log line; every error reply is logged in decoded
			// form afterwards.
			switch (errorResp.errorCode) {
			case 3456:
				activity.addLog("注册成功");
				break;
			default:
				break;
			}
			activity.addLog("解析后的消息体:" + errorResp.toString());
			break;
		case 11999:
			RouteOnDayResp routeOnDayResp = new RouteOnDayResp();
			routeOnDayResp.decode(msg.body);
			activity.addLog("解析后的消息体:" + routeOnDayResp.toString());
			break;
		case 20473:
			// 获取子消息id
			short childFamilyId = ByteHelper.bytesToShort(msg.body);
			activity.addLog("childFamilyId = " + childFamilyId);
			switch (childFamilyId) {
			case 14004:
				FamilyGpsDataResp familyGpsDataResp = new FamilyGpsDataResp();
				familyGpsDataResp.parse(msg.body);
				activity.addLog("解析后的消息体:" + familyGpsDataResp.toString());
				break;
			case 20573:
				LeaveFamilyResp leaveFamilyResp = new LeaveFamilyResp();
				leaveFamilyResp.decode(msg.body);
				if (leaveFamilyResp.result == 0x4c) {
					activity.addLog("离开家庭成功");
				}
				activity.addLog("解析后的消息体:" + leaveFamilyResp.toString());
				break;
			case 20571:
				CreateFamilyResp createResp = new CreateFamilyResp();
				createResp.parse(msg.body);
				activity.addLog("解析后的消息体:" + createResp.toString());
				break;
			case 20578:
				FamilyGpsReqResp familyGpsReqResp = new FamilyGpsReqResp();
				familyGpsReqResp.parse(msg.body);
				if (familyGpsReqResp.result == 0x7b) {
					activity.addLog("家庭gps成功");
				} else if (familyGpsReqResp.result == 0xffffffd3) {
					activity.addLog("家庭gps失败");
				}
				activity.addLog("解析后的消息体:" + familyGpsReqResp.toString());
				break;

			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onClosed(Exception exception) {
		// A close without an exception logs an empty reason.
		activity.addLog("Socket连接已断开:" + (exception == null ? "" : exception.getMessage()));
	}

	@Override
	public void onFailure(Exception exception) {
		activity.addLog("Socket连接失败");
	}
}
