/*
 * On API 19 and above, makes the activity's status bar translucent and gives a chosen view the
 * status bar's height and a background color. The activity field is set either by the constructor
 * or by applyStatusBarPadding, and both height getters read it. Calling either getter after the
 * no-argument constructor, without applyStatusBarPadding, throws NullPointerException.
 */
package com.quavevo.mtde.common.util;

import android.app.Activity;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;

public class StatusBarHelper {
	private Activity activity;
	public StatusBarHelper(Activity activity) {
		this.activity = activity;
	}
	
	public StatusBarHelper() {
	}
	public void applyStatusBarPadding(Activity activity, View v, int color) {
		this.activity = activity;
		if (Build.VERSION.SDK_INT >= 19) { // Build.VERSION_CODES.KITKAT
			this.activity.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			getActionBarHeight();
			int statusBarHeight = getStatusBarHeight();

			LayoutParams params = v.getLayoutParams();
			// v must already have LayoutParams, which it gets from its parent, because they are
			// edited in place here.
			params.height = statusBarHeight;
			v.setBackgroundColor(color);
		}
	}

	public int getActionBarHeight() {
		int actionBarHeight = 0;
		TypedValue tv = new TypedValue();
		// Resolves the theme's actionBarSize attribute and converts it to pixels; returns 0 if the
		// theme does not define it.
		if (this.activity.getTheme().resolveAttribute(
				android.R.attr.actionBarSize, tv, true)) {
			actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,
					activity.getResources().getDisplayMetrics());
		}
		return actionBarHeight;
	}

	public int getStatusBarHeight() {

		int result = 0;
		// Looks up the framework dimen "status_bar_height" by name; returns 0 if the platform has
		// no such resource.
		int resourceId = activity.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = activity.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}
}
