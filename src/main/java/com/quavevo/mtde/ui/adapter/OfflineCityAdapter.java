/*
 * Shows Baidu offline-map MKOLSearchRecord entries as a two-level list. Each record in cities is a
 * group and its childCities are the children; a group whose childCities is null has no children.
 * Header and child rows both show a city name and a size text from formatSize, and are recycled
 * through CityGroupViewHolder and CityChildViewHolder tags.
 */
package com.quavevo.mtde.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.baidu.mapapi.map.offline.MKOLSearchRecord;
import com.quavevo.mtde.R;

import java.util.ArrayList;

/**
 * 	  离线地图城市列表
 */
@SuppressLint("ResourceAsColor")
public class OfflineCityAdapter extends BaseExpandableListAdapter {
	private Context context;
	private LayoutInflater inflater;
	private ArrayList<MKOLSearchRecord> cities;

	public OfflineCityAdapter(Context context, ArrayList<MKOLSearchRecord> cities) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.cities = cities;


	}

	public MKOLSearchRecord getChildCity(int groupPosition, int childPosition) {
		// Returns null when the group has no child list, and getChildView then binds nothing to
		// the row.
		return cities.get(groupPosition).childCities == null ? null : cities.get(groupPosition).childCities
				.get(childPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildCity(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		CityChildViewHolder holder = null;
		if (null == convertView) {
			holder = new CityChildViewHolder(this);

			convertView = inflater.inflate(R.layout.item_offline_child, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.city_title_tv);
			holder.sizeView = (TextView) convertView.findViewById(R.id.city_desc_tv);
			convertView.setTag(holder);
		} else {
			holder = (CityChildViewHolder) convertView.getTag();
		}

        MKOLSearchRecord record = getChildCity(groupPosition, childPosition);
        if (null != record) {
            holder.nameView.setText(record.cityName);
            holder.sizeView.setText(this.formatSize(record.size));
        }
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {

		// A null child list counts as 0 children, so such a group expands to nothing.
		return cities.get(groupPosition).childCities == null ? 0 : cities.get(groupPosition).childCities
				.size();
	}
	public ArrayList<MKOLSearchRecord> getChildCities(int groupPosition){
		return cities.get(groupPosition).childCities;
	}

	@Override
	public Object getGroup(int groupPosition) {

		// Returns the group's child-city list rather than the record itself, and this may be null.
		return getChildCities(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return cities.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		CityGroupViewHolder holder = null;
		if (null == convertView) {
			holder = new CityGroupViewHolder(this);
			convertView = inflater.inflate(R.layout.item_offline_group, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.city_title_tv);
			holder.sizeView = (TextView) convertView.findViewById(R.id.city_desc_tv);
			convertView.setTag(holder);
		} else {
			holder = (CityGroupViewHolder) convertView.getTag();
		}

		// The header shows the group record's own name and size, not a sum over its children.
		holder.nameView.setText(cities.get(groupPosition).cityName);
		holder.sizeView.setText(this.formatSize(cities.get(groupPosition).size));

		return convertView;
	}

	@Override
	public boolean areAllItemsEnabled()
	{
		// Returning false tells the list to check items one by one rather than assume every item
		// is enabled.
		return false;
	}
	@Override
	public boolean hasStableIds() {

		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}


	public String formatSize(int size){
		// Below 1 MiB the size is shown in whole kilobytes by integer division, otherwise in
		// megabytes with one decimal. For example, 500000 / 1024 = 488 shows "488K", and 3000000 /
		// 1048576 ≈ 2.86 shows "2.9M"; anything under 1024 shows "0K". String.format uses the
		// default locale, so the decimal separator can be a comma.
		return size < (1024 * 1024) ? String.format("%dK", size /1024) : String.format("%.1fM", (double)size / (1024*1024));
	}

}
