/*
 * Keeps a CarGroupAdapter header row's title and empty-hint views, so recycled headers skip
 * findViewById.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

class GroupViewHolder{ // 车辆组标题
		TextView titleView;
        TextView emptyHintView;
        final CarGroupAdapter adapter;


        GroupViewHolder(CarGroupAdapter adapter){
			this.adapter = adapter;
		}
	}
