/*
 * Socket callback for the fault-code detail request of ErrorCodeDetailActivity. A type 11187 reply
 * is parsed as an ErrorResp and mapped to a toast for each known error code. A type 12301 reply is
 * parsed into a list of integer codes, each paired with its text from the map
 * ByteHelper.loadItemMap builds. The resulting items are shown through a new ErrorCodeAdapter on
 * the activity's list view. The socket is closed after any message, and the loading dialog is
 * cancelled on both reply types and again in onClosed and onFailure.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorCodeDatailResp;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

class ErrorCodeCallback extends SocketCallback {

	final ErrorCodeDetailActivity activity;

	ErrorCodeCallback(ErrorCodeDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onConnected() {
		Logger.debug("[Socket连接成功]");
	}

	@Override
	public void onMessage(final MsgPackage mpRecv) {
		super.onMessage(mpRecv);
		Logger.debug("读取到解析后的消息包:" + mpRecv);

		Logger.debug("读取到解析后的消息包:" + mpRecv);
		Logger.debug("消息体长度:" + mpRecv.body.length);

		switch (mpRecv.header.akgId) {
		// 错误应答
		case 11187:
			ErrorResp errorResp = new ErrorResp();
			errorResp.parse(mpRecv.body);
			activity.loadingDialog.cancel();
			// 3456 only logs; codes not listed here are logged and produce no toast.
			switch (errorResp.errorCode) {
			case 13882:
				ToastUtil.showToast(activity, "登陆失效，请重新登陆");
				break;
			case 13891:
				ToastUtil.showToast(activity, "请先登录");
				break;

			case 3456:
				Logger.debug("USER_ERROR:msg success");
				break;
			case 13885:
				ToastUtil.showToast(activity, "请先绑定车辆");
				break;
			case 13884:
				ToastUtil.showToast(activity, "控制器未上线");
				break;
			case 13902:
				ToastUtil.showToast(activity, "暂无故障码详情");
				break;
			default:
				Logger.debug("USER_ERROR:unknowe error");

				break;
			}
			Logger.debug("解析后的消息体:" + errorResp.toString());

			break;
		case 12301:
			ErrorCodeDatailResp erroeResp = new ErrorCodeDatailResp();
			erroeResp.parse(mpRecv.body);
			// The guarded cancel tolerates a null or already hidden dialog.
			if (activity.loadingDialog != null
					&& activity.loadingDialog.isShowing())
				activity.loadingDialog.cancel();
			ArrayList<Integer> errorCodeList = new ArrayList<Integer>();
			errorCodeList = erroeResp.getErrorCodeList();
			try { 
				List<ErrorCodeItem> items = new ArrayList<ErrorCodeItem>();
				// The map is loaded on every 12301 reply; an XML or IO failure skips the list
				// update, so the list view keeps whatever adapter it had.
				Map<Integer, String> itemMap = ByteHelper
						.loadItemMap(activity);
				for (Integer errCode : errorCodeList) {  
					ErrorCodeItem item = new ErrorCodeItem(activity);
					item.errorCode = errCode; 
					// Codes absent from the map get a null description, and duplicate codes in the
					// reply produce duplicate rows.
					item.description = itemMap.get(errCode);
					items.add(item); 
				}
				activity.errorAdapter = new ErrorCodeAdapter(activity, activity,
						R.layout.item_error_code, items);
				activity.errorListView.setAdapter(activity.errorAdapter);

			} catch (XmlPullParserException e) {
				Logger.error(e.toString());
				e.printStackTrace();
			} catch (IOException e) {
				Logger.error(e.toString());
				e.printStackTrace();
			}

			break;
		}
		// The socket is closed after every message, whatever its type.
		getSocket().close((Exception) null);

	}

	@Override
	public void onClosed(Exception e) {
		// An exact class comparison: only a SocketTimeoutException itself, not a subclass,
		// triggers the timeout toast, and a null exception skips it.
		if (e != null && e.getClass() == SocketTimeoutException.class) {
			ToastUtil.showToast(activity, "网络连接超时");
			Logger.debug("Socket连接超时");

		}
		// Cancelled without a null check, so onClosed relies on loadingDialog having been set.
		activity.loadingDialog.cancel();
		Logger.debug("Socket连接已断开:" + (e == null ? "" : (e.getMessage())));

	}

	@Override
	public void onFailure(Exception e) {
		activity.loadingDialog.cancel();
		Logger.debug("Socket连接失败");
	}

}
