/*
 * Wraps one inflated adapter row. get either inflates a new row and stores this helper as its tag,
 * or reads the helper back from a recycled row and updates its position. Child views are looked up
 * by id once and then cached, so the chained setters avoid repeated findViewById calls. Each
 * setter returns this, so several can be chained.
 */
package com.branetix.android.comm.quickadapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseAdapterHelper {

    /**
     * Maps a view id to its child view. An id missing from the row is stored as null and is
     * searched for again on the next request.
     */
    private final SparseArray<View> views;

    private final Context context;
    private int position;
    private View convertView;

    private BaseAdapterHelper(Context context, ViewGroup parent, int layoutId, int position) {
        this.context = context;
        this.position = position;
        this.views = new SparseArray<View>();
        // Inflated with attachToRoot false, so the parent's layout params are used but the adapter
        // adds the row itself.
        this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get reads this tag back when the list hands the row in again for reuse.
        this.convertView.setTag(this);
    }

    /**
     * A non-null convertView must be a row created here, because its tag is cast to this helper.
     * layoutId is not checked on reuse, so the recycled row keeps the layout it was first inflated
     * with.
     */
    static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new BaseAdapterHelper(context, parent, layoutId, position);
        }

        BaseAdapterHelper existingHelper = (BaseAdapterHelper) convertView.getTag();
        existingHelper.setPosition(position);

        return existingHelper;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return findView(viewId);
    }

    public BaseAdapterHelper setText2(int viewId, String value) {
        TextView view = findView(viewId);
        view.setText(value);
        return this;
    }

    public BaseAdapterHelper setTextColor2(int viewId, int textColor){
    	TextView view = findView(viewId);
		view.setTextColor(textColor);
    	return this;
    }
    
    public BaseAdapterHelper setImageDrawable2(int viewId, Drawable drawable) {
        ImageView view = findView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     *
     * @param viewId The view id.
     * @param visible True for VISIBLE, false for GONE.
     * @return This helper.
     */
    public BaseAdapterHelper setVisible(int viewId, boolean visible) {
        View view = findView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        // -1 marks a position that is not available. Only the caller of get or of setPosition can
        // set it.
        if (position == -1) {
            throw new IllegalStateException("Use BaseAdapterHelper constructor " +
                    "with position if you need to retrieve the position.");
        }
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
     * the caller assigns the result.
     */
    private  <T extends View> T findView(int viewId){
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
