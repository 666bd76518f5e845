/*
 * Replays one car's track for the current day on a Baidu map. onCreate centres the map on a
 * location passed in the intent and builds a time window covering today. When the stored token and
 * ids pass the checks, it sends a track replay request through SocketManager to
 * GroupTraceReplaySocketListener. showPdialog and showTrack are package-visible entry points: once
 * trackIndex reaches trackCount, showTrack converts trackInfoList into points, and makeTrack draws
 * them between start and end markers. onDestroy closes the request and releases the map.
 */
package com.quavevo.mtde.ui.act;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.model.TrackInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.FamilyTrackReplayReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GroupTracereplayActivity extends BaseActivity {

	LocationClient locationClient;

	SocketThread requestTask;
	ProgressDialog pdialog;
	int routeIndex;
	BaiduMap baiduMap;
	int trackCount;
	int trackIndex = 0;
	boolean firstFix = true;
	int status = 0;

	MapView mapView = null;

	ArrayList<TrackInfo> trackInfoList = null;
	int interruptCount = 0;

	@Override
	protected void onCreate(Bundle arg0) {
		// The no-title feature is requested before setContentView, as Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(arg0);
		setContentView(R.layout.layout_tracereplay);

		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(GroupTracereplayActivity.this,
				findViewById(R.id.base_actionbar_topbar),
				getResources().getColor(R.color.topbar_color));

		mapView = (MapView) findViewById(R.id.group_trace_bmapView);

		baiduMap = mapView.getMap();

		mapView.showZoomControls(false);

		String carname = getIntent().getStringExtra("carname");
		LatLng curr = new LatLng(getIntent().getDoubleExtra(
				"mobileLocation_lat", 0), getIntent().getDoubleExtra(
				"mobileLocation_lon", 0));

		// A zero latitude or longitude, including the 0 default for a missing extra, leaves the
		// map where it is.
		if (curr.latitude != 0 && curr.longitude != 0) {
			MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(curr);
			baiduMap.animateMapStatus(u);
		}

		TextView titleView = (TextView) findViewById(R.id.base_actionbar_title);

		titleView.setText("<" + carname + ">轨迹");

		ImageView backButton = (ImageView) findViewById(R.id.tour_head_back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new GroupTraceReplayCloseListener(this));

		baiduMap.setMyLocationEnabled(true);

		int familyId = getIntent().getIntExtra("familyId", 0);

		int carid = getIntent().getIntExtra("carid", 0);

		long startTime, endTime;
		// Sets today's date at 00:00:00 but leaves the millisecond field as it was; dividing by
		// 1000 truncates that field away, so startTime is the whole-second epoch value of local
		// midnight.
		Calendar cal = Calendar.getInstance();
		cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
				cal.get(Calendar.DATE), 0, 0, 0);
		Logger.debug("dbRequireRoute--date" + cal.get(Calendar.YEAR) + ","
				+ cal.get(Calendar.MONTH) + "," + cal.get(Calendar.DATE)
				+ ",0,0,0");
		startTime = cal.getTimeInMillis() / 1000;
		// Adding one calendar day gives the next midnight, so the window is normally 86400 seconds
		// long and an hour shorter or longer on a daylight-saving change.
		cal.add(Calendar.DATE, 1);
		endTime = cal.getTimeInMillis() / 1000;
		String token = App.config.token;
		int groupid = App.config.groupid;

		// The request is sent only when the car id is not -1, the token is not empty and the group
		// id is not -1; otherwise nothing is requested and the map stays empty.
		if (carid != -1 && !token.equals("") && groupid != -1) {

			FamilyTrackReplayReq req = new FamilyTrackReplayReq(
					(short) 0x5000, familyId, App.config.telid, carid,
					startTime, endTime);

			MsgHeader header = new MsgHeader((short) 0x4ff9, groupid,
					(short) 1003, token);

			MsgPackage msgPackage = new MsgPackage(header, req.toBytes());

			requestTask = SocketManager.connect("getGroupeTrackcode",
					msgPackage, new GroupTraceReplaySocketListener(this));

			ImageView backView = (ImageView) findViewById(R.id.tour_head_back);

			// Once a request is in flight, the back button's listener is replaced with
			// GroupTraceReplayBackListener.
			backView.setOnClickListener(new GroupTraceReplayBackListener(this));

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes any pending request before the map is torn down; mapView is nulled after its own
		// onDestroy.
		if (requestTask != null)
			requestTask.close((Exception) null);
		if (locationClient != null)
			locationClient.stop();
		baiduMap.setMyLocationEnabled(false);
		mapView.onDestroy();
		mapView = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	/**
	 * Shows a horizontal, non-cancelable progress bar out of 100, which showTrack cancels when the
	 * track is complete.
	 */
	final void showPdialog() {
		pdialog = new ProgressDialog(this);
		pdialog.setMax(100);
		pdialog.setTitle("接收轨迹中...");
		pdialog.setCancelable(false);
		pdialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pdialog.setIndeterminate(false);
		pdialog.show();

	}

	final void showTrack() {
		// Does nothing until trackIndex reaches trackCount; showPdialog must have run by then,
		// because pdialog is cancelled here.
		if (trackIndex >= trackCount) {
			Logger.debug("ss:结束");
			Logger.debug("ss:trackInfoList:" + trackInfoList.size());
			pdialog.cancel();
			List<LatLng> points = new ArrayList<LatLng>();

			for (int i = 0; i < trackInfoList.size(); i++) {
				// Each stored latitude and longtitude is converted with Double.valueOf.
				points.add(new LatLng(Double
						.valueOf(trackInfoList.get(i).latitude), Double
						.valueOf(trackInfoList.get(i).longtitude)));
			}

			Logger.debug("接收到的坐标点数："
					+ String.valueOf(points.size()) + points);
			// At least two points are needed to draw a line; fewer show the empty-track toast
			// instead.
			if (points.size() >= 2) {
				Logger.debug("ss: " + points.size());

				LatLng show = points.get(0);
				MapStatusUpdate u = MapStatusUpdateFactory
						.newMapStatus(new MapStatus.Builder().target(show)
								.zoom(12).build());

				baiduMap.animateMapStatus(u);

				if (points.size() > 1 && points.size() < 10000)
					makeTrack(points);
				else {

					// Larger tracks are thinned by keeping every b-th point: 25000 points give b =
					// 3 and 8334 kept points, and exactly 10000 points give b = 2 and 5000 kept
					// points.
					int b = points.size() / 10000 + 1;
					List<LatLng> trackPoints = new ArrayList<LatLng>();
					for (int i = 0; i < points.size(); i += b) {
						trackPoints.add(points.get(i));
					}
					makeTrack(trackPoints);
				}
			} else { // 接受到的轨迹为空。
				Toast.makeText(getApplicationContext(), "接收的轨迹为空!",
						Toast.LENGTH_LONG).show();
			}
		}

	}

	/**
	 * Draws a 4-pixel polyline in a fixed colour between a start marker on the first point and an
	 * end marker on the last, adds all three through GroupTraceOverlayManager, then zooms so the
	 * overlays fit on screen.
	 */
	private void makeTrack(List<LatLng> points) {

		MarkerOptions startMarker = new MarkerOptions()
				.position(points.get(0))
				.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.travel_track_start))
				.title("起点");

		MarkerOptions endMarker = new MarkerOptions()
				.position(points.get(points.size() - 1))
				.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.travel_track_end))
				.title("终点");

		PolylineOptions polylineOptions = new PolylineOptions().width(4).color(
				0xFFCD0000).points(points);
		List<OverlayOptions> overlayOptionss = new ArrayList<OverlayOptions>();
		overlayOptionss.add(startMarker);
		overlayOptionss.add(polylineOptions);
		overlayOptionss.add(endMarker);

		OverlayManager overlayManager = new GroupTraceOverlayManager(this,
				baiduMap, overlayOptionss);

		overlayManager.addToMap();

		overlayManager.zoomToSpan();
	}
}
