/*
 * Binds each offline map download element to a list row. It sets the city name and progress bar
 * from the element, then shows either a status icon or a status text depending on the element's
 * status. It also attaches tap and long-press listeners that act on that element through the
 * owning activity.
 */
package com.quavevo.mtde.ui.act;

import android.content.Context;

import com.baidu.mapapi.map.offline.MKOLUpdateElement;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.branetix.android.comm.quickadapter.QuickAdapter;
import com.quavevo.mtde.R;

import java.util.List;

class OfflineMapTaskAdapter extends QuickAdapter<MKOLUpdateElement> {
	final OfflineMapDownloaderActivity activity;

	public OfflineMapTaskAdapter(OfflineMapDownloaderActivity activity,
			Context ctx, int layoutResId, List<MKOLUpdateElement> data) {
		super(ctx, layoutResId, data);
		this.activity = activity;
	}

	@Override
	protected void convert(BaseAdapterHelper helper, MKOLUpdateElement item) {
		updateItem(helper, item);
	}

	protected void updateItem(BaseAdapterHelper holder, MKOLUpdateElement item) {
		holder.setText2(R.id.txt_city_name, item.cityName);
		Logger.debug("offline::MKOLUpdateElement.cityname = " + item.cityName
				+ "MKOLUpdateElement.ratio = " + item.ratio
				+ "MKOLUpdateElement.status" + item.status);

		NumberProgressBar sectionProgress = holder
				.getView(R.id.pb_item_progress);
		// ratio goes straight into the progress bar, and the check below treats 100 as complete.
		sectionProgress.setProgress(item.ratio);

		// 状态显示
		switch (item.status) {
		case 1:// 下载中
			holder.setVisible(R.id.iv_btn_sign, true);
			holder.setVisible(R.id.txt_state, false);
			holder.setImageDrawable2(R.id.iv_btn_sign, context.getResources()
					.getDrawable(R.drawable.map_ico_download));
			break;
		case 2:// 等待中
			holder.setVisible(R.id.iv_btn_sign, false);
			holder.setVisible(R.id.txt_state, true);
			holder.setText2(R.id.txt_state, "等待下载");

			break;
		case 3:// 暂停
			holder.setVisible(R.id.iv_btn_sign, true);
			holder.setVisible(R.id.txt_state, false);
			holder.setImageDrawable2(R.id.iv_btn_sign, context.getResources()
					.getDrawable(R.drawable.map_ico_pause));
			break;
		case 4:// 完成
			holder.setVisible(R.id.txt_state, true);
			holder.setText2(R.id.txt_state, "已下载");

			holder.setVisible(R.id.iv_btn_sign, false);
			break;
		default:
			holder.setVisible(R.id.txt_state, true);
			holder.setText2(R.id.txt_state, "下载出错");

			holder.setVisible(R.id.iv_btn_sign, false);
		}

		// A ratio of 100 overrides whatever the status switch chose, so a finished download shows
		// 已下载 even if its status is not 4. The activity is also asked to refresh its views each
		// time such a row is bound.
		if (item.ratio == 100) {
			holder.setVisible(R.id.txt_state, true);
			holder.setText2(R.id.txt_state, "已下载");

			holder.setVisible(R.id.iv_btn_sign, false);
			activity.updateView();
		}
		// New listeners are set on every bind because row views are reused, and each listener must
		// hold the item the row now shows.
		holder.getConvertView().setOnClickListener(
				new OfflineMapItemClickListener(this, item));
		holder.getConvertView().setOnLongClickListener(
				new OfflineMapItemLongClickListener(this, item));
	}
}
