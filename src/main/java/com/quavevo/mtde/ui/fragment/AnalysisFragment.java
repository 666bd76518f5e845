/*
 * Shows the current car's trip score as a two-slice pie chart and offers buttons that open
 * car-data activities. On resume, when shown again, or when one of its receivers fires, it
 * compares App.config.carId and token with its cached currentCarid and carScore. It then either
 * requests the score over a socket, using connectSocket with the package built by tripScoreInfoMp,
 * or leaves the chart empty with a placeholder text. A carScore of 0 marks that no score is
 * loaded, and a nonzero value suppresses new requests. Receivers are registered in
 * onActivityCreated and unregistered in onDestroyView.
 */
package com.quavevo.mtde.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.PercentFormatter;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.StringUtil;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.common.util.PhoneInfo;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.TripScoreInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsIfOnlineReq;
import com.quavevo.mtde.msg.req.TripScoreReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.act.CarConditionStartActivity;
import com.quavevo.mtde.ui.act.LifeWatchActivity;
import com.quavevo.mtde.ui.act.RealtimeDataActivity;
import com.quavevo.mtde.ui.act.RouteSummaryActivity;
import com.quavevo.mtde.ui.act.StatisticalAnalysisActivity;
import com.quavevo.mtde.ui.act.TripScoreDetailsActivity;
import com.thinkland.sdk.android.JuheData;
import com.thinkland.sdk.android.Parameters;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 数据分析模块
 *
 */
public class AnalysisFragment extends Fragment {

    private static final String TAG = "AnalysisFragment";

    @ViewId(R.id.chart)
    PieChart mChart;

    @ViewId(R.id.title_bar_name)
    TextView title;

    //行程评分
    @ViewId(R.id.trip_score)
    private View tripScoreView;
    //车况检测
    @ViewId(R.id.car_condition)
    private TextView carConditionBtn;
    //实时数据
    @ViewId(R.id.realtime_data)
    private TextView realtimeDataBtn;
    //数据分析
    @ViewId(R.id.data_analysis)
    private TextView dataAnalysisBtn;
    //路线汇总
    @ViewId(R.id.route_summary)
    private TextView routeSumBtn;
    //车轮胎压监控
    @ViewId(R.id.wheel_pressure)
    private TextView wheelPressBtn;
    /**
     * Progress dialog for the TPMS query; each queryTPMSDevice call replaces it with a new
     * instance.
     */
    LoadingDialog loadingDialog;

    /**
     * Slice labels cycled by setData; with the two-entry data set only the first two are used.
     */
    protected String[] mParties = new String[] {
            "a", "b", "c"
    };

    /**
     * Connection of the latest score request, kept so hiding the fragment can close it; null until
     * connectSocket first runs.
     */
    private SocketThread socketConnection;
    /**
     * Last loaded score. At 0, the next resume or show sends a fresh request. Clicking the chart
     * or the trip-score view resets it to 0.
     */
    float carScore = 0f;
    /**
     * Car id the chart was last prepared for. It starts at 0, so the first resume with any other
     * configured id clears the chart.
     */
    int currentCarid = 0;
    /**
     * Passed to TripScoreDetailsActivity on click; nothing in this class assigns it, so it is null
     * until set from outside.
     */
    TripScoreInfo tripScoreInfo;
    private BroadcastReceiver chartResetReceiver;
    private BroadcastReceiver loginReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ViewInject must then run on it before mChart, title or the
        // click handler are used.
        View view = inflater.inflate(R.layout.fragment_analysis, null);
        ViewInject.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        title.setText("分析");
        // Registered here so getActivity() is available; onDestroyView unregisters both receivers.
        registerReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A different configured car invalidates the cached score: the chart is wiped and carScore
        // zeroed so the code below requests a new one.
        if(currentCarid !=App.config.carId){
            currentCarid = App.config.carId;
            mChart.clear();
            carScore= 0f;
        }
        if(carScore==0f)
            initPieChart();
        // Login means a non-empty token, and a bound car means carId other than -1. Example: token
        // set, carId 5 and carScore 0 give the connecting text and a getTripScoreInfo request; an
        // empty token gives the log-in text and no request.
        boolean isLogin = !StringUtil.isEmpty(App.config.token);
        boolean hasBandCar = !(App.config.carId == -1) ;
        if (isLogin)
            if (hasBandCar) {
                mChart.setNoDataText("正在连接");
                if(carScore==0){
                    connectSocket(tripScoreInfoMp(),"getTripScoreInfo");
                }
            }
            else {
                initPieChart();
                mChart.setNoDataText("未绑定车辆");
            }
            //尚未絮绑定车辆提示
        else {
                //尚未登陆
                initPieChart();
                mChart.setNoDataText("请先登录");
            }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments switched with show/hide get no onResume, so this repeats the resume refresh
        // when shown. It also clears the chart in the no-car and not-logged-in cases.
        super.onHiddenChanged(hidden);//使用show、hide切换时触发。
        if (!hidden) {
            if(currentCarid !=App.config.carId){
                currentCarid = App.config.carId;
                mChart.clear();
                carScore= 0f;
            }
            if(carScore==0f)
                initPieChart();
            boolean isLogin = !StringUtil.isEmpty(App.config.token);
            boolean hasBandCar = !(App.config.carId == -1) ;
            if (isLogin)
                if (hasBandCar) {
                    mChart.setNoDataText("正在连接");
                    if(carScore==0){
                        connectSocket(tripScoreInfoMp(),"getTripScoreInfo");
                    }
                }
                else {
                    mChart.clear();
                    initPieChart();
                    mChart.setNoDataText("未绑定车辆");
                }
                //尚未絮绑定车辆提示
            else {
                //尚未登陆

                mChart.clear();
                initPieChart();
                mChart.setNoDataText("请先登录");
            }
        }else if(hidden && socketConnection!=null){
            socketConnection.close(null);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroyView() {
        // Each receiver is unregistered and nulled, so a repeated call skips it.
        if (chartResetReceiver != null) {
            getActivity().unregisterReceiver(chartResetReceiver);
            chartResetReceiver = null;
        }
        if (loginReceiver != null) {
            getActivity().unregisterReceiver(loginReceiver);
            loginReceiver = null;
        }
        super.onDestroyView();
    }

    @OnClick({R.id.route_summary, R.id.car_condition, R.id.realtime_data,R.id.data_analysis,R.id.wheel_pressure,
            R.id.chart,R.id.trip_score,R.id.life_watch})
    public void onClick(View view) {
        Intent intent = new Intent();
        // Car binding here is judged by the number of rows in the car-info table, not by
        // App.config.carId as in onResume.
        boolean hasBandCar = dbRequireIfHasBindCar();
        boolean isLogin = !StringUtil.isEmpty(App.config.token);
        switch (view.getId()) {
            case R.id.route_summary://路线汇总
                if(isLogin){
                    if(hasBandCar){
                        intent.setClass(getActivity(), RouteSummaryActivity.class);
                        startActivity(intent);
                    }else
                        DialogUtil.showAlert(getActivity(), "请先绑定车辆");
                }else
                    DialogUtil.showAlert(getActivity(), "请先登录");
                break;
            case R.id.car_condition://车况检测
                if(isLogin){
                    if(hasBandCar){
                        intent.setClass(getActivity(), CarConditionStartActivity.class);
                        startActivity(intent);
                    }else
                        DialogUtil.showAlert(getActivity(), "请先绑定车辆");
                }else
                    DialogUtil.showAlert(getActivity(), "请先登录");
                break;
            case R.id.realtime_data://实时数据
                if(isLogin){
                    if(hasBandCar){
                        intent.setClass(getActivity(), RealtimeDataActivity.class);
                        startActivity(intent);
                    }else
                        DialogUtil.showAlert(getActivity(), "请先绑定车辆");
                }else
                    DialogUtil.showAlert(getActivity(), "请先登录");
                break;
            case R.id.data_analysis://数据分析
                if(isLogin){
                    if(hasBandCar){
                        intent.setClass(getActivity(), StatisticalAnalysisActivity.class);
                        startActivity(intent);
                    }else
                        DialogUtil.showAlert(getActivity(), "请先绑定车辆");
                }else
                    DialogUtil.showAlert(getActivity(), "请先登录");
                break;
            case R.id.wheel_pressure://车轮胎压监控
                // Only login is checked here; queryTPMSDevice checks the token again and also
                // rejects carId -1 with a toast.
                if (StringUtil.isEmpty(App.config.token)) {
                    DialogUtil.showAlert(getActivity(), "请先登录");
                } else
                    queryTPMSDevice();

                break;
            case R.id.chart:if(isLogin){
                if(hasBandCar){
                    // The details screen receives a one-element list holding the current
                    // tripScoreInfo. carScore is reset so that returning to this fragment fetches
                    // the score again.
                    ArrayList<TripScoreInfo> tripScoreInfos = new ArrayList<>();
                    tripScoreInfos.add(tripScoreInfo);
                    intent.putExtra("tripScoreInfo",tripScoreInfos);
                    intent.setClass(getActivity(), TripScoreDetailsActivity.class);
                    startActivity(intent);
                    carScore=0;
                }else
                    DialogUtil.showAlert(getActivity(), "请先绑定车辆");
            }else
                DialogUtil.showAlert(getActivity(), "请先登录");
                break;
            case R.id.trip_score:
                if(isLogin){
                    if(hasBandCar){
                        ArrayList<TripScoreInfo> tripScoreInfos = new ArrayList<>();
                        tripScoreInfos.add(tripScoreInfo);
                        intent.putExtra("tripScoreInfo",tripScoreInfos);
                        intent.setClass(getActivity(), TripScoreDetailsActivity.class);
                        getActivity().startActivity(intent);
                        carScore=0;
                    }else
                        DialogUtil.showAlert(getActivity(), "请先绑定车辆");
                }else
                    DialogUtil.showAlert(getActivity(), "请先登录");
                break;
            case R.id.life_watch:
                if(isLogin){
                    if(hasBandCar){
                        intent.setClass(getActivity(), LifeWatchActivity.class);
                        startActivity(intent);
                    }else
                        DialogUtil.showAlert(getActivity(), "请先绑定车辆");
                }else
                    DialogUtil.showAlert(getActivity(), "请先登录");
                break;
        }
    }


    /**
     * Opens the score details without any extras, unlike the chart and trip-score clicks in
     * onClick.
     */
    public void pieviewClick(){
        Intent intent = new Intent();
        intent.setClass(getActivity(), TripScoreDetailsActivity.class);
        startActivity(intent);
    }

    /**
     * Styles the chart without giving it data, so after a clear the empty chart shows whatever
     * no-data text follows. The hole and the transparent circle both use radius 50, so no
     * translucent ring shows around the hole. The Y animation replays for 1500 ms on each call.
     */
    final void initPieChart(){
        mChart.setUsePercentValues(false);
        mChart.setDescription("");
        mChart.setClickable(true);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColorTransparent(true);
        mChart.setDragDecelerationEnabled(false);
        mChart.setTransparentCircleColor(Color.rgb(59, 111, 203));
        mChart.setHoleRadius(50f);
        mChart.setTransparentCircleRadius(50f);
        mChart.setDrawCenterText(true);
        mChart.setRotationEnabled(false);
        mChart.setCenterTextColor(Color.BLACK);
        mChart.setCenterTextSize(30f);
        mChart.setDrawSliceText(false);
        mChart.animateY(1500, Easing.EasingOption.EaseInOutQuad);
        mChart.getLegend().setEnabled(false);
    }


    /**
     * 用评分生成两块的饼图数据并显示
     */
    final void setData(int count, float range, float score) {
        // The two entries always sum to 100: a score of 82 gives slices of 82 and 18, drawn in the
        // first and second colors below.
        ArrayList<Entry> xVals = new ArrayList<>();
        xVals.add(new Entry(score,0));
        xVals.add(new Entry(100f-score,1));

        ArrayList<String> xTitles = new ArrayList<>();

        // count + 1 labels are built; a count of 1 yields a and b, one label per entry.
        for (int i = 0; i < count + 1; i++) {
            xTitles.add(mParties[i % mParties.length]);
        }

        PieDataSet dataSet = new PieDataSet(xVals, "TripScore Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.rgb(0, 224, 16));
        colors.add(Color.rgb(88, 186, 224));
        dataSet.setColors(colors);

        PieData data = new PieData(xTitles, dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        // Slice values are not drawn, so the formatter and text settings above have no visible
        // effect while this stays false.
        data.setDrawValues(false);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();
    }


    /**
     * 查询用户绑定的车辆有无TPMS设备
     */
    private void queryTPMSDevice() {

        if (StringUtil.isEmpty(App.config.token)) {
            Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        if (-1 == App.config.carId) {
            Toast.makeText(getActivity(), "当前未选择车辆", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown and made non-cancelable before the connect call, so the user cannot
        // dismiss it while the TPMS query is under way.
        loadingDialog = new LoadingDialog(getActivity(), "正在连接车辆TPMS设备");
        loadingDialog.show();
        loadingDialog.setCancelable(false);
        TpmsIfOnlineReq tpmsReq = new TpmsIfOnlineReq(App.config.carId);
        // The header carries the group id and login token along with the same second code that the
        // trip-score request uses; the body is the TPMS request for the current car.
        MsgHeader msgHeader =
                new MsgHeader((short) 0x3513, App.config.groupid, (short) 0x03EA, App.config.token);
        MsgPackage reqMsgPackage = new MsgPackage(msgHeader, tpmsReq.toBytes());

        final String socketTag = "tpmsMonitor";
        // The request goes out on a connection tagged tpmsMonitor, and the reply is passed to a
        // TpmsMsgHandler built with this fragment.
        SocketManager.connect(socketTag, "server.example", 9966, reqMsgPackage,
                new TpmsMsgHandler(this));

    }

    final MsgPackage tripScoreInfoMp(){
        // carId is read at call time, so the request targets whichever car is configured when the
        // package is built.
        TripScoreReq tripScoreReq = new TripScoreReq(App.config.carId);
        MsgHeader msgHeader =
                new MsgHeader((short) 0x5069, App.config.groupid, (short) 0x03EA, App.config.token);
        Logger.debug("anatrip::send TripScoreReq");
        return new MsgPackage(msgHeader, tripScoreReq.toBytes());
    }

    final SocketThread connectSocket(MsgPackage mp,String action){
        // The action string tags the connection in SocketManager. The returned thread replaces
        // socketConnection, so only the latest request is closed on hide.
        socketConnection = SocketManager.connect(action, mp,
                new AnalysisSocketCallback(this));
        return socketConnection;
    }

    private boolean dbRequireIfHasBindCar(){
        // Returns false when the count query throws SQLException, since countOfCar stays 0 and
        // only the error is logged.
        DatabaseHelper dbh = DatabaseHelper.getInstance(getActivity());
        long countOfCar = 0;
        try {
            countOfCar = dbh.getCarInfoDao().countOf();
        } catch (SQLException e) {
            Logger.error(""+e);
        }
        return countOfCar>0;
    }

    /**
     * 测试聚合数据接口，返回支持的城市列表
     */
    private void testApi() {
        Parameters params = new Parameters();
        params.add("dtype", "json");
        JuheData.executeWithAPI(getActivity(), 36, "http://v.juhe.cn/wz/citys",
                "get", params, new AnalysisDataCallback(AnalysisFragment.this));
    }

    /**
     * 测试IMEI和SIM状态
     */
    private void testImei() {
        // Reads both IMEI values and both SIM-ready flags and writes them to a single debug log
        // line.
        PhoneInfo pi = PhoneInfo.getInstance(getActivity());
        String imei1 = pi.getImei();
        String imei2 = pi.getImei2();
        boolean isSIM1Ready = pi.isSim1Ready();
        boolean isSIM2Ready = pi.isSim2Ready();
        Logger.debug(" IME1 : " + imei1 + ", IME2 : " + imei2 + ", IS DUAL SIM : " + pi.hasImei2() +
                             ", IS SIM1 READY : " + isSIM1Ready
                             + ", IS SIM2 READY : " + isSIM2Ready);
    }

    private void registerReceiver(){
        // ChartResetReceiver listens for the login/logout action and LoginReceiver for the map
        // broadcast. Both hold this fragment until onDestroyView unregisters them.
        chartResetReceiver = new ChartResetReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.mtde.loginout");
        getActivity().registerReceiver(chartResetReceiver, new IntentFilter("com.mtde.loginout"));
        loginReceiver = new AnalysisFragment$LoginReceiver(this);
        getActivity().registerReceiver(loginReceiver,new IntentFilter("com.mtde.map.broadcast"));
    }
}
