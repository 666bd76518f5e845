package com.quavevo.mtde.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;

public class MapFragment$Receiver
        extends BroadcastReceiver {

    final MapFragment fragment;

    public MapFragment$Receiver(MapFragment ref) {
        super();
        fragment = ref;
    }

    @Override
    public void onReceive(Context arg0, Intent arg1) {
        String data = arg1.getStringExtra("carName");

        // 获取车牌号
        fragment.tvTitle = (TextView) fragment.view.findViewById(R.id.tvTitle);
        fragment.tvTitle.setText(data);
        fragment.getCarLocationEnable = true;
        // 当两次定位到相同的车上时，不remove已有的覆盖物
        if ((fragment.carid != App.config.carId.intValue()) && (fragment.car_overlay != null)) {
            fragment.car_overlay.remove();
            Logger.debug("Receiver::car_overlay.remove()");
        }
        // Asks for the chosen car now and, should the 2 second throttle refuse that, once it has
        // passed; an accepted request drops the pending 0x64.
        fragment.mHandler.sendEmptyMessage(0x66);
        fragment.mHandler.sendEmptyMessageDelayed(0x64, 2000);
    }
}
