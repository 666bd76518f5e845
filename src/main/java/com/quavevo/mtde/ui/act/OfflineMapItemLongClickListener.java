package com.quavevo.mtde.ui.act;

import android.view.View;

import com.baidu.mapapi.map.offline.MKOLUpdateElement;

class OfflineMapItemLongClickListener implements View.OnLongClickListener {
	final OfflineMapTaskAdapter adapter;
	private final MKOLUpdateElement element;

	OfflineMapItemLongClickListener(OfflineMapTaskAdapter adapter,
			MKOLUpdateElement element) {
		super();
		this.adapter = adapter;
		this.element = element;
	}

	/** 长按弹出删除对话框 */
	@Override
	public boolean onLongClick(View view) {
		adapter.activity.showRemoveDialog(element);
		// Returning true consumes the long press, so releasing does not also fire the row's
		// click listener.
		return true;
	}
}
