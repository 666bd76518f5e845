/*
 * Shows a Baidu map that combines the phone's own position, the selected car's position fetched
 * over a socket, search results, walking routes and an electronic fence circle. onCreateView sets
 * the view field, then initView wires the views, starts the location client in initMap and
 * registers the broadcast receiver. Fetching the car position is gated by getCarLocationEnable and
 * throttled to one request per two seconds in getCarLocation. onStart, a broadcast and showing the
 * fragment turn fetching on, while onPause and hiding turn it off. Many fields are package-private
 * because the listener, callback, handler and receiver classes are given this fragment and work on
 * its state. Search results come back through onActivityResult, and the fence circle is drawn from
 * overlay_center and resultDistance.
 */
package com.quavevo.mtde.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.overlayutil.PoiOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.StringUtil;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.CoordConverter;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.common.util.GpsPoint;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.HeartbeatReq;
import com.quavevo.mtde.msg.req.ObtainFenceSettingsReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
 * Both listener interfaces are implemented, but only walking route and reverse geocode results are
 * acted on; the driving, transit and forward geocode callbacks are empty.
 */
public class MapFragment extends Fragment implements OnGetGeoCoderResultListener, OnGetRoutePlanResultListener {
    public static final int REQCODE_SEARCH = 10001;
    private static final int CAR_STATUS_UNKNOWN = 0;
    private static final int CAR_STATUS_ONFIRE = 1;
    private static final int CAR_STATUS_ON_NO_FIRE = 2;
    App app;
    private MainActivity pActivity;
    TextView tvTitle;
    View view;
    private SocketThread connection;
    /**
     * Gate read by getCarLocation. onStart, onHiddenChanged(false) and the broadcast receiver set
     * it true; onPause and hiding with an open connection set it false.
     */
    boolean getCarLocationEnable = true;
    /**
     * True until the first car position is drawn, so the map centres on the car once by itself and
     * afterwards only moves the marker.
     */
    private boolean autoLocateCarFlag = true;
    /**
     * Time in milliseconds of the last request that passed the throttle. It starts at 0, so the
     * first call always passes.
     */
    private long currentTime;
    /**
     * False means the "go here" button plans a walking route. A successful route sets it true, so
     * the next tap offers a navigation app instead; quitting search resets it.
     */
    boolean searchNaviFlag = false;
    /**
     * getCarLocation clears this on every entry, even when it then returns early.
     */
    boolean maniLocateCarFlag = false;
    // baidumap
    LocationClient mLocClient;
    /**
     * Receives the LocationClient fixes; initMap registers it before starting the client.
     */
    public MobileLocationListener myListener = new MobileLocationListener(this);
   
    /**
     * isFirstLoc is declared without a value, so it is false until initMap sets it true. backToMap
     * sets isClickLoc true.
     */
    boolean isFirstLoc, isClickLoc = false;
    /**
     * When set, the next drawn car position recentres the map; showCarlocation then clears it.
     */
    boolean isCarlocClick;
    /**
     * Built when the navigation dialog opens, from the last phone fix to Searchpoint.
     */
    NaviParaOption para;
    // 车辆定位
    int carStatus = CAR_STATUS_UNKNOWN;
    /**
     * A satelliteNum of -1 makes showCarlocation treat the coordinates as a base-station fix
     * instead of a GPS fix.
     */
    int carid, satelliteNum;
    public int navigateFlag = 0;
    String cityname;
    BaiduMap mBaiduMap;
    @ViewId(R.id.ll_gohere)
    private LinearLayout llGohere;
    @ViewId(R.id.ll_quitsearch)
    private LinearLayout llQuitsearch;
    /**
     * Current car marker. showCarlocation removes it before adding the next one, and the receiver
     * removes it when the selected car changes.
     */
    Overlay car_overlay = null;
    Overlay mobile_overlay = null;
    boolean isShowlocation = false;
    MapView mMapView = null;
    GpsPoint GPS_point;
    // 地图显示
    LatLng mobileLocation = null;
    /**
     * overlay_center is the fence centre, Searchpoint is the destination picked on the search
     * page, and point is the last converted car position.
     */
    LatLng overlay_center, Searchpoint, point = null;

    boolean useDefaultIcon = false;
    Marker marker;
    // 步行路线
    RoutePlanSearch routeSearch = null;
    LoadingDialog ld;
    WalkingRouteOverlay overlay;

    /************************************** 电子围栏设置 **********************************/
    GeoCoder mSearch = null;
    /**
     * Handle to the fence circle, kept so the circle can be removed before redrawing, on resume,
     * in backToMap and in onDestroy.
     */
    Overlay mRadiusOverlay = null;
    public LinearLayout mapLayout, fenceLayout;
    LinearLayout Searchhide;
    Button requestbtnRoute;
    TextView tv_adress, tvProgress;
    SeekBar seekbar;
    /**
     * The fence circle is drawn with a radius of this value less 800. onDestroy sets it back to
     * 500.
     */
    public int resultDistance;

    /**
     * Registered in registerReceiver and unregistered in onDestroy.
     */
    MapFragment$Receiver receiver;

    /**
     * The handler is given this fragment; messages 101, 0x64 and 0x66 are posted to it here and
     * from the receiver.
     */
    Handler mHandler = new MapMessageHandler(this);
    public SeekBar.OnSeekBarChangeListener seekbarChangeListener = new RadiusSeekBarListener(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view field must be set before initView, because initMap reads the field rather than
        // the parameter.
        view = inflater.inflate(R.layout.fmt_map, null);
        initView(view);
        // The stored recent location is a "first,second" string split on the comma. For example,
        // "30.5,114.3" centres the map on LatLng(30.5, 114.3).
        ConfigStore store = new ConfigStore(getActivity());
        isShowlocation = true;
        if (store.getRecentLocation() != null) {
            // initMap has just set isFirstLoc to true, so in practice this branch depends only on
            // whether a location was stored.
            if (isFirstLoc) {
                String[] split = store.getRecentLocation().split(",");
                mBaiduMap.clear();
                LatLng cenpt = new LatLng(Double.valueOf(split[0]), Double.valueOf(split[1]));
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                        .newLatLng(cenpt);
                mBaiduMap.animateMapStatus(mapStatusUpdate);
            }
        }

        return view;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address label is looked up again on each result.
        tv_adress = (TextView) view.findViewById(R.id.tv_adress);
        // 搜索页未返回结果时不处理
        if (data == null) {
            return;
        }
        // A missing type extra gives -1, which falls to default and changes nothing.
        switch (data.getIntExtra("type", -1)) {
            case 1:
                // 获取额外信息
                double latitude = data.getDoubleExtra("latitude", -1);
                double longitude = data.getDoubleExtra("longitude", -1);
                String adress = data.getStringExtra("name");

                Searchpoint = new LatLng(latitude, longitude);

                // Clears old overlays, then swaps the normal bottom bar for the search-result bar.
                mBaiduMap.clear();
                mapLayout.setVisibility(View.GONE);
                Searchhide.setVisibility(View.VISIBLE);

                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                        .newMapStatus(new MapStatus.Builder().target(Searchpoint).zoom(15)
                                .build());
                mBaiduMap.animateMapStatus(mapStatusUpdate);

                BitmapDescriptor icon = BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_marker_end);
                OverlayOptions option = new MarkerOptions().position(Searchpoint)
                        .icon(icon);

                mBaiduMap.addOverlay(option);
                tv_adress.setText(adress);
                break;
            case 2:
                // The POI list is read from the App instance, not from the returned intent.
                app = ((App) getActivity().getApplicationContext());
                mBaiduMap.clear();
                Searchhide.setVisibility(View.GONE);
                // Setting the POI overlay as the marker click listener sends taps on its markers
                // to PoiClickOverlay.
                PoiOverlay poioverlay = new PoiClickOverlay(MapFragment.this, mBaiduMap);
                mBaiduMap.setOnMarkerClickListener(poioverlay);

                poioverlay.setData(app.poiResult);
                poioverlay.addToMap();
                // Fits the camera to every POI added.
                poioverlay.zoomToSpan();
                // Stays false while POIs are shown; quitting search sets it back to true.
                isShowlocation = false;
                break;
            default:
                break;
        }
    }

    public void doSomething(String keyword) {
    }

    private void initView(View view) {
        ViewInject.inject(this, view);
        initMap();
        registerReceiver();
        // 地图界面定位
        view.findViewById(R.id.llbtn).setOnClickListener(new LocateClickListener(this));
        //mainBar上汽车图标的定位
        view.findViewById(R.id.bottom_bar_activate_car).setOnLongClickListener(new ActivateGpsLongClickListener(this));
        // The same car icon answers a long press and a plain click with different listeners.
        view.findViewById(R.id.bottom_bar_activate_car).setOnClickListener(new CarLocateClickListener(this));

        // 路线规划
        routeSearch = RoutePlanSearch.newInstance();
        // Walking route results arrive in onGetWalkingRouteResult.
        routeSearch.setOnGetRoutePlanResultListener(this);
        requestbtnRoute = (Button) view.findViewById(R.id.request);
        requestbtnRoute.setOnClickListener(new NavigateClickListener(this));

        // 各个布局
        fenceLayout = (LinearLayout) view.findViewById(R.id.rl_fence);
        mapLayout = (LinearLayout) view.findViewById(R.id.rl_map);
        Searchhide = (LinearLayout) view.findViewById(R.id.rl_searchhide);
        seekbar = (SeekBar) view.findViewById(R.id.sdb_radius);
        tvProgress = (TextView) view.findViewById(R.id.progress_value);
        // 电子围栏滑动条初始化
        seekbar.setEnabled(true);
        seekbar.setOnSeekBarChangeListener(seekbarChangeListener);
        // 设置电子围栏的半径
        Button btn = (Button) view.findViewById(R.id.btnSet);
        btn.setOnClickListener(new FenceClickListener(this));
        view.findViewById(R.id.ll_fenceset).setOnClickListener(new FenceSetClickListener(this));
        view.findViewById(R.id.ll_outofradius).setOnClickListener(new OutOfFenceClickListener(this));

        // 地图标记拖拽的监听函数
        mBaiduMap.setOnMarkerDragListener(new MarkerDragListener(this));
        // 地图逆地理编码
        mSearch = GeoCoder.newInstance();
        // Reverse geocode results arrive in onGetReverseGeoCodeResult.
        mSearch.setOnGetGeoCodeResultListener(this);

        // 地图搜索
        view.findViewById(R.id.bottom_bar_map_search_wrapper).setOnClickListener(new MapSearchClickListener(this));
    }

    // 侧边菜单、搜索结果的路线规划与导航、退出搜索
    @OnClick({R.id.root_title_bar_btn_left, R.id.ll_gohere, R.id.ll_quitsearch})
    public void onClick(View v) {
        // Bound through @OnClick by ViewInject.inject in initView.
        switch (v.getId()) {
            case R.id.root_title_bar_btn_left:
                if (pActivity != null) {
                    // pActivity is set in onAttach.
                    pActivity.toggleSlideMenu();
                }
                break;
            case R.id.ll_gohere:// 路线规划
                // 选择导航类型
                if (searchNaviFlag) {
                    // 导航
                    BDLocation location = mLocClient.getLastKnownLocation();
                    // Start is the last fix from the location client, and end is the destination
                    // from the search page.
                    para = new NaviParaOption()
                            .startPoint(new LatLng(location.getLatitude(), location
                                    .getLongitude())).endPoint(Searchpoint)
                            .startName("您的位置").endName("目的地");
                    IosAlertDialog dialog = new IosAlertDialog(getActivity())
                            .builder().setTitle("提示")
                            .setMsg("请选择导航方式：");
                    // The positive button opens navigation in the map app, and the negative one
                    // opens the web version, each through a listener given this fragment.
                    dialog.setPositiveButton("百度地图客户端", new MapAppNaviClickListener(this));
                    dialog.setNegativeButton("百度地图网页版", new WebNaviClickListener(this));
                    dialog.show();
                } else {
                    // 路线规划
                    BDLocation nowLocation = mLocClient.getLastKnownLocation();
                    // Without a phone fix there is no start point, so a toast is shown and no
                    // search or loading dialog starts.
                    if (nowLocation == null) {
                        Toast.makeText(getActivity(), "暂未获取到您的位置", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    PlanNode stNode = PlanNode.withLocation(new LatLng(nowLocation.getLatitude(), nowLocation.getLongitude()));
                    PlanNode enNode = PlanNode.withLocation(Searchpoint);
                    // The search is asynchronous. onGetWalkingRouteResult cancels the loading
                    // dialog shown below.
                    routeSearch.walkingSearch((new WalkingRoutePlanOption()
                            .from(stNode).to(enNode)));
                    ld = new LoadingDialog(getActivity());
                    ld.show();
                    ld.setMessage("正在规划路径...");
                }

                break;
            case R.id.ll_quitsearch:// 关闭搜索
                // Restores the normal map bar and resets the button label and searchNaviFlag, so
                // the next tap plans a route again.
                mBaiduMap.clear();
                mapLayout.setVisibility(View.VISIBLE);
                Searchhide.setVisibility(View.GONE);

                isShowlocation = true;
                searchNaviFlag = false;
                ((TextView) view.findViewById(R.id.tv_gohere)).setText("到这里去");
                break;
        }
    }

    // 地图初始化
    private void initMap() {
        // Reads the view field, which onCreateView sets before calling initView.
        mMapView = (MapView) view.findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
        // 开启定位图层
        isFirstLoc = true;
        mBaiduMap.setMyLocationEnabled(true);
        mLocClient = new LocationClient(getActivity());
        // The listener is registered before start() so it is in place when fixes begin.
        mLocClient.registerLocationListener(myListener); // 注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // bd09ll fixes are already in Baidu coordinates, unlike car positions, which pass through
        // CoordConverter.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Asks for a new fix every 4200 ms.
        option.setScanSpan(4200);
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.start();

        //  <--------地图显示规则 --------->
        // zoom:    缩放
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(15);
        mBaiduMap.setMapStatus(mapStatusUpdate);
    }

    /**
     * 获取车辆位置
     */
    final void getCarLocation() {
        Logger.debug("theagps:: start of enter getCarLocation()");
        // Cleared before the gate checks, so it is reset even when no request is made.
        maniLocateCarFlag = false;

        if (!getCarLocationEnable) {
            return;
        }
        Logger.debug("time::System.currentTimeMillis() = "
                + System.currentTimeMillis() + ";currentTime = " + currentTime);
        // 距上次请求不足2秒时不再建立连接
        if (System.currentTimeMillis() - currentTime < 2000) {
            Logger.debug("time::return");
            return;
        }
        Logger.debug("time::act");
        currentTime = System.currentTimeMillis();
        // Message 101 is posted before each new connection; onPause and hiding post the same
        // message.
        mHandler.sendEmptyMessage(101);
        // The SocketThread is kept so onStop and hiding can close it. The callback is given this
        // fragment.
        connection = SocketManager.connect("getGPScode", "gateway.example", 9966, null,
                new MapGpsSocketCallback(this));

    }

    /**
     * 显示车辆位置
     * <p/>
     */
    final void showCarlocation(int loctionType, Double gpsJD, Double gpsWD) {
        final double ZERO = 0.0;
        // The boxed values are unboxed for the comparison. If either coordinate is 0, nothing is
        // drawn and any existing marker stays.
        if (gpsJD == ZERO || gpsWD == ZERO) {
            // 若经纬度为0，则不显示在地图上
        } else {
            if (car_overlay != null) {
                car_overlay.remove();
                Logger.debug("maploc::car_overlay.remove()");
            }
            MapStatusUpdate mapStatusUpdate;
            // 卫星数为-1时为基站定位
            if (satelliteNum == -1) {
                Logger.debug("maploc::基站定位");
                point = CoordConverter.convertGpsToBaidu((double) gpsJD / 100, (double) gpsWD / 100);
            } else {
                Logger.debug("maploc::GPS定位");
                gpsJD = CoordConverter.dmToDegrees(gpsJD);
                gpsWD = CoordConverter.dmToDegrees(gpsWD);
                point = CoordConverter.convertGpsToBaidu(gpsJD, gpsWD);
            }
            // Recentres only for the first drawn position or after a car click. Both flags are
            // cleared, so later updates move only the marker.
            if (autoLocateCarFlag || isCarlocClick) {
                isCarlocClick = false;
                autoLocateCarFlag = false;
                Logger.debug("maploc::showloc..animate");
                mapStatusUpdate = MapStatusUpdateFactory.newLatLng(point);
                mBaiduMap.animateMapStatus(mapStatusUpdate);
            }


            // Three resources are decoded and merged on every call.
            Bitmap circleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.track_gray);
            Bitmap directionCenterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.track_direction_center);
            Bitmap directionGrayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.track_direction_gray);

            //组合图像
            Bitmap mergeBitmap = mergeBitmap(circleBitmap, directionCenterBitmap, 22f, 25f);
            mergeBitmap = mergeBitmap(mergeBitmap, directionGrayBitmap, 60f, 218f);

            BitmapDescriptor mergeDescriptor = BitmapDescriptorFactory.fromBitmap(mergeBitmap);

            //定义Maker坐标点
            LatLng latLng = point;
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions().position(latLng).icon(mergeDescriptor);
            // 地图上删除已有车辆标注，添加新车辆位置标注
            car_overlay = mBaiduMap.addOverlay(option);
            Logger.debug("maploc::addOverlay");
        }
    }

    //合成目标图像
    final Bitmap mergeBitmap(Bitmap bitmap, Bitmap bitmap1, float l, float t) {
        // The output has the base bitmap's size and config. The base is drawn at the origin and
        // the overlay at (l, t), so anything past the edges is cut off.
        Bitmap bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap
                .getConfig());
        Canvas canvas = new Canvas(bitmap2);
        //把bitmap画布覆盖到bitmap2上
        canvas.drawBitmap(bitmap, new Matrix(), null);
        //在bitmap2上面画bitmap1
        canvas.drawBitmap(bitmap1, l, t, null);
        return bitmap2;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast makes hosting by anything other than MainActivity throw ClassCastException.
        this.pActivity = (MainActivity) activity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /*******************电子围栏**********************/
    public void addOverlay() {
        if (mRadiusOverlay != null)
            mRadiusOverlay.remove();
        // The fill is about 38% opaque (0x60 = 96 of 255). The radius is resultDistance less 800,
        // as the slider draws it and the label shows it.
        OverlayOptions ooCircle = new CircleOptions().fillColor(0x60FF3333)
                .center(overlay_center).stroke(new Stroke(3, 0xFFCD0000))
                .radius(resultDistance - 800);
        // Keeps the handle so the next call can remove this circle before drawing another;
        // overlay_center must already be set.
        mRadiusOverlay = mBaiduMap.addOverlay(ooCircle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.debug("MapFragment: onStart");
        getCarLocationEnable = true;
        Logger.debug("socket:::write onstart getCarLocation()");
        // Each start turns fetching back on and asks at once, subject to the two-second throttle.
        getCarLocation();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (connection != null) {
            // The socket is closed on stop; onPause only disables fetching.
            connection.close(null);
        }
        Logger.debug("MapFragment: onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client and both search objects, which were created in initMap and
        // initView.
        if (mLocClient != null)
            mLocClient.stop();
        if (mSearch != null)
            mSearch.destroy();
        if (routeSearch != null)
            routeSearch.destroy();
        if (mRadiusOverlay != null) {
            // When a fence was drawn, the slider and distance are reset before the circle is
            // removed.
            resultDistance = 500;
            seekbar.setProgress(0);
            mRadiusOverlay.remove();
        }
        if (mBaiduMap != null)
            mBaiduMap.setMyLocationEnabled(false);
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        // Matches the registration made in initView.
        if (receiver != null)
            getActivity().unregisterReceiver(receiver);
        Logger.debug("MapFragment: onDestroy");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the slider to 0 and removes the fence circle before the map view
        // resumes.
        seekbar.setProgress(0);
        if (mRadiusOverlay != null) {
            mRadiusOverlay.remove();
        }
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        // Posts 101 and turns fetching off, so throttled or late calls to getCarLocation do
        // nothing while paused.
        mHandler.sendEmptyMessage(101);
        getCarLocationEnable = false;
        Logger.debug("MapFragment: onPause");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding closes the socket and turns fetching off only when a connection exists. Showing
        // always turns fetching on and asks for the car.
        if (connection != null) {
            if (hidden) {
                connection.close(null);
                mHandler.sendEmptyMessage(101);
                getCarLocationEnable = false;
                Logger.debug("onHiddenChanged: sc.quit");
            }
        }
        if (!hidden) {
            Logger.debug("socket:::write hidden getCarLocation()");
            getCarLocationEnable = true;
            getCarLocation();
            Logger.debug("onHiddenChanged: getcarlocation");
        }
        Logger.debug("onHiddenChanged: " + hidden);
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A failed lookup shows a toast; a successful one is not used further.
        if (result == null
                || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(getActivity(), "抱歉，未能找到结果", Toast.LENGTH_LONG)
                    .show();
            return;
        }

    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        // The loading dialog is dismissed whatever the outcome.
        if (ld != null)
            ld.cancel();
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(getActivity(), "抱歉，未找到结果", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            // 起终点或途经点地址有岐义
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Draws the first route line and makes its overlay the marker click listener.
            overlay = new DefaultWalkingOverlay(MapFragment.this, mBaiduMap);
            mBaiduMap.setOnMarkerClickListener(overlay);
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
            // After a route is drawn, the button reads 导航 and the next tap opens the navigation
            // choice.
            if (!searchNaviFlag) {
                ((TextView) view.findViewById(R.id.tv_gohere)).setText("导航");
                searchNaviFlag = true;
            }
        }
    }

    public void registerReceiver() {
        // The receiver reads "carName" from each "com.mtde.map.broadcast" intent, shows it as the
        // title, re-enables fetching and posts handler messages.
        receiver = new MapFragment$Receiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.mtde.map.broadcast");
        getActivity().registerReceiver(receiver, filter);
    }

    /**
     * 显示电子围栏设置的提示信息
     */
    final void showFenceSettings() {
        // The dialog asks the user to long-press and drag the marker. The map is cleared, centred
        // on overlay_center at zoom 14, and the fence layout replaces the map layout.
        new IosAlertDialog(getActivity())
                .builder().setTitle("提示")
                .setMsg("请长按头针拖动设置电子围栏中心点！").setPositiveButton("确认", new IdleClickListener(this)).show();
        mBaiduMap.clear();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().target(overlay_center)
                        .zoom(14).build());
        mBaiduMap.animateMapStatus(mapStatusUpdate);
        fenceLayout.setVisibility(View.VISIBLE);
        mapLayout.setVisibility(View.GONE);
    }

    /**
     * 联网获取电子围栏信息
     */
    final void obtainFenceInfoByNet() {
        // The request carries the selected car id. The header takes the group id and token from
        // App.config, and the packaged message goes through SocketManager with a callback given
        // this fragment.
        ObtainFenceSettingsReq fenceReq = new ObtainFenceSettingsReq(App.config.carId);
        MsgHeader h = new MsgHeader((short) 20591, App.config.groupid.intValue(), (short) 1002, App.config.token);
        MsgPackage mp = new MsgPackage(h, fenceReq.toBytes());
        SocketManager.connect("getFENCEInfo", mp, new FenceSettingsCallback(this));
    }

    public void outOfFenceSettings() {
        // Offers to leave only the fence screen, or to leave it and switch the fence off, through
        // two listeners given this fragment.
        new IosAlertDialog(getActivity())
                .builder().setTitle("退出电子围栏")
                .setPositiveButton("退出", new BackToMapClickListener(this))
                .setNegativeButton("退出并关闭电子围栏", new CloseFenceClickListener(this)).show();
    }

    final void backToMap() {
        // Removes and nulls the fence circle, restarts the location client, marks isClickLoc,
        // clears the map and zooms back to 15.
        fenceLayout.setVisibility(View.GONE);
        mapLayout.setVisibility(View.VISIBLE);
        if (mRadiusOverlay != null) {
            mRadiusOverlay.remove();
            mRadiusOverlay = null;
        }
        mLocClient.start();
        isClickLoc = true;
        mBaiduMap.clear();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(15);
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }


    final boolean checkTokenAndCarId(boolean showHint) {
        // The token is checked before the car id, so a missing login is reported before a missing
        // car. A dialog is shown only when showHint is true.
        if (StringUtil.isEmpty(App.config.token)) {
            if (showHint) {
                DialogUtil.showAlert(getActivity(), "请先登录");
            }

            return false;
        }
        // A carId of -1 means no car is selected.
        if (-1 == App.config.carId.intValue()) {
            if (showHint) {
                DialogUtil.showAlert(getActivity(), "当前未选择车辆");
            }
            return false;
        }
        return true;
    }


    /**
     * 导航到地图界面
     */
    public void navigateToMap() {
        // Resets the route button's flag, label and look, clears overlays and recentres on the
        // phone when its position is known.
        navigateFlag = 0;
        requestbtnRoute.setText("到这里去");
        requestbtnRoute.setTextColor(Color.WHITE);
        requestbtnRoute.setBackgroundResource(R.drawable.button);
        mBaiduMap.clear();
        if (mobileLocation != null) {
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                    .newLatLng(mobileLocation);
            mBaiduMap.animateMapStatus(mapStatusUpdate);
        }
    }

    /**
     * 发送心跳包
     */
    final void sendHeartBeat(SocketThread socket) {
        // The header takes the group id and token from App.config, and the body carries the car
        // id. The package is encrypted and then written to the socket passed in.
        MsgHeader h = new MsgHeader((short) 1112, App.config.groupid
                .intValue(), (short) 1002,
                App.config.token);
        byte[] b = new MsgPackage(h, new HeartbeatReq(App.config.carId
                .intValue()).toBytes()).encrypt();
        socket.write(b);
    }

}
