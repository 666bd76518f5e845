/*
 * Turns seek bar movement into a fence radius on the map fragment. resultDistance runs from 1300
 * at progress 0 to 11300 at full. The label and a red circle around overlay_center both use
 * resultDistance minus 800.
 */
package com.quavevo.mtde.ui.fragment;

import android.widget.SeekBar;

import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.Stroke;

/**
 * <p>围栏的半径的进度条的监听器</p>
 */
class RadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	final MapFragment mapFragment;
	
	RadiusSeekBarListener(MapFragment mapFragment){
		this.mapFragment = mapFragment;
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// seekbar当前进度
		int i = seekBar.getProgress();
		// 获取seekbar的最大值
		int max = seekBar.getMax();
		// 计算seekbar当前所在的状态值　并赋值
		mapFragment.resultDistance = (int) (1300 + (float) i / max * (10000));			
		// With max 100 and progress 50, resultDistance = 1300 + 0.5*10000 = 6300, so the label and
		// circle show 5500 m.
		mapFragment.tvProgress.setText("围栏半径：" + (mapFragment.resultDistance - 800) + "米");
		// The previous circle is removed first so only one radius overlay stays on the map.
		if (mapFragment.mRadiusOverlay != null) {
			mapFragment.mRadiusOverlay.remove();
		}
		// 添加圆
		CircleOptions options = new CircleOptions().fillColor(0x60FF3333)
				.center(mapFragment.overlay_center).stroke(new Stroke(3, 0xffcd0000))
				.radius(mapFragment.resultDistance - 800);
		mapFragment.mRadiusOverlay = mapFragment.mBaiduMap.addOverlay(options);
	}

}
