/*
 * Serves the caller's list of names to a drop-down, recycling row views through an
 * OptionsViewHolder kept in each row's tag. Each bind sets the row's text and replaces both click
 * listeners with ones that carry the current position, so the handler's messages name the row as
 * it is shown now. The list is read live on every call, so the caller owns it and decides when
 * rows change.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavevo.mtde.R;

import java.util.List;

/**
 * The saved-accounts drop-down of the login screen: each row shows a username and a delete icon.
 * A click on the name posts what 1 with "selIndex", the icon posts what 2 with "delIndex" to
 * handler.
 */
public class OptionsAdapter extends BaseAdapter {
	private Context context;
	Handler handler;
	private List<String> list;

	public OptionsAdapter(Context context, Handler handler, List<String> list) {
		this.context = context;
		this.handler = handler;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		OptionsViewHolder holder;
		// A fresh row is inflated and its holder attached only when no recycled view is offered;
		// otherwise the holder is read back from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.option_item, null);
			holder = new OptionsViewHolder(this);
			holder.labelView = (TextView) convertView.findViewById(R.id.tvOption);
			holder.iconView = (ImageView) convertView.findViewById(R.id.delImage);
			convertView.setTag(holder);
		} else {
			holder = (OptionsViewHolder) convertView.getTag();
		}
		holder.labelView.setText(list.get(position));
		holder.labelView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message message = new Message();
				Bundle bundle = new Bundle();
				bundle.putInt("selIndex", position);
				message.setData(bundle);
				message.what = 1;
				handler.sendMessage(message);
			}
		});
		holder.iconView.setOnClickListener(new DeleteClickListener(this, position));
		return convertView;
	}
}
