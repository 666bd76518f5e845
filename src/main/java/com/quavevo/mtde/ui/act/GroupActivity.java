/*
 * Map of a group's shared car positions, built on the Baidu map, location and route-search SDKs.
 * onCreate keeps only members of the "groupList" extra that have a car and share their location.
 * If none are left it shows a finish alert. Otherwise it shows a loading dialog and sends a
 * map-car-status request through SocketManager, with GroupMapSocketListener handling the reply.
 * addMakers keeps one marker per car, titled with carId, and trackReq asks for today's track of
 * trackCarId once carFires allows it. The socket task is closed in onPause and, if closed,
 * reopened in onResume with buildGpsRequest.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.model.CarFire;
import com.quavevo.mtde.model.GroupDescInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.FamilyGpsReqReq;
import com.quavevo.mtde.msg.req.FamilyMapCarStatusReq;
import com.quavevo.mtde.msg.req.FamilyTrackReplayReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GroupActivity extends BaseActivity implements
		OnGetGeoCoderResultListener, OnGetRoutePlanResultListener {

	String groupName;
	int groupId;
	String groupToken;

	/**
	 * Built with this activity when the field is initialised and registered on locationClient in
	 * onCreate, so it receives each periodic location fix.
	 */
	public GroupLocationReceiver locationListener = new GroupLocationReceiver(
			this);

	boolean firstLocate = true;

	int count = 0;
	/**
	 * addMakers titles and matches markers by this value, so it must hold the car whose position
	 * is being passed in before each call.
	 */
	int carId;
	int familyId;
	/**
	 * trackReq stops when this is -1 and sends it as the car in the track request; trackReq's own
	 * carID argument is used only for the permission check.
	 */
	int trackCarId;
	LatLng targetLatLng;
	LatLng myLatLng;
	ConfigStore mapHelper;

	LinearLayout infoLayout;
	TextView carNumView;
	TextView nameView;
	TextView addressView;
	LinearLayout locationLayout;
	TextView timeView;
	LinearLayout trackLayout;
	TextView trackHintView;
	ImageView backButton;

	MapView mapView = null;
	BaiduMap baiduMap;
	LocationClient locationClient;
	GeoCoder geoCoder = null;
	WalkingRouteOverlay routeOverlay;
	RoutePlanSearch routeSearch = null;

	LoadingDialog loadingDialog;

	List<GroupDescInfo> groupMembers;

	String token;
	boolean routeFlag = false;
	Overlay lastOverlay = null;

	/**
	 * One marker per car, each titled with String.valueOf(carId); addMakers either moves a
	 * matching entry or appends a new one.
	 */
	List<Marker> markers = new ArrayList<Marker>();

	/**
	 * trackReq logs an error when this is null; otherwise an entry whose carid matches and whose
	 * trackSwitch is true is needed before a track is requested.
	 */
	ArrayList<CarFire> carFires;
	/**
	 * Holds the GPS socket task from onCreate or onResume so onPause can close it; trackReq and
	 * other connections are not stored here.
	 */
	private SocketThread requestTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The window feature is requested before super.onCreate and setContentView, because
		// Android rejects it once content exists.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.group_map_activity);

		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(this,
				findViewById(R.id.title_layout),
				getResources().getColor(R.color.colorPrimary));

		mapView = (MapView) findViewById(R.id.bmapView);
		// 获取地图实例
		baiduMap = mapView.getMap();
		mapView.showZoomControls(false);
		mapHelper = new ConfigStore(this);
		// The my-location layer enabled here is switched off again in onDestroy.
		baiduMap.setMyLocationEnabled(true);

		locationClient = new LocationClient(this);
		locationClient.registerLocationListener(locationListener);

		// GPS is on, coordinates come back as Baidu "bd09ll" latitude and longitude, and the
		// client is asked for a fix every 4200 ms.
		LocationClientOption option=new LocationClientOption();
		option.setOpenGps(true);
		option.setCoorType("bd09ll");
		option.setScanSpan(4200);
		locationClient.setLocOption(option);


		// Started only after the listener and options are set, so the first fix already uses this
		// configuration.
		locationClient.start();

		// 改变地图状态
		MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(15);
		baiduMap.setMapStatus(mapStatusUpdate);

		// 初始化搜索模块，注册事件监听
		routeSearch = RoutePlanSearch.newInstance();
		// Walking route searches report back to onGetWalkingRouteResult in this class.
		routeSearch.setOnGetRoutePlanResultListener(this);

		TextView titleView = (TextView) findViewById(R.id.title);
		titleView.setText("群组地图");

		infoLayout = (LinearLayout) findViewById(R.id.info_layout);
		carNumView = (TextView) findViewById(R.id.car_number);
		nameView = (TextView) findViewById(R.id.name);
		nameView.getPaint().setFakeBoldText(true);
		addressView = (TextView) findViewById(R.id.address);
		locationLayout = (LinearLayout) findViewById(R.id.location_layout);
		timeView = (TextView) findViewById(R.id.time);
		
		trackLayout = (LinearLayout) findViewById(R.id.track_layout);
		 trackHintView=(TextView) findViewById(R.id.track_hint);
		// The track row starts disabled, although its click listener is still attached at the end
		// of onCreate.
		trackLayout.setEnabled(false);
		backButton = (ImageView) findViewById(R.id.left_btn);
		backButton.setVisibility(View.VISIBLE);

		// The caller must put a serialized List<GroupDescInfo> under "groupList"; the code below
		// dereferences it without a null check.
		List<GroupDescInfo> groupList0 = (List<GroupDescInfo>) getIntent()
				.getSerializableExtra("groupList");
		Logger.debug("groupmap::gdList:" + groupList0);

		if (!groupList0.isEmpty())
			Logger.debug("groupmap::gdList:" +groupList0.get(0).getUserName());
		groupMembers = new ArrayList<GroupDescInfo>();
		// A member is kept only when both carId and sharedLocation are non-zero; for example,
		// carId 7 with sharedLocation 0 is dropped.
		for (int i = 0; i < groupList0.size(); i++)
			if (groupList0.get(i).getCarId().intValue() != 0
					&& groupList0.get(i)
							.getSharedLocation().shortValue() != 0)
				groupMembers.add(groupList0.get(i));
		Logger.debug("groupmap::List:" + groupMembers);

		// On this path no loading dialog is created and loadingDialog stays null, which is why
		// addMakers and onGetWalkingRouteResult check it for null.
		if (groupMembers.size() == 0) {
			DialogUtil
					.showFinishAlert(GroupActivity.this,
							"当前群组无车辆位置信息，请确认共享开关是否打开");
		} else {

			loadingDialog = new LoadingDialog(this);
			loadingDialog.show();
			// The dialog cannot be cancelled by the user. Code cancels it on the invalid-config
			// path, on the first marker and on a walking route result.
			loadingDialog.setCancelable(false);
			loadingDialog.setMessage("获取群组成员位置...");

			// A missing extra gives 0 here, and the check below only rejects -1.
			familyId = getIntent().getIntExtra("familyId", 0);

			token = App.config.token;
			groupId = App.config.groupid;

			// Any of these checks failing closes the dialog and skips the request. The
			// listeners below are still registered.
			if (familyId == -1 || token.equals("") || groupId == -1) {
				loadingDialog.cancel();
			} else {
				// The header (20473, groupId, 1003, token) is the same one built in trackReq and
				// buildGpsRequest; only the request body differs.
				FamilyMapCarStatusReq getGroupGPS = new FamilyMapCarStatusReq(
						(short) 13237, familyId, App.config.telid);
				MsgHeader msgheader = new MsgHeader((short) 20473,
						groupId, (short) 1003, App.config.token);
				// Kept in requestTask so onPause can close it and onResume can reconnect.
				requestTask = SocketManager.connect("getGroupGPScode",new MsgPackage(
								msgheader, getGroupGPS.toBytes()),new GroupMapSocketListener(this));
			}

		}

		// Created after the branch on every path, so the geoCoder.destroy and routeSearch.destroy
		// calls in onDestroy find non-null objects even when the alert was shown.
		geoCoder = GeoCoder.newInstance();
		geoCoder.setOnGetGeoCodeResultListener(this);
		// onGetWalkingRouteResult later replaces this handler with the route overlay, after which
		// marker clicks no longer reach MarkerClickHandler.
		baiduMap.setOnMarkerClickListener(new MarkerClickHandler(this));
		trackLayout.setOnClickListener(new TraceReplayClickListener(this));

		locationLayout.setOnClickListener(new RouteToggleClickListener(this));
		backButton.setOnClickListener(new FinishClickListener(this));

	}

	final
	void addMakers(LatLng latlng) {
		Logger.debug("groupmap::Group: addMarker");
		if (latlng == null)
			return;
		BitmapDescriptor canseeBD = null;
		Marker mkr = null;
		// A new composite icon is decoded and drawn on every call, with the car image offset 60
		// and 218 pixels inside the busy image.
		canseeBD = BitmapDescriptorFactory.fromBitmap(composeMarkerBitmap(
				BitmapFactory.decodeResource(getResources(), R.drawable.busy),
				BitmapFactory.decodeResource(getResources(), R.drawable.car),
				60f, 218f));
		Logger.debug("groupmap::Group: "+markers.size());
		// The first position to arrive also closes the loading dialog shown in onCreate.
		if (markers.size()==0) {
			Logger.debug("groupmap::接收的信息:"
				+ carId
				+ "---"
				+ latlng);
			if (loadingDialog != null && loadingDialog.isShowing())
				loadingDialog.cancel();
			if (latlng != null) {
				Logger.debug("groupmap::接收的信息:"
						+ carId
						+ "---"
						+ latlng);
				OverlayOptions opt = new MarkerOptions()
						.position(latlng).icon(canseeBD);
				// When baiduMap is null nothing is added and markers stays empty, so the next call
				// takes this branch again.
				if (baiduMap != null) {
				Logger.debug("groupmap:: mBaiduMap = " + (baiduMap==null?"nulll":baiduMap));
				Logger.debug("groupmap:: opt = " + (opt==null?"nulll":opt));
					mkr = (Marker) baiduMap.addOverlay(opt);
					mkr.setTitle(String.valueOf(carId));
					markers.add(mkr);
				}
			}
		}else{
			int size= markers.size();
			// The loop deliberately runs to size inclusive: the extra pass at i == size is the
			// not-found case that appends a new marker.
			for (int i = 0; i <= size; i++) {
			Logger.debug("groupmap::接收的信息:"
				+ carId
				+ "---"
				+ markers.size());
				if (i == size) {
					if (latlng != null) {
						OverlayOptions opt = new MarkerOptions()
								.position(latlng).icon(canseeBD);
						mkr = (Marker) baiduMap.addOverlay(opt);
						mkr.setTitle(String.valueOf(carId));
						markers.add(mkr);
					}
					return;
				}
				Logger.debug("groupmap::carID: " + markers.get(i).getTitle());
				Logger.debug("groupmap::carID: " + String.valueOf(carId));
				if (markers.get(i).getTitle()
						.equals(String.valueOf(carId))) {
					if (markers != null && latlng != null
							&& markers.get(i) != null) {
						markers.get(i).setPosition(
								latlng);
						return;
					}
				}
			}
		}
	}

	/**
	 * First scans carFires for an entry with carid equal to carID and trackSwitch true. If there
	 * is none, it shows a can't-view hint and stops. Otherwise it builds a window from today's
	 * local midnight to the next midnight in epoch seconds. It gives up silently if trackCarId is
	 * -1, the token is empty or groupId is -1. The request's reply goes to
	 * GroupMapTraceCountListener, and the task is not stored, so onPause does not close it.
	 */
	final void trackReq(int carID) {
		if (carFires != null) {
			int i = 0;
			for (CarFire car : carFires) {
				if (car.carid == carID && car.trackSwitch) {
					// i acts only as a found flag; the loop keeps scanning after a match.
					i = 1;
					continue;
				}
			}
			if (i == 0) {
				trackHintView.setText("不能查看轨迹");
				return;
			}

			Logger.debug("groupmap::trackReq()");
			Calendar cal = Calendar.getInstance();

			// Calendar.set with six fields leaves the milliseconds untouched, but dividing by 1000
			// at the next step drops them.
			cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
					cal.get(Calendar.DATE), 0, 0, 0);
			Logger.debug("groupmap::dbRequireRoute--date"
					+ cal.get(Calendar.YEAR) + "," + cal.get(Calendar.MONTH)
					+ "," + cal.get(Calendar.DATE) + "," + 0 + "," + 0 + ","
					+ 0);
			long startTime = cal.getTimeInMillis() / 1000;
			// Adding one calendar day rolls over months and years; for example, 31 December at
			// midnight becomes 1 January.
			cal.add(Calendar.DATE, 1);
			long endTime = cal.getTimeInMillis() / 1000;

			String token = App.config.token;
			int groupId = App.config.groupid;
			if (trackCarId == -1) {
				return;
			}
			if (token.equals("")) {
				return;
			}
			if (groupId == -1) {
				return;
			}
			FamilyTrackReplayReq trackReplay = new FamilyTrackReplayReq(
					(short) 20482, familyId,
					App.config.telid, trackCarId, startTime, endTime);
			MsgHeader msgheader = new MsgHeader((short) 20473,
					groupId, (short) 1003, token);
			SocketManager
					.connect("getGroupeTrackReqcode",new MsgPackage(
									msgheader, trackReplay.toBytes()),new GroupMapTraceCountListener(this));
		} else {
			Logger.debug("groupmap::get track encounts unknown error.");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 退出时销毁定位
		locationClient.stop();
		// 关闭定位图层
		baiduMap.setMyLocationEnabled(false);
		geoCoder.destroy();
		routeSearch.destroy();
		mapView.onDestroy();
		mapView = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reconnects only when an earlier task exists and is closed, as after onPause. The new
		// request uses buildGpsRequest's FamilyGpsReqReq rather than the FamilyMapCarStatusReq
		// sent in onCreate.
		if (requestTask != null && requestTask.isClosed()) {
			requestTask = SocketManager.connect("getGroupGPScode", buildGpsRequest(), new GroupMapSocketListener(this));
		}
		// 在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The socket is closed while the screen is paused and reopened by onResume.
		if(requestTask != null && !requestTask.isClosed()){
			requestTask.close(null);
		}
		// 在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
		mapView.onPause();
	}

	@Override
	public void onGetDrivingRouteResult(DrivingRouteResult result) {
	}

	@Override
	public void onGetTransitRouteResult(TransitRouteResult result) {
	}

	@Override
	public void onGetWalkingRouteResult(WalkingRouteResult result) {
		// The dialog is cancelled before the result is checked, so it closes on failures too.
		if (loadingDialog != null && loadingDialog.isShowing())
			loadingDialog.cancel();

		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
			return;
		}
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			// 起终点或途经点地址有岐义
			Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
			return;
		}
		if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			// Draws the first returned route line, routes marker clicks to the overlay from now
			// on, and zooms to fit the route.
			routeOverlay = new CarRouteOverlay(this, baiduMap);
			baiduMap.setOnMarkerClickListener(routeOverlay);
			routeOverlay.setData(result.getRouteLines().get(0));
			routeOverlay.addToMap();
			routeOverlay.zoomToSpan();
		}
	}

	@Override
	public void onGetGeoCodeResult(GeoCodeResult arg0) {
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

		// Writes either the resolved address or a no-result message into the address view.
		if (result == null
				|| result.error != SearchResult.ERRORNO.NO_ERROR) {
			addressView.setText("没有查到结果");
		} else {
			addressView.setText(result.getAddress());
		}
	}

	/**
	 * Draws the second bitmap over the first on a new bitmap that has the first one's size and
	 * config. The first is drawn at the origin with an identity matrix, and the second with its
	 * top-left at (w, hAdd). Anything beyond the first bitmap's bounds is clipped.
	 */
	final Bitmap composeMarkerBitmap(Bitmap mapIconDrawable,
			Bitmap carLocIconDrawable, float w, float hAdd) {
		Bitmap converBitmap = Bitmap.createBitmap(
				mapIconDrawable.getWidth(), mapIconDrawable.getHeight(),
				mapIconDrawable.getConfig());
		Canvas canvas = new Canvas(converBitmap);
		Matrix matrix = new Matrix();
		canvas.drawBitmap(mapIconDrawable, matrix, null);
		canvas.drawBitmap(carLocIconDrawable, w, hAdd, null);
		return converBitmap;
	}

	/**
	 * Reads the familyId and groupId fields set in onCreate's request branch. onResume only calls
	 * this when requestTask exists, which happens only after that branch has run.
	 */
	final MsgPackage buildGpsRequest() {
		FamilyGpsReqReq trackReplay = new FamilyGpsReqReq(
				(short) 20478, familyId, App.config.telid,
				(short) 46);
		MsgHeader msgheader = new MsgHeader((short) 20473,
				groupId, (short) 1003, App.config.token);
		return new MsgPackage(
			msgheader, trackReplay.toBytes());
	}
}
