/*
 * Handles the reply to a car-condition detail request. A detail packet is parsed, scaled and
 * written into the details screen, and an error packet becomes a toast or a log line. After any
 * message the socket is closed. The activity's progress dialog is cancelled on a detail reply, an
 * error reply, a close or a failure, so the spinner stops on each of these paths.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.CarConditionDetailResp;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 车况详情窗口SocketCallback
 * 
 */
class CarDetailsCallback extends SocketCallback{
	final CarDetailsActivity activity;
	
	CarDetailsCallback(CarDetailsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onConnected() {
		Logger.debug("[Socket连接成功]");
	}

	@Override
	public void onMessage(MsgPackage msg) {
		super.onMessage(msg);
		Logger.debug("读取到解析后的消息包:" + msg);
		
		Logger.debug("读取到解析后的消息包:" + msg);
		Logger.debug("消息体长度:" + msg.body.length);
		// The header id selects the parser; an unknown id goes to the default branch and only
		// leads to the socket close below.
		switch (msg.header.akgId) {
			case 20590:
				CarConditionDetailResp detailMsg = new CarConditionDetailResp();
				detailMsg.parse(msg.body);
				// A packet of data type 209 updates no text, but it still cancels the dialog
				// below.
				if (detailMsg.dataType != 209) {
					
					CarConditionDetail model = detailMsg.toDetail();
					StringBuilder sb = new StringBuilder("");
					// Each data type picks a unit suffix and a divisor; for type 11 a raw 125
					// becomes 12.5 and shows as "12.5V". Types 22 and 55 keep their raw values,
					// and an unlisted type gets no unit.
					switch (detailMsg.dataType) {
					
					case 11://电压
						sb.append("V");
						model.currentValue = model.currentValue/10f;
						model.longTermValue = model.longTermValue/10f;
						break;
					case 22:
						sb.append("℃");
						break;
					case 33:
						sb.append("%");
						model.currentValue = model.currentValue/100f;
						model.longTermValue = model.longTermValue/100f;
						break;
					case 44:
						model.currentValue = model.currentValue/100f;
						model.longTermValue = model.longTermValue/100f;
						sb.append("℃");
						break;
					case 55://转速
						sb.append("r/min");
						break;
					}
					
					StringBuilder normalSb = new StringBuilder();
					
					// Each range entry must hold a "-" with text on both sides, or r[1] throws;
					// with unit V, "110-145" becomes "110V~145V", and several entries are joined
					// with ";".
					for (int i = 0; i < model.normalRange.length; i++) {
						String [] r = model.normalRange[i].split("-");
						normalSb.append(r[0]).append(sb).append("~").append(r[1]).append(sb);
						if (i != model.normalRange.length - 1) {
							normalSb.append(";");
						}
					}
					
					activity.stateText.setText(normalSb.toString());
					
					// "#.#" keeps at most one decimal and drops a trailing zero, so 12.0 shows as
					// "12" and 12.46 as "12.5".
					activity.rangeText.setText(new DecimalFormat("#.#").format(model.longTermValue) + sb.toString());
					activity.valueText.setText(model.longTermResult == 0 ? "不正常" :"正常");
					activity.brandText.setText(new DecimalFormat("#.#").format(model.currentValue) + sb.toString());
					activity.typeText.setText(model.currentResult == 0 ? "不正常" :"正常");
					// freshTime is in seconds; multiplying by the long 1000L gives milliseconds
					// for Date without int overflow.
					activity.modelText.setText(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(model.freshTime*1000L)));
				}
				
				activity.progressDialog.cancel();
				
				break;
			case 11187:
				ErrorResp errorMsg = new ErrorResp();
				errorMsg.parse(msg.body);
				activity.progressDialog.cancel();
				switch (errorMsg.errorCode) {
				case 13885://没绑定车辆
					ToastUtil.showToast(activity, "请先绑定车辆");
					break;
				case 13884:
					ToastUtil.showToast(activity, "控制器未上线");
					break;
				case 13882:
					ToastUtil.showToast(activity, "登陆失效，请重新登陆");
					break;
				case 13891:
					ToastUtil.showToast(activity, "请先登录");
					break;
				case 3456:
					Logger.debug("USER_ERROR:msg success");
					break;
				default :
					Logger.debug("USER_ERROR:unknowe error");
					break;
				}
				Logger.debug("解析后的消息体:" + errorMsg.toString());
				break;
			default:
				break;
		}
		// Closing here ends the exchange after a single message, whatever id it carried.
		getSocket().close((Exception) null);
	}

	@Override
	public void onClosed(Exception e) {
		Logger.debug("Socket连接已断开:" + (e == null ? "" : e.getMessage()));
		activity.progressDialog.cancel();
		// Only a timeout gets its own toast, and the class must be exactly SocketTimeoutException,
		// so a subclass does not match; a null or other exception only logs and stops the dialog.
		if (e!=null && e.getClass() == SocketTimeoutException.class){
			ToastUtil.showToast(activity, "网络连接超时");
			Logger.debug("Socket连接超时");
		}
	}

	@Override
	public void onFailure(Exception e) {
		Logger.debug("Socket连接失败");
		activity.progressDialog.cancel();
		ToastUtil.showToast(activity, "网络连接失败");
	}

}
