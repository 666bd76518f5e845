package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.quavevo.mtde.model.CarSettingInfo;

import java.sql.SQLException;

class OverspeedSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Notification that the checked state of a compound button has changed.
     * if checked then toggle setting layout visible.
     * after that set progress and progress text.
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            activity.overspeedLayout.setVisibility(View.VISIBLE);
            activity.overspeedProgress = 120;
            activity.overspeedSeek.setProgress(40);
            activity.overspeedText.setText(activity.overspeedProgress + "km/h");
        }else{
            activity.overspeedLayout.setVisibility(View.GONE);
            activity.overspeedProgress = 10000;
        }
        try {
            UpdateBuilder<CarSettingInfo, Integer> ub = activity.dbHelper.getCarSettingInfoDao().updateBuilder();
            ub.updateColumnValue("overspeed_value", activity.overspeedProgress).where().eq("carid", activity.carId);
            ub.update();
        } catch (SQLException e) {
            Log.e("CarSettingActivity", "", e);
        }
    }

    final CarSettingActivity activity;

    OverspeedSwitchListener(CarSettingActivity activity) {
        this.activity = activity;
    }
}
