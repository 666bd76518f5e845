/*
 * Click handler that closes the CarSettingActivity it holds by calling finish on it.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class CarSettingFinishListener implements View.OnClickListener {

    final CarSettingActivity activity;

    CarSettingFinishListener(CarSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
