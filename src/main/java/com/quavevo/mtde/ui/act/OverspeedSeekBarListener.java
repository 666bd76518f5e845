package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.widget.SeekBar;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.quavevo.mtde.model.CarSettingInfo;

import java.sql.SQLException;

class OverspeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * update progress text after progress changed.
     * and store to localdb.
     * @param seekBar  The SeekBar whose progress has changed
     * @param progress The current progress level. This will be in the range 0..max where max
     *        was set by {@link ProgressBar#setMax(int)}. (The default value for max is 100.)
     * @param fromUser True if the progress change was initiated by the user.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.overspeedProgress = progress + 80;
        activity.overspeedText.setText(activity.overspeedProgress + "km/h");
        try {
            UpdateBuilder<CarSettingInfo, Integer> ub = activity.dbHelper.getCarSettingInfoDao().updateBuilder();
            ub.updateColumnValue("overspeed_value", activity.overspeedProgress).where().eq("carid", activity.carId);
            ub.update();
        } catch (SQLException e) {
            Log.e("CarSettingActivity", "", e);
        }
    }

    /**
     * Notification that the user has started a touch gesture. Clients may want to use this
     * to disable advancing the seekbar.
     *
     * @param seekBar The SeekBar in which the touch gesture began
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Notification that the user has finished a touch gesture. Clients may want to use this
     * to re-enable advancing the seekbar.
     *
     * @param seekBar The SeekBar in which the touch gesture began
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    final CarSettingActivity activity;

    OverspeedSeekBarListener(CarSettingActivity activity) {
        this.activity = activity;
    }
}
