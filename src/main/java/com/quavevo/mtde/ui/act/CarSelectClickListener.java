/*
 * Switches the main screen to another car when a list item is clicked. It stores the item's
 * position as the configured car id, reloads that car from the database, and refreshes the plate
 * text, the broadcast and the car image.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.CarInfo;

import java.sql.SQLException;

class CarSelectClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final int position;

    CarSelectClickListener(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // An empty CarInfo is set first so that the view updates below still have an object if the
        // query throws.
        activity.currentCar = new CarInfo();
        App.config.carId = position;
        App.getInstance().saveConfigToPrefs();
        try {
            activity.currentCar = activity.dbHelper.getCarInfoDao()
                    .queryForId(activity.userPrefs.getCarId());
            activity.userPrefs.setCarNum(activity.currentCar.platenum);
        } catch (SQLException e) {
            Log.e("MainActivity.java", "", e);
        }
        activity.plateText.setText(activity.currentCar.platenum);
        activity.sendBr((String) activity.plateText.getText());
        ImageLoader.getInstance()
                .displayImage(activity.currentCar.carFaceUrl, activity.carImage,
                        activity.imageOptions);
    }
}
