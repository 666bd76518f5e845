/*
 * Lists a group's cars. Each row shows an avatar loaded through Universal Image Loader, the plate
 * number, and a mark on the one car whose carid equals currentCar. Callers fill the list returned
 * by getData and set currentCar. getView reads both on every bind, so changes show up once the
 * rows are redrawn.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 车队编辑-车信息Adapter
 * 
 */
public class GroupCarSettingAdapter extends BaseAdapter {
    @SuppressWarnings("unused")
    private static final String TAG = "GroupCarSettingAdapter";
    /**
     * This is the backing list, and getData hands out this same instance rather than a copy.
     * Count, item lookup and binding all read from it.
     */
    private final List<CarInfo> groupCarList = new ArrayList<CarInfo>();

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

    Context context;
    /**
     * A currentCar of 0 means no car is marked, since getView requires a non-zero value before it
     * shows the mark.
     */
    Integer currentCar =0;

    public GroupCarSettingAdapter(Context context) {
        this.context = context;
    }

    public List<CarInfo> getData() {
        return groupCarList;
    }

    /**
     * @return the currentCar
     */
    public Integer getCurrentCar() {
        return currentCar;
    }

    /**
     * @param currentCar the currentCar to set
     */
    public void setCurrentCar(Integer currentCar) {
        this.currentCar = currentCar;
    }

    @Override
    public int getCount() {
        return groupCarList.size();
    }

    @Override
    public Object getItem(int position) {
        return groupCarList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CarItemHolder groupHolder = null;
        // A fresh row inflates the layout and caches its three views in a holder set as the tag. A
        // recycled row reuses that holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_group_car_setting, null);
            groupHolder = new CarItemHolder();
            groupHolder.avatar = (RoundImageView) convertView
                    .findViewById(R.id.car_avatar);
            groupHolder.plateText = (TextView) convertView
                    .findViewById(R.id.car_plate_text);
            groupHolder.selectedMark = (ImageView) convertView
                    .findViewById(R.id.car_selected_mark);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (CarItemHolder) convertView.getTag();
        }
        CarInfo groupCar = groupCarList.get(position);

        ImageLoader.getInstance().displayImage(groupCar.carFaceUrl, groupHolder.avatar, diOptions, null);

        groupHolder.plateText.setText(groupCar.platenum);
        // Both branches set visibility, so a recycled row never carries over the previous row's
        // mark. Example: a currentCar of 12 marks only the row whose carid is 12. INVISIBLE keeps
        // the mark's space so rows stay aligned.
        if (currentCar.equals(groupCarList.get(position).carid)  && currentCar != 0) {
            groupHolder.selectedMark.setVisibility(View.VISIBLE);
        } else {
            groupHolder.selectedMark.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }


}
