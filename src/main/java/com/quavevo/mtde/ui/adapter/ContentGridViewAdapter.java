/*
 * Fills a grid with strings, one per cell, and hides a cover view in the first column of each row.
 * This needs the column count given at construction to match the grid's. getCount treats a null
 * list as empty, but getItem and getView read the list directly.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavevo.mtde.R;

import java.util.List;

public class ContentGridViewAdapter extends BaseAdapter {
	private List<String> testModels;
	private Context context;
	private int numColumns;
	
	public ContentGridViewAdapter(Context context, List<String> data, int numColumns){
		this.context = context;
		this.testModels = data;
		this.numColumns = numColumns;
	}
	
	/**
	 * Swaps the data reference without notifying; a null list is tolerated by getCount.
	 */
	public void setmData(List<String> data) {
		this.testModels = data;
	}

	@Override
	public int getCount() {
		return testModels == null? 0 : testModels.size();
	}

	@Override
	public Object getItem(int position) {
		return testModels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridItemHolder item;
		if(convertView == null){
			item = new GridItemHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_content_gridview, null);
			item.textView = (TextView) convertView.findViewById(R.id.item_content_gridview_tv);
			item.coverView = convertView.findViewById(R.id.item_content_gridview_v);
			convertView.setTag(item);
		}else{
			item = (GridItemHolder) convertView.getTag();
		}
		
		// Each grid row starts at a multiple of numColumns: with 3 columns, positions 0, 3 and 6
		// hide the cover and the rest show it. numColumns must not be 0, or the modulo throws.
		if (position % numColumns == 0) {
			item.coverView.setVisibility(View.GONE);
		} else {
			item.coverView.setVisibility(View.VISIBLE);
		}
		
		// Null or empty strings clear the text, so a recycled cell does not keep its previous text.
		if (!TextUtils.isEmpty(testModels.get(position))) {
			item.textView.setText(testModels.get(position));
		} else {
			item.textView.setText("");
		}
		
		return convertView;
	}
}
