/*
 * Opens the trace-replay screen for the car picked on the map.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

import com.branetix.android.comm.Logger;

class TraceReplayClickListener implements View.OnClickListener {
		final GroupActivity activity;
		TraceReplayClickListener(GroupActivity act){
			this.activity = act;
		}
		
		@Override
		public void onClick(View arg0) {
			Logger.debug("groupmap::carid:ll_Trail");
			Intent intent = new Intent(activity, GroupTracereplayActivity.class);
			// groupToken holds the car name set by MarkerClickHandler.
			intent.putExtra("carname",activity.groupToken);
			intent.putExtra("familyId",activity.familyId);
			intent.putExtra("carid", activity.trackCarId);
			// myLatLng is assigned on the first location fix, and reading its latitude needs that
			// fix to have arrived.
			intent.putExtra("mobileLocation_lat", activity.myLatLng.latitude);
			intent.putExtra("mobileLocation_lon", activity.myLatLng.longitude);
			activity.startActivity(intent);
		}
		
	}
