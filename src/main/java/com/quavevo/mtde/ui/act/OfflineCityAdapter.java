/*
 * Binds each MKOLUpdateElement of the download list to a row: its name, a progress bar, either a
 * pause/resume icon or a status text, and click handlers. convert casts the untyped item and
 * passes it to bindItem, so the list given to the constructor must hold only MKOLUpdateElement
 * objects. Row clicks go to DownloadToggleClickListener and long presses go to
 * RemoveCityLongClickListener. Both reach the activity through the activity field.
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

class OfflineCityAdapter 
		  extends QuickAdapter {
	final ExpandableListActivity activity;

	public OfflineCityAdapter(ExpandableListActivity activity, Context context, int textViewResourceId, List<MKOLUpdateElement> objects) {
		super(context, textViewResourceId, objects);
		this.activity = activity;
	}

	@Override
	protected void convert(BaseAdapterHelper helper, Object item) {
		bindItem(helper, (MKOLUpdateElement) item);
	}
	
    protected void bindItem(BaseAdapterHelper helper, MKOLUpdateElement element) {
    	helper.setText2(R.id.offline_city_name, element.cityName);
    	Logger.debug("offline::MKOLUpdateElement.cityname = "+element.cityName+"MKOLUpdateElement.ratio = "+element.ratio
    			+ "MKOLUpdateElement.status"+element.status);
    	((NumberProgressBar) helper.getView(R.id.numberbar1)).setProgress(element.ratio);
    	// Exactly one of pause_resume and perc1 is left visible. Downloading and paused rows show
    	// the icon for the next action. Finished rows and any other status show text.
    	switch (element.status) {
    	case MKOLUpdateElement.DOWNLOADING:
			helper.setVisible(R.id.pause_resume,true);
			helper.setVisible(R.id.perc1,false);
			helper.setImageDrawable2(R.id.pause_resume, context.getResources().getDrawable(R.drawable.toggle_to_pause));
    		break;
    	case 3: // 暂停
			helper.setVisible(R.id.pause_resume,true);
			helper.setVisible(R.id.perc1,false);
			helper.setImageDrawable2(R.id.pause_resume, context.getResources().getDrawable(R.drawable.toggle_to_resume));
    		break;
    	case MKOLUpdateElement.FINISHED:
			helper.setVisible(R.id.perc1,true);
			helper.setText2(R.id.perc1, "下载完成");
			helper.setVisible(R.id.pause_resume,false);
			break;
		default:
			helper.setVisible(R.id.perc1,true);
			helper.setText2(R.id.perc1, "下载出错");
			helper.setVisible(R.id.pause_resume,false);
			break;
		}
    	// This runs after the status switch, so a ratio of 100 shows the finished text even when
    	// the status still reads downloading. This branch also calls updateView while the row is
    	// being bound.
    	if (element.ratio == 100) {
			helper.setVisible(R.id.perc1,true);
			helper.setText2(R.id.perc1, "下载完成");
			helper.setVisible(R.id.pause_resume,false);
			activity.updateView();
		}
    	//暂停和继续，控制从暂停的任务开始下载
    	helper.getConvertView().setOnClickListener(new DownloadToggleClickListener(this, element));
      //长按删除操作
      helper.getConvertView().setOnLongClickListener(new RemoveCityLongClickListener(this, element));
    }
}
