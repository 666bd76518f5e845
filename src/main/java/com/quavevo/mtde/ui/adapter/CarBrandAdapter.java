/*
 * Lists car brands as rows with a logo and a name, under letter headers for an indexed list. A row
 * shows its header only when it is the first row whose upper-cased first sort letter equals its
 * own first letter. So the list must already be grouped by sortLetters for each letter to head
 * exactly one group. Logos load through the shared image loader with placeholders and disk-only
 * caching.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.CarBrandSort;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class CarBrandAdapter extends BaseAdapter implements SectionIndexer {
	private static final String TAG = "GroupDescCarAdapter";
	private Context context;
	private List<CarBrandSort> carBrandList = new ArrayList<CarBrandSort>();
	private AvatarTextsHolder viewHolder;
	/**
	 * These options show one placeholder while loading or for an empty URL and another image on
	 * failure; images are cached on disk but not in memory.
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
	 * The given list replaces the empty default, so it must not be null: getCount calls size on
	 * it.
	 */
	public CarBrandAdapter(Context context, List<CarBrandSort> carBrandList) {
		this.context = context;
		this.carBrandList = carBrandList;
	}

	/**
	 * Returns the adapter's own list, not a copy, so changes made through it change what the
	 * adapter shows.
	 */
	public List<CarBrandSort> getData() {
		return carBrandList;
	}

	@Override
	public int getCount() {
		return carBrandList.size();
	}

	@Override
	public Object getItem(int position) {
		return carBrandList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CarBrandSort mCarBrandList = carBrandList.get(position);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_brand,null);
			viewHolder = new AvatarTextsHolder();
			viewHolder.avatar = (RoundImageView) convertView.findViewById(R.id.carlogo);
			viewHolder.titleView = (TextView) convertView.findViewById(R.id.carcompany);
			viewHolder.subtitleView = (TextView) convertView.findViewById(R.id.catalog);
			convertView.setTag(viewHolder);
		} 
		else {
			viewHolder = (AvatarTextsHolder) convertView.getTag();
		}
		// The section is the char code of the first sort letter. With rows "A","A","B", row 2 gets
		// 'B' and the first 'B' row is 2, so its header shows, while row 1 hides its header.
		int section = getSectionForPosition(position);
		
		if (position == getPositionForSection(section)) {
			viewHolder.subtitleView.setVisibility(View.VISIBLE);
			viewHolder.subtitleView.setText(mCarBrandList.sortLetters);
		}
		else {
			viewHolder.subtitleView.setVisibility(View.GONE);
		}
		ImageLoader.getInstance().displayImage(carBrandList.get(position).getLogo(), viewHolder.avatar, diOptions, null);
		viewHolder.titleView.setText(carBrandList.get(position).getBrandName());
		return convertView;
	}
	
	@Override
	public int getSectionForPosition(int position) {
		// sortLetters must be non-empty, or charAt(0) throws.
		return carBrandList.get(position).sortLetters.charAt(0);
	}

	@Override
	public int getPositionForSection(int section) {
		// Scans every row on each call and returns the first row whose upper-cased first letter
		// equals the section, or -1 when none does.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = carBrandList.get(i).sortLetters;
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Object[] getSections() {
		return null;
	}
}
