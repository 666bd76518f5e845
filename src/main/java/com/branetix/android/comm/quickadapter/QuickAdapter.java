/*
 * Connects BaseQuickAdapter to BaseAdapterHelper. Each row request goes to BaseAdapterHelper.get
 * with the inherited context and layout id, so every row uses the one layout given to the
 * constructor.
 */
package com.branetix.android.comm.quickadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, BaseAdapterHelper> {

    public QuickAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected BaseAdapterHelper getAdapterHelper(int position, View convertView, ViewGroup parent) {
        return BaseAdapterHelper.get(context, convertView, parent, layoutResId, position);
    }

}
