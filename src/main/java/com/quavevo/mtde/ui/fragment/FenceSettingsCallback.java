/*
 * Applies the fence settings in a 0x5070 reply to the map fragment. It sets the radius seek bar
 * and label, clears all map overlays, places a draggable marker at the fence centre and calls
 * addOverlay. It then saves radius, centre, type and telid to ConfigStore as one
 * semicolon-separated string. Error replies are only logged, and the socket is closed after any
 * message.
 */
package com.quavevo.mtde.ui.fragment;

import android.widget.Toast;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.CoordConverter;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.ObtainFenceSettingsResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;

/**
 * <p>服务端返回的地理围栏设置信息指令的回调函数</p>
 * 
 *  @see SocketCallback
 */
class FenceSettingsCallback extends SocketCallback{
	
	final MapFragment mapFragment;
	
	FenceSettingsCallback(MapFragment mapFragment){
		super();
		this.mapFragment = mapFragment;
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
		switch (pkg.header.akgId) {
		case 0x5070:
			ObtainFenceSettingsResp ofsrp = new ObtainFenceSettingsResp();
			ofsrp.decode(pkg.body);
			float dis;
			Logger.debug("map:ss ofsrp.fenceswitch = "+ofsrp.fenceType);
			Logger.debug("map:ss ofsrp.fenceRadius = "+ofsrp.radius);
			if (ofsrp.fenceType == 'U') {
				// 围栏开
				mapFragment.seekbar.setProgress(((int) ofsrp.radius-1300) * mapFragment.seekbar.getMax() / 10000);
				// The shown radius is 800 less than the stored value, matching the circle
				// RadiusSeekBarListener draws, and is clamped at 0.
				dis = ofsrp.radius - 800.0f;
				dis = dis < 0 ? 0 : dis;
				mapFragment.tvProgress.setText("围栏半径：" + dis + "米");
			} else {
				// 围栏关
				mapFragment.seekbar.setProgress(0);
				mapFragment.tvProgress.setText("电子围栏未开启");
			}
			// 清除所有覆盖物
			mapFragment.mBaiduMap.clear();

			LatLng circleCenter = null;
			// A zero latitude or longitude means the phone's mobileLocation is used as the centre;
			// otherwise both values go through CoordConverter first.
			if(ofsrp.latitude != 0 && ofsrp.longitude != 0){
				double lat = CoordConverter.dmToDegrees(ofsrp.latitude);
				double lng = CoordConverter.dmToDegrees(ofsrp.longitude);
				circleCenter = CoordConverter.convertGpsToBaidu(lat, lng);
			}else{
				circleCenter = mapFragment.mobileLocation;
			}
			// 标注
			MarkerOptions markerOp = new MarkerOptions().position(
					new LatLng(circleCenter.latitude,
							circleCenter.longitude)).icon(
									BitmapDescriptorFactory.fromResource(R.drawable.markers))
									.zIndex(9).draggable(true);
			// The marker is kept on the fragment before addOverlay is called.
			mapFragment.marker = (Marker) mapFragment.mBaiduMap.addOverlay(markerOp);
			mapFragment.addOverlay();
			// This is the string CloseFenceCallback later splits on ';' to keep the radius and
			// centre fields.
			new ConfigStore(mapFragment.getActivity()).setFenceInfo("" + ofsrp.radius + ";"
					+ circleCenter.latitude + "," + circleCenter.longitude
					+ ";" + ofsrp.fenceType + ";" + App.config.telid);
			break;
		case 0x2bb3:
			ErrorResp error = new ErrorResp();
			error.parse(pkg.body);
			Logger.debug("解析后的消息体:"+ error.toString());
			break;
		default:break;
		}
		getSocket().close(null);
	}

	@Override
	public void onClosed(Exception error) {
		Logger.debug("socket disConnect.....");
		if (error instanceof SocketTimeoutException) {
			Toast.makeText(mapFragment.getActivity(), "网络请求超时，连接失败！", Toast.LENGTH_LONG).show();
		}
		
	}

	@Override
	public void onFailure(Exception e) {
	}
}
