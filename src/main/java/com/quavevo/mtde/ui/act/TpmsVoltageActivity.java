/*
 * Screen that shows four tire sensor voltage fields in a digital font and opens a socket
 * connection to the TPMS monitor while it is visible. onStart sets the started flag and connects;
 * onStop clears the flag and closes the connection. queryTPMSData checks both the flag and a login
 * token before connecting, and TpmsVoltageConnectListener receives the connection events. The
 * voltage fields begin as dash placeholders.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.branetix.android.comm.StringUtil;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

@LayoutId(R.layout.tpms_voltage_layout)
public class TpmsVoltageActivity extends BaseActivity {

    @ViewId(R.id.lib_title_left_img)
    private ImageView backButton;

    @ViewId(R.id.lib_title_middle_text)
    private TextView titleText;

    /**
     * Package-private, unlike the title views, so other classes in this package can write to it.
     */
    @ViewId(R.id.status_text)
    TextView statusText;

    @ViewId(R.id.tire_voltage1)
    TextView tireVoltage1;

    @ViewId(R.id.tire_voltage2)
    TextView tireVoltage2;

    @ViewId(R.id.tire_voltage3)
    TextView tireVoltage3;

    @ViewId(R.id.tire_voltage4)
    TextView tireVoltage4;

    /**
     * Socket thread of the current connection. It stays null until queryTPMSData connects, and
     * onStop closes it.
     */
    private SocketThread tpmsConnection;

    private Handler handler = new TpmsVoltageHandler(this);

    /**
     * True between onStart and onStop. queryTPMSData returns early while it is false, so a call
     * made after the screen stops does not reconnect.
     */
    boolean started = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 各种控件初始化
     */
    private void initView() {
        ViewInject.inject(this);
        new StatusBarHelper().applyStatusBarPadding(this, findViewById(R.id.titleLayout), getResources().getColor(R.color.default_title_color));
        titleText.setText("传感器电压");
        backButton.setVisibility(View.VISIBLE);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Digital-7Mono.TTF");
        tireVoltage1.setTypeface(font);
        tireVoltage2.setTypeface(font);
        tireVoltage3.setTypeface(font);
        tireVoltage4.setTypeface(font);
        resetTireView();
    }

    /**
     * Puts a dash placeholder in each of the four voltage fields; initView calls it before any
     * reading has arrived.
     */
    final void resetTireView(){
        tireVoltage1.setText("--");
        tireVoltage2.setText("--");
        tireVoltage3.setText("--");
        tireVoltage4.setText("--");
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        queryTPMSData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        // Still null if no connection was ever made, for example when the token was empty in
        // onStart.
        if(tpmsConnection!=null){
            tpmsConnection.close(null);
        }
    }

    @OnClick({R.id.lib_title_left_img, R.id.btnRight})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.lib_title_left_img:
                finish();
                break;
        }
    }


    /**
     * 查询传感器电压
     */
    public void queryTPMSData(){
        if(!started){
            return;
        }
        // Without a token no connection is attempted, and a toast asks the user to log in.
        if(StringUtil.isEmpty(App.config.token)){
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        //创建socket连接
        Logger.debug("App.config.token=***");
        // Passes null where TripScoreDetailsActivity passes a request package; the status text
        // then shows that a connection is in progress.
        tpmsConnection = SocketManager.connect("tpmsMonitor", "www.tpms-host.example", 9966, null, new TpmsVoltageConnectListener(this));
        statusText.setText("正在连接...");
    }

}
