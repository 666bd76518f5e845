/*
 * Shows one row per record: its date as the title, a line with the points and the fine, its area
 * and its act text. Views are cached in a holder kept in each row's tag, so recycled rows only
 * have their text replaced.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.model.RegulationInfo;

import java.util.List;

public class CardsRegularViewAdapter extends BaseAdapter {

	private List<RegulationInfo> lists;
	private Context context;

	public CardsRegularViewAdapter(Context context,
			List<RegulationInfo> data) {
		this.context = context;
		this.lists = data;
	}

	/**
	 * Replaces the list reference only and does not call notifyDataSetChanged, so visible rows
	 * keep their old data until the view is refreshed; a null list makes getCount throw.
	 */
	public void setmData(List<RegulationInfo> data) {
		this.lists = data;
	}

	@Override
	public int getCount() {
		return lists.size();
	}

	@Override
	public RegulationInfo getItem(int position) {
		return lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CardsRegularHolder holder;
		if(convertView == null){
			holder = new CardsRegularHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_cards_regular, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.item_cards_regular_tv_title);
			holder.priceView = (TextView) convertView.findViewById(R.id.item_cards_regular_tv_price);
			holder.dateView = (TextView) convertView.findViewById(R.id.item_cards_regular_tv_date);
			holder.statusView = (TextView) convertView.findViewById(R.id.item_cards_regular_tv_status);
			convertView.setTag(holder);
		}else{
			holder = (CardsRegularHolder) convertView.getTag();
		}
		// titleView receives the date and dateView receives the area.
		holder.titleView.setText(getItem(position).date);
		// With fen 3 and money 200, the line reads "记3分，罚200元".
		holder.priceView.setText("记"+getItem(position).fen+"分，罚"+getItem(position).money+"元");
		holder.dateView.setText(getItem(position).area);
		holder.statusView.setText(getItem(position).act);
		return convertView;
	}
}
