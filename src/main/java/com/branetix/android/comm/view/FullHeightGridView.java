/*
 * GridView that, when its layout height is wrap_content, measures against a very large at-most
 * height so every row counts toward its height and the grid grows to show all items. Any other
 * height is measured unchanged.
 */
package com.branetix.android.comm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class FullHeightGridView extends GridView {
	
	public FullHeightGridView(Context context) {
		super(context);
	}
	
	public FullHeightGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FullHeightGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		if (getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
			// MAX_VALUE shifted right by two fits the 30 size bits of a MeasureSpec, whose top two
			// bits carry the mode. Without the shift, the size would spill into the mode bits.
			super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

	}

}
