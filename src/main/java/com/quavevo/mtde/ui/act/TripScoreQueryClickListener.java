/*
 * Starts a trip score query: shows a new loading dialog, sends the package from
 * createTripScorePackage tagged getTripScoreInfo, and keeps the returned connection in
 * tpmsConnection.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;

class TripScoreQueryClickListener implements View.OnClickListener {
    final TripScoreDetailsActivity activity;

    TripScoreQueryClickListener(TripScoreDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // TripScoreSocketHandler cancels this same progressDialog field.
        activity.progressDialog = new LoadingDialog(activity);
        activity.progressDialog.show();
        activity.progressDialog.setMessage("正在获取评分");
        activity.tpmsConnection = activity.sendRequest(activity.createTripScorePackage(),"getTripScoreInfo");
    }
}
