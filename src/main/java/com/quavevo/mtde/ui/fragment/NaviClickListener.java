/*
 * Starts web-based Baidu Map navigation with the fragment's para, after resetting the fragment's
 * navigateFlag to 0.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.baidu.mapapi.navi.BaiduMapNavigation;

class NaviClickListener implements View.OnClickListener {
    final NavigateClickListener holder;

    NaviClickListener(NavigateClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.holder.fragment.navigateFlag = 0;
        BaiduMapNavigation.openWebBaiduMapNavi(this.holder.fragment.para,
                this.holder.fragment.getActivity());
    }
}
