/*
 * Writes one route record, carrying its new track URL and point count, to the database on the
 * thread started by RouteSummaryCallback. A failed update is only logged.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logio;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.RouteRecordSuit;
import com.quavevo.mtde.model.ShortTrackInfo;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 路径保存
 *
 */
class TrackSaveTask implements Runnable {
	private final RouteRecordSuit suit;
	final RouteSummaryCallback owner;
	TrackSaveTask(RouteSummaryCallback owner, RouteRecordSuit rss) {
		this.owner = owner;
		suit = rss;
	}

	@Override
	public void run() {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(owner.activity);
		ArrayList<ShortTrackInfo> trackInfoList = new ArrayList<ShortTrackInfo>();
		trackInfoList.addAll(owner.trackInfoList);
		try {
			Logio.d("msghtest:ss rss.shortTrackNum = " + suit.shortTrackNum);
			// suit is the same object held by the adapter, so the row is saved as it stands when
			// this runs.
			dbHelper.getRouteRecordSuitDao().update(
					suit);
		} catch (SQLException e) {
			Logio.d("msghtest:ss SQLException = " + e.getMessage());
		}
	}
}
