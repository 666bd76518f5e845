/*
 * Handles the socket reply to the car-config request sent by ChildSettingClickListener, reaching
 * the adapter's context and dbHelper through parent. A config reply is parsed into four values,
 * saved as a CarSettingInfo row so later taps skip the request, and passed to CarSettingActivity.
 * Reply id 11187 instead shows an alert whose button goes to MainActivity through
 * GoToMainListener. Both handled replies and onFailure dismiss the loading dialog.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.model.CarSettingInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.GetCarConfigResp;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.act.CarSettingActivity;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;

class ConfigRequestCallback extends SocketCallback {
    private final LoadingDialog progressDialog;
    final ChildSettingClickListener parent;

    ConfigRequestCallback(ChildSettingClickListener parent, LoadingDialog progressDialog) {
        this.parent = parent;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onMessage(MsgPackage msgPackage) {
        super.onMessage(msgPackage);

        // Dispatch is on the akgId in the reply header, and only the two listed ids are acted on.
        switch (msgPackage.header.akgId) {
            case 11392:// 车辆配置的返回包
                // 包体解析成实例对象

                GetCarConfigResp getCarConfigResp = new GetCarConfigResp();
                getCarConfigResp.parse(msgPackage.body);

                // 响应包解析
                int carid = getCarConfigResp.getConfigItem1();
                int highTempProgress = getCarConfigResp.getConfigItem2();
                int overspeedProgress = getCarConfigResp.getConfigItem3();
                int shakeProgress = getCarConfigResp.getConfigItem4();
                // 将车辆配置存入数据库
                CarSettingInfo carSettingInfo = new CarSettingInfo();
                // The row is keyed by the car id taken from the reply, which is the key
                // ChildSettingClickListener looks up.
                carSettingInfo.carid = carid;
                carSettingInfo.highwarn_value = highTempProgress;
                carSettingInfo.overspeed_value = overspeedProgress;
                carSettingInfo.shake_value = shakeProgress;
                try{
                    // If a row with that id already exists, it is kept unchanged and this one is
                    // not written.
                    parent.adapter.dbHelper.getCarSettingInfoDao().createIfNotExists(carSettingInfo);
                }catch(SQLException e){
                    // A failed save is only logged; the settings screen below still opens with the
                    // parsed values.
                    Log.e("MyExpandableListAdapter", "", e);
                }
                // 将车辆配置信息放进设置页面
                Intent intent = new Intent(parent.adapter.context, CarSettingActivity.class);
                intent.putExtra("carid", carid);
                intent.putExtra("hightempprogress", highTempProgress);
                intent.putExtra("overspeedprogress", overspeedProgress);
                intent.putExtra("shakeprogress", shakeProgress);
                parent.adapter.context.startActivity(intent);

                // Dismissed only after the activity start is requested, so the dialog stays up
                // until then.
                progressDialog.dismiss();

                break;
            case 11187:
                ReturnResp resp2 = new ReturnResp();
                resp2.decode(msgPackage.body);
                progressDialog.dismiss();
                new IosAlertDialog(parent.adapter.context)
                        .builder()
                        .setTitle("提示")
                        .setMsg("登录失效，请重新再试!")
                        .setPositiveButton("确定", new GoToMainListener(this)).show();
                break;
            default:
                break;
        }

    }

    @Override
    public void onFailure(Exception e) {
        // On a network failure nothing is stored and no screen opens; only a long toast is shown.
        progressDialog.dismiss();
        Toast.makeText(parent.adapter.context, "查看失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
    }
}
