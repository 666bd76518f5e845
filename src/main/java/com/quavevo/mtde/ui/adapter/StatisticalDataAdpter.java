/*
 * Binds each statistics item into a row as a title with a leading icon over a fixed background
 * colour. Tapping the title opens that item's screen through StatisticalClickListener.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.branetix.android.comm.quickadapter.QuickAdapter;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.StatisticalData;

import java.util.List;

/**
 * 统计
 * 
 * 
 */
public class StatisticalDataAdpter extends QuickAdapter<StatisticalData> {
    @SuppressWarnings("unused")
    private static final String TAG = "CarConditionInfoAdapter";

    public StatisticalDataAdpter(Context context, int layoutResId, List<StatisticalData> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, StatisticalData detail) {
        // titleStrId and itemImageId are resource ids, resolved here at bind time.
        helper.setText2(R.id.condition_item_title, context.getResources().getString(detail.titleStrId));
        helper.getConvertView().setBackgroundColor(context.getResources().getColor(2131427424));
        TextView info = (TextView)helper.getView(R.id.condition_item_title);
        info.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(detail.itemImageId), null, null, null);
        // A new listener is made on every bind, so a reused row always clicks through to the item
        // it now shows.
        info.setOnClickListener(new StatisticalClickListener(this, detail, helper)); 
    }
}
