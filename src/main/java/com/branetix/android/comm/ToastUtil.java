/*
 * Shows a custom centered toast made of an icon and a wrapping white message. One Toast is built
 * on the first call and kept in a static field. Later calls fetch its icon and message views from
 * the ToastViews holder stored as the layout's tag, swap the image and text, and show it again.
 * The int overload resolves a string resource and then delegates.
 */
package com.branetix.android.comm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {

	/**
	 * Built from the first caller's context; in the reuse branch the passed context is not used at
	 * all.
	 */
	private static Toast toast;
	
	public static void showToast(Context context, int iconId, String string) {

		ToastViews holder;

		if (toast != null) {
			// Below API 14 the toast is cancelled before being shown again; from 14 on it is shown
			// again without cancelling.
			if (Build.VERSION.SDK_INT < 14) {
				toast.cancel();
			}
			// The holder was stored as the tag when the toast was first built.
			holder = (ToastViews) toast.getView().getTag();
		} else {
			toast = Toast.makeText(context, "", Toast.LENGTH_LONG);

			// Assumes makeText returns a LinearLayout view, then removes its default children so
			// only the icon and message remain.
			LinearLayout layout = (LinearLayout) toast.getView();
			layout.removeAllViews();
			layout.setMinimumHeight(DisplayUtil.dip2px(context, 40));
			layout.setMinimumWidth(DisplayUtil.dip2px(context, 100));
			layout.setGravity(Gravity.CENTER);
			layout.setPadding(20, 20, 20, 20);
			// Eight radii of 12 round all four corners equally on both axes, and null inset and
			// inner radii make a filled shape.
			ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(
					new float[] {12, 12, 12, 12, 12, 12, 12, 12}, null, null));
			shapeDrawable.getPaint().setColor(Color.parseColor("#AA000000"));
			layout.setBackgroundDrawable(shapeDrawable);
			holder = new ToastViews();
			
			holder.icon = new ImageView(context);
			// Inserted at index 0 so the icon comes before the message.
			layout.addView(holder.icon, 0, new LayoutParams(DisplayUtil.dip2px(context, 40),
					DisplayUtil.dip2px(context, 40)));

			holder.message = new TextView(context);
			holder.message.setTextColor(Color.WHITE);
			holder.message.setGravity(Gravity.CENTER);
			holder.message.setSingleLine(false);
			holder.message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			holder.message.setMaxWidth(DisplayUtil.dip2px(context, 150));
			holder.message.setEllipsize(null);
			holder.message.setHorizontalScrollBarEnabled(false);
			LayoutParams layoutParams = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 10, 0, 5);
			layout.addView(holder.message, layoutParams);
			layout.setTag(holder);

			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		}

		// Runs for both new and reused toasts, so every call replaces the previous icon and text.
		holder.icon.setImageResource(iconId);
		holder.message.setText(string);
		toast.show();
	}

	public static void showToast(Context context, int iconId, int msg) {
		showToast(context, iconId, context.getString(msg));
	}
}
