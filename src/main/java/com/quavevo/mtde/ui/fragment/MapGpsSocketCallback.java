/*
 * Drives the socket that watches the car's GPS for the map fragment. On connect it sends a watch
 * request under header 0x36b6 when token and car id are present. Incoming messages update the
 * fragment's carStatus, arrow icon, satellite count, car id and car marker, and each 0x36b4
 * position reply is answered with a heartbeat. Replies 0x36b5 and 0x36f2, and several watch or
 * error results, close the socket. A close with a non-null error calls the fragment's
 * getCarLocation again.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.GpsWatchswitchReq;
import com.quavevo.mtde.msg.req.HeartbeatReq;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.GpsLocationResp;
import com.quavevo.mtde.msg.resp.GpsWatchswitchResp;
import com.quavevo.mtde.msg.resp.HeartBeatResp;
import com.quavevo.mtde.socket.SocketCallback;

class MapGpsSocketCallback extends SocketCallback{
	
	final MapFragment mapFragment;
	
	MapGpsSocketCallback(MapFragment mapFragment){
		this.mapFragment = mapFragment;
	}
	
	@Override
	public void onConnected() {
		super.onConnected();
		Logger.debug("theagps:: onConnect()");
		// Starts a thread running an IdleRunnable, whose run body is empty.
		IdleRunnable everytime = new IdleRunnable(this);
		Thread thread = new Thread(everytime);
		thread.start();
		// Without token and car id no watch request is sent on this connection.
		if(mapFragment.checkTokenAndCarId(false)){
			Logger.debug("theagps:: send GpsWatchswitchReq in run()");
			GpsWatchswitchReq gw = new GpsWatchswitchReq(App.config.carId, (short) 0x283e);
			MsgHeader msgHeader = new MsgHeader((short) 0x36b6, App.config.groupid, (short) 0x03ea,App.config.token);
			MsgPackage mp = new MsgPackage(msgHeader, gw.toBytes());
			Logger.debug("socket:::write akgid = "+msgHeader.akgId);
			getSocket().send(mp);
		}
	}

	@Override
	public void onData(byte[] data) {
		Logger.debug("map:sss onRead");
	}
	@Override
	public void onMessage(MsgPackage pkg) {
		super.onMessage(pkg);
		Logger.debug("map:sss gps onRecv akgId = "+pkg.header.akgId);
		switch(pkg.header.akgId){
		case 0x459:
			HeartBeatResp heartBeat = new HeartBeatResp();
			Logger.debug("map:sss HeartBeatResp"+ByteHelper.toHexString(pkg.body));
			heartBeat.decode(pkg.body);
			// fireStatus 77 leaves carStatus and the icon untouched. fireStatus 69 moves a car in
			// status 0 or 1 to the yellow arrow and status 2, the status
			// ActivateGpsLongClickListener requires before it sends.
			if(heartBeat.fireStatus == 77){
				Logger.debug("realtd::heartbeat fire");
				break;
			}
			if(heartBeat.fireStatus == 69){
				ImageView arrow = (ImageView)mapFragment.getActivity().findViewById(R.id.arrow_icon);
				if(mapFragment.carStatus!=0&&mapFragment.carStatus!=1){
					break;
				}
				arrow.setImageDrawable(mapFragment.getActivity().getResources().getDrawable(R.drawable.yellow_arrow));
				mapFragment.carStatus = 2;
			}
			break;

		case 0x36b4:
			Logger.debug("map:sss Gpslocation data.....");
			GpsLocationResp gps = new GpsLocationResp();
			gps.decodeLocation(pkg.body);
			Logger.debug("map:sss = "+gps.toString());
			double latitude = gps.latitude;
			double longitude = gps.longitude;
			
			mapFragment.satelliteNum = gps.satelliteNum;
			mapFragment.carid = gps.carId;
			
			ImageView icon = (ImageView)mapFragment.getActivity().findViewById(R.id.arrow_icon);
			// A position reply moves status 0 or 2 to 1 with the green arrow, so long-click
			// requests stop being sent while positions arrive here.
			if(mapFragment.carStatus==0||mapFragment.carStatus==2){
				icon.setImageDrawable(mapFragment.getActivity().getResources().getDrawable(R.drawable.green_arrow));
				mapFragment.carStatus = 1;
			}
			if(mapFragment.isShowlocation){
				if(mapFragment.Searchhide.getVisibility()==View.GONE){
					Logger.debug("map:sss isShowlocation");
					mapFragment.showCarlocation(mapFragment.satelliteNum, latitude, longitude);
				}
			}
			// If token or car id is missing, the car overlay is removed and the socket closed
			// instead of sending the next heartbeat.
			if (!mapFragment.checkTokenAndCarId(true)) {
				//没有车辆信息，停止监听
				Logger.debug("map:sss no login");
				if(mapFragment.car_overlay!=null)mapFragment.car_overlay.remove();

				getSocket().close(null);
				break;
			}
			
			// This header is used only for the log line; the heartbeat itself is sent by the
			// fragment's sendHeartBeat on this socket.
			MsgHeader msgHeader = new MsgHeader((short) 0x458,App.config.groupid, (short) 0x03ea,App.config.token);
			Logger.debug("socket:::write akgid = "+msgHeader.akgId);			
			mapFragment.sendHeartBeat(getSocket());
			Logger.debug("map:sss send heartbeat");
			break;
			
		case 0x36b5:
			GpsLocationResp gpsLocation_req = new GpsLocationResp();
			gpsLocation_req.decodeLocation(pkg.body);
			double lati_req = gpsLocation_req.latitude;
			double longi_req = gpsLocation_req.longitude;
			
			mapFragment.satelliteNum = gpsLocation_req.satelliteNum;
			mapFragment.carid = gpsLocation_req.carId;
						
			if(mapFragment.isShowlocation){
				if(mapFragment.Searchhide.getVisibility()==View.GONE){
				Logger.debug("map:sss isShowlocation");
				mapFragment.showCarlocation(mapFragment.satelliteNum, lati_req, longi_req);
				}
			}

			ImageView searchiv_transcend_req = (ImageView)mapFragment.getActivity().findViewById(R.id.arrow_icon);
			// Reply 0x36b5 moves status 0 or 1 to 2 with the yellow arrow, then ends the
			// connection.
			if(mapFragment.carStatus==0||mapFragment.carStatus==1){
				searchiv_transcend_req.setImageDrawable(mapFragment.getActivity().getResources().getDrawable(R.drawable.yellow_arrow));
				mapFragment.carStatus = 2;
			}
			getSocket().close(null);
			break;
		// Same id ActivateGpsCallback handles; here it only updates the marker and closes, with no
		// zero-coordinate check.
		case 0x36f2:
			GpsLocationResp gpsLocation= new GpsLocationResp();
			gpsLocation.decodeLocation(pkg.body);
			double latitude_transcend = gpsLocation.latitude;
			double longitude_transcend = gpsLocation.longitude;

			mapFragment.satelliteNum = gpsLocation.satelliteNum;
			mapFragment.carid = gpsLocation.carId;
			
			if(mapFragment.isShowlocation){
				if(mapFragment.Searchhide.getVisibility()==View.GONE){
				Logger.debug("map:sss isShowlocation");
				mapFragment.showCarlocation(mapFragment.satelliteNum, latitude_transcend, longitude_transcend);
				}
			}

			getSocket().close(null);
			break;

		case 0x36b7:					
			GpsWatchswitchResp gw = new GpsWatchswitchResp();
			gw.decode(pkg.body);
			// Only flag 0x36ba keeps the socket open. Flags 0x36bc, 0x36b9 and 0x36bb show an
			// alert and close it, and other flags are ignored.
			switch(gw.watchFlag){
			case 0x36bc:
				Logger.debug("汽车未上线");
				DialogUtil.showAlert(mapFragment.getActivity(), "汽车未上线,无法获取汽车坐标");
				getSocket().close(null);
				break;

			case 0x36ba:
				Logger.debug("观看GPS成功");
				break;
			case 0x36b9:
				Logger.debug("汽车GPS关闭");
				DialogUtil.showAlert(mapFragment.getActivity(), "汽车GPS未开启,无法获取汽车坐标");
				getSocket().close(null);
				break;

			case 0x36bb:					
				Logger.debug("观看GPS失败");
				DialogUtil.showAlert(mapFragment.getActivity(), "观看GPS失败,无法获取汽车坐标");
				getSocket().close(null);
				break;
			default:
				break;
			}
			break;
		case 0x2bb3:
			ErrorResp error = new ErrorResp();
			error.parse(pkg.body);
			Logger.debug("map:sss er = "+error.toString());
			// Error 0x363a clears getCarLocationEnable and closes the socket.
			if(error.errorCode == 0x363a){
				mapFragment.getCarLocationEnable = false;
				getSocket().close(null);
			}else if(error.errorCode == 0xd80){
				// 观看GPS请求出错时改发心跳
				if(error.akgidReq==0x36b6){
					// Without token and car id the socket is closed rather than sending the
					// replacement heartbeat.
					if (!mapFragment.checkTokenAndCarId(false)) {
						getSocket().close(null);
						break;
					}
					HeartbeatReq hearRQ = new HeartbeatReq();
					MsgHeader hearRQH = new MsgHeader((short) 0x458,App.config.groupid, (short) 0x03ea,App.config.token);
					MsgPackage hearRQM = new MsgPackage(hearRQH, hearRQ.toBytes());
					Logger.debug("socket:::write akgid = "+hearRQH.akgId);
					getSocket().send(hearRQM);
					Logger.debug("map:sss send heartbeat");
				}
			}else if(error.errorCode != 0x363c){
				// Reached for codes other than 0x363a, 0xd80 and 0x363c, so 0x363c is the one code
				// passed over without this log.
				Logger.debug("map:sss 未知错误 map "+error.errorCode);
			}
			Logger.debug("解析后的消息体:"+error.toString());
			break;
		default:
			break;
		}

	}
	@Override
	public void onClosed(Exception error) {
		super.onClosed(error);
		Logger.debug("map:sss socket disConnect.....");
		// Only a non-null error triggers a new getCarLocation call; a null error just logs.
		if(error != null){
			Logger.debug("map:sss e = "+error.toString());
			Logger.debug("socket:::write ondisconnect getCarLocation()");
			mapFragment.getCarLocation();
		}
	}
	@Override
	public void onFailure(Exception error) {
		super.onFailure(error);
		Toast.makeText(mapFragment.getActivity(), "网络连接失败", Toast.LENGTH_LONG).show();
		// Clearing getCarLocationEnable matches what error 0x363a does in onMessage.
		mapFragment.getCarLocationEnable = false;
	}
}
