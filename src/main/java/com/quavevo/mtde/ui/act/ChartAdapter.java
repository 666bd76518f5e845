/*
 * Adapter that fills each gallery row from a ChartItem by writing the item's label into the title
 * view. The owning ChartActivity is stored but not read in this file.
 */
package com.quavevo.mtde.ui.act;

import android.content.Context;

import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.branetix.android.comm.quickadapter.QuickAdapter;
import com.quavevo.mtde.R;

import java.util.List;

class ChartAdapter extends QuickAdapter {

    /**
     * binds a gallery item to its view.
     * @param helper baseadapterhelper
     * @param item item in chart
     */
    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        // The cast assumes every element of the data list is a ChartItem; an element of any other
        // type throws ClassCastException here.
        bindItem(helper, (ChartItem) item);
    }

    public ChartAdapter(ChartActivity activity, Context context, int layoutResourceId, List data) {
        super(context, layoutResourceId, data);
        this.activity = activity;
    }

    protected void bindItem(BaseAdapterHelper helper, ChartItem item) {
        helper.setText2(R.id.gallery_item_title, item.label);
    }

    final ChartActivity activity;
}
