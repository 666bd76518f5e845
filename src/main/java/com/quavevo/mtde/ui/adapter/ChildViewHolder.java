/*
 * Caches a CarGroupAdapter child row's title, avatar and setting button, so rebinding a recycled
 * row skips findViewById.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.quavevo.mtde.ui.widget.RoundImageView;

class ChildViewHolder{
		TextView titleView;
		RoundImageView avatarView;
		ImageView settingButton;

		final CarGroupAdapter adapter;

		ChildViewHolder(CarGroupAdapter adapter) {
			this.adapter = adapter;
		}
	}
