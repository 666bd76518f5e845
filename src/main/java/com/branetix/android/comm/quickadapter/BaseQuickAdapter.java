/*
 * Keeps its own list of items. getView asks the subclass for a row helper, lets convert fill it
 * with the item and returns the helper's view. The mutators change only this internal list and
 * then notify the list view so it redraws.
 */
package com.branetix.android.comm.quickadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a copy of the given items; subclasses fill each row in convert().
 * context is public because click listeners outside the package read it from their adapter.
 */
public abstract class BaseQuickAdapter<T, H extends BaseAdapterHelper> extends BaseAdapter {

    public final Context context;
    protected final int layoutResId;
    protected final List<T> data;

    public BaseQuickAdapter(Context context, int layoutResId, List<T> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        // The list is copied, so later changes to the caller's list do not reach the adapter; null
        // gives an empty list.
        this.data = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The subclass decides whether convertView is reused or a new row is inflated.
        final H helper = getAdapterHelper(position, convertView, parent);
        convert(helper, getItem(position));
        return helper.getConvertView();
    }

    public void addAll(List<T> elements) {
        // Each mutator notifies after the change so attached list views refresh.
        data.addAll(elements);
        notifyDataSetChanged();
    }

    public void set(int index, T elem) {
        data.set(index, elem);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    protected abstract void convert(H helper, T item);

    protected abstract H getAdapterHelper(int position, View convertView, ViewGroup parent);
}
