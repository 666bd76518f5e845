// Stand-in for the Baidu Map SDK's MapView: a plain View holding its BaiduMap controller. It draws
// only a background and, while shown, the zoom control marks.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
	private final BaiduMap map = new BaiduMap();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean zoomControls = true;

	public MapView(Context context) {
		this(context, null);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFFF2EFE9);
		paint.setTextSize(40);
	}

	public BaiduMap getMap() {
		return map;
	}

	public void showZoomControls(boolean show) {
		zoomControls = show;
		invalidate();
	}

	// Nothing renders continuously, so there is nothing to resume or pause.
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
		map.clear();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (zoomControls) {
			canvas.drawText("+", getWidth() - 50, getHeight() - 90, paint);
			canvas.drawText("-", getWidth() - 48, getHeight() - 30, paint);
		}
	}
}
