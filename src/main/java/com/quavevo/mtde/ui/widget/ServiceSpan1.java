package com.quavevo.mtde.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wide service tile: the same as ServiceSpan, with the icon beside the title.
 */
public class ServiceSpan1 extends ServiceSpan {

	public ServiceSpan1(Context context) {
		this(context, null);
	}

	public ServiceSpan1(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}
}
