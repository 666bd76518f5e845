/*
 * Click listener built with a TripScoreDetailsActivity; its onClick takes no action.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class TripScoreBackClickListener implements View.OnClickListener {
    final TripScoreDetailsActivity activity;

    TripScoreBackClickListener(TripScoreDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
    }
}
