/*
 * Shows a group's cars as rows of avatar plus name, drawn from the GroupDescInfo list that getData
 * exposes for callers to fill. Entries whose car id is 0 are bound with both views hidden. Names
 * longer than seven characters are cut short.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.GroupDescInfo;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 创建车队-生成车信息Adapter
 * 
 */
public class GroupDescCarAdapter extends BaseAdapter {
    @SuppressWarnings("unused")
    private static final String TAG = "GroupDescCarAdapter";
    private Context context;

    /**
     * Reassigned on each getView call, so it refers to the holder of the most recently bound row.
     */
    private CarDescHolder holder;
    List<GroupDescInfo> groupDescList = new ArrayList<GroupDescInfo>();
    // image options for the car avatar
    DisplayImageOptions diOptions = new DisplayImageOptions.Builder()
    .showImageOnLoading(2130837718)
    .showImageForEmptyUri(2130837718)
    .showImageOnFail(2130837963)
    .imageScaleType(ImageScaleType.EXACTLY)
    .cacheInMemory(false)
    .cacheOnDisk(true)
    .build()
    ;

    public GroupDescCarAdapter(Context context) {
        this.context = context;
    }

    public List<GroupDescInfo> getData() {
        return groupDescList;
    }

    @Override
    public int getCount() {
        return groupDescList.size();
    }

    @Override
    public Object getItem(int position) {
        return groupDescList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates and looks up views only for a new row; reused rows take their holder from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_group_desc_car, null);
            holder = new CarDescHolder();
            holder.avatar = (RoundImageView) convertView
                    .findViewById(R.id.group_desc_car_icon);
            holder.nameView = (TextView) convertView
                    .findViewById(R.id.car_name);
            convertView.setTag(holder);
        } else {
            holder = (CarDescHolder) convertView.getTag();
        }
        // Both views are made visible here because a recycled row may have been hidden by the else
        // branch. GONE in that branch removes the views from layout instead of leaving blank
        // space.
        if (groupDescList.get(position).getCarId() != 0) {
            holder.avatar.setVisibility(View.VISIBLE);
            holder.nameView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(groupDescList.get(position).getCarFace(), holder.avatar, diOptions, null);
            // Length counts chars, not bytes. Example: a 10-char name keeps chars 0 to 6 and
            // appends two dots, showing 9 chars; a name of exactly 7 chars is shown whole.
            if (groupDescList.get(position).getCarName().length() > 7) {
                holder.nameView.setText(groupDescList.get(position).getCarName().subSequence(0, 7) + "..");
            } else {
                holder.nameView.setText(groupDescList.get(position).getCarName());
            }
        } else {
            holder.avatar.setVisibility(View.GONE);
            holder.nameView.setVisibility(View.GONE);
        }
        return convertView;
    }

}
