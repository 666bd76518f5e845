/*
 * Closes the AddCarInfoActivity passed to the constructor when the bound view is clicked, so that
 * screen goes back to the previous one.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class AddCarInfoBackListener implements View.OnClickListener {
    /**
     * close the activity.
     * @param view btn
     */
    @Override
    public void onClick(View view) {
        activity.finish();
    }

    final AddCarInfoActivity activity;

    AddCarInfoBackListener(AddCarInfoActivity activity) {
        this.activity = activity;
    }
}
