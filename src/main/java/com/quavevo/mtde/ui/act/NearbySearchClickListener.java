/*
 * Starts a nearby POI search for the current keyword and stores the keyword in search history the
 * first time it is used.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.database.DatabaseHelper;

import java.sql.SQLException;

class NearbySearchClickListener implements View.OnClickListener {
	final SearchActivity activity;

	NearbySearchClickListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.searchKeyword != null) {
			// Searches within a 3000 meter radius of activity.center and asks for pages of 10
			// results.
			activity.poiSearch.searchNearby(new PoiNearbySearchOption().location(activity.center).radius(3000).keyword(activity.searchKeyword)
					.pageCapacity(10));
			activity.showLoading();
			try {
				DatabaseHelper dbHelper = DatabaseHelper.getInstance(activity);
				// A keyword is saved only when no history row already has that searchKey, which
				// keeps duplicates out. A query failure is logged, and the search already sent
				// still runs.
				if (dbHelper.getSearchHistoryDao().queryForEq("searchKey", activity.searchKeyword).size() == 0) {
					activity.searchHistoryToDb(activity.searchKeyword);
				}
			} catch (SQLException e) {
				Logger.error(e.toString());
				e.printStackTrace();
			}

		} else {
			Toast.makeText(activity, "输入为空，请输入搜索关键词", Toast.LENGTH_LONG).show();
		}

	}
}
