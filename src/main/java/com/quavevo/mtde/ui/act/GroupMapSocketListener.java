/*
 * Socket callback for the live group map. A message of type 20473 carries a sub-type in its body.
 * GPS data (sub-type 14004) is converted to map coordinates; a heartbeat is then written back and
 * a marker is added. Car status (sub-type 13238) decides whether to request positions again or to
 * stop with a finishing alert. A type-11187 error reply is only logged. A timeout or connection
 * failure shows a toast and cancels the activity's loading dialog if it is showing.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.CoordConverter;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.model.CarFire;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.HeartbeatReq;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.FamilyGpsDataResp;
import com.quavevo.mtde.msg.resp.FamilyMapCarStatusResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;

class GroupMapSocketListener extends SocketCallback{
	final GroupActivity activity;
	GroupMapSocketListener(GroupActivity act){
		super();
		this.activity = act;
	}

	@Override
	public void onConnected() {
	}

	@Override
	public void onData(byte[] data) {
	}

	@Override
	public void onMessage(MsgPackage msg) {
		super.onMessage(msg);
		//切换根据不同的消息返回内容进行相应的处理
		switch(msg.header.msgType){
		case 20473:
			Logger.debug("groupmap::family message....");
			  // Reads the sub-type as a short from the body, then parses the same whole body into
			  // the matching response object.
			  short childMsgId = ByteHelper.bytesToShort(msg.body);
			  Logger.debug("groupmap::childFamilyId = "+childMsgId);
			  switch(childMsgId){
			  case 14004:
				  
				  FamilyGpsDataResp response = new FamilyGpsDataResp();
				  response.parse(msg.body);
				  Logger.debug("groupmap::解析后的消息体:"+response.toString());
				  // Sets carId before the zero check, so it changes even when the position is
				  // discarded.
				  activity.carId = response.carId;
					LatLng location =null;
					// A zero latitude or longitude is treated as no position: no heartbeat is sent
					// and no marker is added.
					if (response.latitude != 0.0 && response.longitude != 0.0) {
						// 通过satellitenum来区分是gps定位还是基站定位
						if (response.satelliteNum == -1) {
							location = CoordConverter
									.convertGpsToBaidu(response.latitude / 100.0,
											response.longitude / 100.0);
							Logger.debug("groupmap::基站定位解析后的消息体:"+activity.carId+"---"+location);
						}else{
							location = CoordConverter
									.convertGpsToBaidu(CoordConverter
											.dmToDegrees(response.latitude), CoordConverter
											.dmToDegrees(response.longitude));
							Logger.debug("groupmap::GPS定位解析后的消息体:"+activity.carId+"---"+location);
						}
						//上传自己心跳
						HeartbeatReq req = new HeartbeatReq();
						// The heartbeat header carries the activity's groupId and token, and the
						// package is encrypted before being written to the same socket.
						MsgHeader header = new MsgHeader((short) 1112, activity.groupId, (short) 1002, activity.token);
						MsgPackage msgpack = new MsgPackage(header, req.toBytes());
						getSocket().write(msgpack.encrypt());
						// The marker is added only after the heartbeat write, and only for a
						// nonzero position.
						activity.addMakers(location);
					}
					
				  break;
			  case 13238:
				  FamilyMapCarStatusResp fmc = new FamilyMapCarStatusResp();
				  fmc.parse(msg.body);
				  		// The list is stored on the activity before the checks. Both flags start
				  		// true and each car can only clear them, so an empty list leaves both true
				  		// and takes the first branch.
				  		activity.carFires = fmc.getCarFireList();
						boolean isAllNoFire = true;
						boolean isAllNoLoc = true;
						for (CarFire carStatus : activity.carFires) {
							isAllNoFire &= !carStatus.isFire;
							isAllNoLoc &= !carStatus.gpsSwitch;
							Logger.debug("groupmap::carStatus.isFire = "+carStatus.isFire);
							Logger.debug("groupmap::carStatus.gpsSwitch = "+carStatus.gpsSwitch);
						}
						Logger.debug("groupmap::isAllNoFire = "+isAllNoFire);
						Logger.debug("groupmap::isAllNoLoc = "+isAllNoLoc);
						// The sharing check runs before the ignition check, so when both hold, the
						// sharing-switch message is the one shown. Either alert also closes the
						// socket.
						if (isAllNoLoc) {
							DialogUtil.showFinishAlert(activity, "群组里所有车辆都关闭了共享开关，无法获得位置信息");
							getSocket().close(null);
						} else if (isAllNoFire) {
							DialogUtil.showFinishAlert(activity, "群组里所有车辆都已经熄火，无法获得位置信息");
							getSocket().close(null);
						} else {
							// At least one car shares its location and has ignition on, so another
							// GPS request goes out through send.
							getSocket().send(activity.buildGpsRequest());
						}
						
				  break;
			  }
			
			
			break;
		case 11187:
			ErrorResp response2 = new ErrorResp();
			response2.parse(msg.body);
			Logger.debug("groupmap::解析后的消息体:"+response2.toString());
			break;
		default:
			break;
		}
	}

	@Override
	public void onClosed(Exception reason) {
		Logger.debug("groupmap::socket disConnect.....");
		// Only a timeout gives feedback here; other close reasons, including null, are only
		// logged.
		if (reason instanceof SocketTimeoutException) {
			Toast.makeText(activity.getApplicationContext(), "网络请求超时，连接失败", Toast.LENGTH_LONG).show();
			if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
				activity.loadingDialog.cancel();
			}
		}
	}

	@Override
	public void onFailure(Exception reason) {
		Toast.makeText(activity.getApplicationContext(), "网络连接失败", Toast.LENGTH_LONG).show();
		if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
			activity.loadingDialog.cancel();
		}
	}
	
}
