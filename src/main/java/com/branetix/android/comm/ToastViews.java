/*
 * Holds the icon and message views of the shared toast, stored as the toast layout's tag.
 */
package com.branetix.android.comm;

import android.widget.ImageView;
import android.widget.TextView;

class ToastViews {
	public ImageView icon;
	public TextView message;
}
