/*
 * Implements the listener interface from the refresh library; each call to a() posts a
 * RouteRefreshTask on refreshView to run after 1000 ms.
 */
package com.quavevo.mtde.ui.act;

class RouteRefreshListener implements com.yalantis.phoenix.d {
    final RouteSummaryActivity activity;

    RouteRefreshListener(RouteSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.refreshView.postDelayed(new RouteRefreshTask(this), 1000);
    }
}
