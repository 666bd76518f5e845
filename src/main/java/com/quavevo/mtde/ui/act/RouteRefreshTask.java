/*
 * Ends the refresh indicator and then decides whether the routes for the selected day must be
 * fetched over the network.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;

class RouteRefreshTask implements Runnable {
    final RouteRefreshListener owner;

    RouteRefreshTask(RouteRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.refreshView.setRefreshing(false);
        //如果上次请求数据不是可该更新的数据时，应该额外发送一次请求
        //1、如果上次请求日期是当天 发送请求
        //2、如果上次不是当天，只要数据库中查不到数据，就请求网络
        Logger.debug("msghtest:ss refresh get routeOnDay");
        // When selectedDate is the same day as today, meaning compareDate returns 0, the network
        // request is sent whatever local data exists.
        if (this.owner.activity.today != null && ByteHelper.compareDate(this.owner.activity.today, this.owner.activity.selectedDate) == 0) {//request ondayRoute
            this.owner.activity.loadImage(this.owner.activity.buildRouteRequest(this.owner.activity.selectedDate), "requestRouteInfo", null, -1);
        } else {

            // For any other day, loadRoutesForDate is tried first, and the request is sent only
            // when it returns false. A null selectedDate sends nothing.
            if (this.owner.activity.selectedDate != null && !this.owner.activity.loadRoutesForDate(this.owner.activity.selectedDate)) {//request ondayRoute
                this.owner.activity.loadImage(this.owner.activity.buildRouteRequest(this.owner.activity.selectedDate), "requestRouteInfo", null, -1);
            }
        }
    }


}
