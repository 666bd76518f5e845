/*
 * Click listener that closes the CarBrandActivity it was built with by calling finish(); it sets
 * no result.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class CarBrandBackClickListener implements View.OnClickListener {
    final CarBrandActivity activity;

    CarBrandBackClickListener(CarBrandActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
