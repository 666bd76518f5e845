/*
 * Shows a trip score breakdown for the current car: score, engine voltage, remaining oil, tire
 * pressure and fault count. onCreate takes the first TripScoreInfo from the intent's tripScoreInfo
 * list. If it is present, the details are shown at once and the user is asked whether to score
 * again. If it is null, a trip score request is sent over a socket and a loading dialog appears.
 * Clicks open the fault code screen, start a TPMS online query or show the rescore prompt again.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.StringUtil;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.model.TripScoreInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsIfOnlineReq;
import com.quavevo.mtde.msg.req.TripScoreReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 出行评分明细
 */
@LayoutId(R.layout.trip_score_details_layout)
public class TripScoreDetailsActivity extends BaseActivity {

    @ViewId(R.id.lib_title_left_img)
    private ImageView backButton;

    @ViewId(R.id.lib_title_middle_text)
    private TextView titleText;

    @ViewId(R.id.label_trip_time)
    TextView tripLabel;

    @ViewId(R.id.trip_score)
    private TextView scoreText;
    @ViewId(R.id.engine_voltage)
    private TextView engineVoltageText;
    @ViewId(R.id.residual_oil)
    private TextView residualOilText;
    @ViewId(R.id.tire_pressure)
    private TextView tirePressureText;
    @ViewId(R.id.error_code)
    private TextView errorCodeText;

    /**
     * Fault count from the last TripScoreInfo shown. Above zero, the fault button opens the detail
     * screen; otherwise it shows an alert.
     */
    private int errorCode=0;//故障
    /**
     * Cleared by showTripDetails when the trip reports no tire pressure device, which stops the
     * tire button from starting a TPMS query.
     */
    private boolean tpmsQueryEnabled=true;

    /**
     * Created only when the intent carried no trip score and a request is sent instead.
     */
    LoadingDialog progressDialog;
    /**
     * Created anew on each TPMS query and made non-cancelable.
     */
    LoadingDialog tpmsProgressDialog;

    /**
     * If not null, sendRequest closes it before opening a new connection.
     */
    SocketThread tpmsConnection;
    private IosAlertDialog tripCheckDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInject.inject(this);
        new StatusBarHelper().applyStatusBarPadding(this, findViewById(R.id.titleLayout), getResources().getColor(R.color.default_title_color));
        backButton.setVisibility(View.VISIBLE);
        titleText.setText("出行评分");
        // Enabled by default; showTripDetails disables both the text and the button when the tire
        // pressure is negative.
        tirePressureText.setEnabled(true);
        findViewById(R.id.tire_pressure_btn).setEnabled(true);

        //出行评分
        ArrayList<TripScoreInfo> tripScoreInfos = (ArrayList<TripScoreInfo>) getIntent().getSerializableExtra("tripScoreInfo");
        // Only the first list element is used; a null element leads to a fresh request over the
        // socket.
        TripScoreInfo tripScoreInfo = tripScoreInfos.get(0);
        if(tripScoreInfo != null){
            showTripDetails(tripScoreInfo);
            showTripCheckDialog();//是否重新出行评分提示框
        }
        else{
            //联机获取
            MsgPackage msgPackage = createTripScorePackage();
            sendRequest(msgPackage, "getTripScoreInfo");
            progressDialog = new LoadingDialog(this);
            progressDialog.show();
            progressDialog.setMessage("正在连接设备");
        }

    }

    /**
     * 创建查询的MsgPackage
     * @return MsgPackage
     */
    final MsgPackage createTripScorePackage(){
        //创建出行评分Req
        TripScoreReq req = new TripScoreReq(App.config.carId);
        //创建一个MsgHeader
        MsgHeader msgHeader = new MsgHeader((short) 20585
                ,App.config.groupid
                ,(short) 1002
                ,App.config.token);
        //创建完整消息包
        return new MsgPackage(msgHeader, req.toBytes());

    }

    /**
     * 发送请求并绑定回调方法
     * @param pkg
     * @param callback
     * @return SocketThread
     */
    final SocketThread sendRequest(MsgPackage pkg, String callback) {
        // Closes any existing tpmsConnection, then connects under the given callback name and
        // sends pkg; TripScoreSocketHandler receives the reply.
        if (tpmsConnection != null) {
            tpmsConnection.close(null);
        }
        return SocketManager.connect(callback, pkg, new TripScoreSocketHandler(TripScoreDetailsActivity.this));
    }


    /**
     * 监听事件
     */
    @OnClick({R.id.lib_title_left_img, R.id.error_code_btn, R.id.tire_pressure_btn, R.id.trip_score})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.lib_title_left_img:
                finish();
                break;
            case R.id.error_code_btn:
                // errorCode is zero both before any details are shown and when the trip had no
                // faults, and both cases show the alert.
                if(errorCode > 0){
                    Intent intent = new Intent();
                    intent.putExtra("errorCodeNum", errorCode);
                    intent.setClass(this, ErrorCodeDetailActivity.class);
                    startActivity(intent);
                }
                else {
                    DialogUtil.showAlert(this, "没有故障码");
                }
                break;
            case R.id.tire_pressure_btn:
                // Does nothing once showTripDetails has found that no tire pressure device is
                // installed.
                if(tpmsQueryEnabled){
                    queryTPMSDevice();
                }
                break;
            case R.id.trip_score:
                showTripCheckDialog();//是否重新出行评分提示框
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key down closes the screen directly and consumes the event.
        if(KeyEvent.KEYCODE_BACK == keyCode&& event.getAction() == KeyEvent.ACTION_DOWN){
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 查询胎压传感器
     */
    private void queryTPMSDevice(){
        // Without a login token an alert is shown, and neither the dialog nor the connection is
        // created.
        if (StringUtil.isEmpty(App.config.token)) {
            DialogUtil.showAlert(this, "请先登录");
            return;
        }

        tpmsProgressDialog = new LoadingDialog(this, "正在连接车辆TPMS设备");
        tpmsProgressDialog.show();
        // Non-cancelable, so the user cannot close it with the back key while the query is
        // running.
        tpmsProgressDialog.setCancelable(false);
        TpmsIfOnlineReq tpmsIfOnlineReq = new TpmsIfOnlineReq(App.config.carId);
        MsgHeader msgHeader = new MsgHeader((short) 13587
                , App.config.groupid
                , (short) 1002
                , App.config.token);
        MsgPackage msgPackage = new MsgPackage(msgHeader, tpmsIfOnlineReq.toBytes());
        // Sends the TPMS online query for App.config.carId on the tpmsMonitor connection;
        // TpmsMonitorSocketHandler receives the reply.
        SocketManager.connect("tpmsMonitor", "www.tpms-host.example", 9966, msgPackage, new TpmsMonitorSocketHandler(TripScoreDetailsActivity.this));

    }

    /**
     * 出行评分是否重新检查提示框
     */
    private void showTripCheckDialog(){
        // Builds a new dialog on each call. The negative button goes to TripScoreBackClickListener
        // and the positive button to TripScoreQueryClickListener.
        tripCheckDialog = new IosAlertDialog(this);
        tripCheckDialog.builder().setMsg(
                "是否重新评分？").setNegativeButton("否", new TripScoreBackClickListener(this)).
                setPositiveButton("是", new TripScoreQueryClickListener(this)).show();

    }


    /**
     * 出行评分详情展示
     * @param tripScoreInfo
     */
    final void showTripDetails(TripScoreInfo tripScoreInfo){
        // The pattern #.# keeps at most one decimal and drops a trailing zero, so 85.0 shows as 85
        // and 7.46 shows as 7.5.
        DecimalFormat df = new DecimalFormat("#.#");
        scoreText.setText(df.format(tripScoreInfo.score)); //总分展示
        engineVoltageText.setText(String.valueOf(df.format(tripScoreInfo.engineVoltage)) + "V"); //引擎电压展示
        // Zero remaining oil is read as "no oil sensor", not as an empty tank.
        if(tripScoreInfo.residualOil == 0){ //剩余油位展示
            residualOilText.setText("您的车未安装油量传感器");
        }
        else{
            // The oil value gets up to two decimals, so 42.356 shows as 42.36%.
            df.applyPattern("#.##");
            residualOilText.setText(String.valueOf(df.format(tripScoreInfo.residualOil)) + "%");
        }
        // A negative pressure means no device is installed and disables both the tire text and the
        // tire button. Zero or above is shown in kPa with up to two decimals.
        if(tripScoreInfo.tirePressure < 0){ //未安装胎压传感器
            tirePressureText.setText("未安装胎压设备");
            tirePressureText.setEnabled(false);
            findViewById(R.id.tire_pressure_btn).setEnabled(false);
            tpmsQueryEnabled=false;
        }
        else{
            String tirePressure = new DecimalFormat("#.##").format(tripScoreInfo.tirePressure);
            tirePressureText.setText(String.valueOf(tirePressure) + "kPa"); //胎压检测
        }
        // Stored so that the fault button can choose between the detail screen and an alert.
        errorCode = tripScoreInfo.errorCode;
        if(errorCode == 0){ //故障码
            errorCodeText.setText("没有故障码");
        }
        else {
            errorCodeText.setText(String.valueOf(tripScoreInfo.errorCode) + "个");
        }
    }
}
