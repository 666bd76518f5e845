package com.quavevo.mtde.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.ui.act.WebViewActivity;

/**
 * A service tile: an icon over a title. It keeps the service's action: ACTION_TEL dials the
 * target number, any other action opens the target URL in WebViewActivity.
 */
public class ServiceSpan extends LinearLayout {
	/** The action of a phone service, whose target is the number (see AdServiceResponseHandler). */
	public static final int ACTION_TEL = 0;

	private final ImageView ivServiceIcon;
	private final TextView tvTitle;
	private int action;
	private String target;

	public ServiceSpan(Context context) {
		this(context, null);
	}

	public ServiceSpan(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		ivServiceIcon = new ImageView(context);
		addView(ivServiceIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		tvTitle = new TextView(context);
		tvTitle.setTextColor(getResources().getColor(R.color.service_span_title));
		tvTitle.setGravity(Gravity.CENTER);
		addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public ImageView getIvServiceIcon() {
		return ivServiceIcon;
	}

	public void setTitleText(String title) {
		tvTitle.setText(title);
	}

	public void setAction(int action, String target) {
		this.action = action;
		this.target = target;
	}

	public void setBackgroundColor(String color) {
		setBackgroundColor(Color.parseColor(color));
	}

	public void doAction() {
		Intent intent;
		if (action == ACTION_TEL) {
			intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + target));
		} else {
			intent = new Intent(getContext(), WebViewActivity.class);
			intent.putExtra("title", tvTitle.getText().toString());
			intent.putExtra("url", target);
		}
		getContext().startActivity(intent);
	}
}
