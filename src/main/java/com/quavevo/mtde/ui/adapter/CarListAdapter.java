/*
 * Shows the user's cars in a list, each row with a round logo loaded by the shared image loader
 * and the plate number. The list can start empty and be filled through getData, which returns the
 * adapter's own list. Rows reuse recycled views through a holder stored in the view's tag.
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
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Car List adapter
 * 
 */
public class CarListAdapter extends BaseAdapter {
	private static final String TAG = "GroupDescCarAdapter";
	private Context context;
	private List<CarInfo> carInfoList = new ArrayList<CarInfo>();
	private AvatarNameHolder viewHolder;
	/**
	 * Shows a placeholder while loading or for an empty URL and a separate image on failure;
	 * images are cached on disk only.
	 */
	DisplayImageOptions diOptions =  new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.business)
			.showImageForEmptyUri(R.drawable.business)
			.showImageOnFail(R.drawable.default_group_avator)
			.imageScaleType(ImageScaleType.EXACTLY)
			.cacheInMemory(false)
			.cacheOnDisk(true)
			.build();
	
	/**
	 * Keeps the empty list from the field initializer, so getCount returns 0 until items are added
	 * to the list getData returns.
	 */
	public CarListAdapter(Context context) {
		this.context = context;
	}
	
	public CarListAdapter(Context context, List<CarInfo> carInfoList) {
		this.context = context;
		this.carInfoList = carInfoList;
	}

	public List<CarInfo> getData() {
		return carInfoList;
	}

	@Override
	public int getCount() {
		return carInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return carInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row inflates the layout and stores its views in a holder; a recycled row reads the
		// holder back from its tag and skips findViewById.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.car_select_list_item,null);
			viewHolder = new AvatarNameHolder();
			viewHolder.avatar = (RoundImageView) convertView.findViewById(R.id.car_select_list_item_carlogo);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.car_select_list_item_carnum);
			convertView.setTag(viewHolder);
		} 
		else {
			viewHolder = (AvatarNameHolder) convertView.getTag();
		}
		// Under these options a null or empty carFaceUrl shows the placeholder image instead of
		// failing.
		ImageLoader.getInstance().displayImage(carInfoList.get(position).carFaceUrl, viewHolder.avatar, diOptions, null);
		viewHolder.nameView.setText(carInfoList.get(position).platenum);
		return convertView;
	}

}
