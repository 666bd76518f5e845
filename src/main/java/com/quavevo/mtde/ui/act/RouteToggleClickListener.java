/*
 * Toggles between planning a walking route to the selected car and clearing it, using the
 * activity's count as a two-state flag (0 means no route, 1 means route requested). Planning goes
 * from myLatLng to targetLatLng and shows a loading dialog. Clearing removes the route and zooms
 * the map to level 15. It also sets firstLocate so GroupLocationReceiver recenters on the next
 * fix.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;

class RouteToggleClickListener implements View.OnClickListener {
		final GroupActivity activity;
		RouteToggleClickListener(GroupActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			Logger.debug("GA:ll_Gothecar flag = "+activity.count);
			//点击前往这辆车
			if(activity.count==0){
				activity.timeView.setText("清除路径");
				//画路线
			 PlanNode startNode = PlanNode.withLocation(activity.myLatLng);
			 PlanNode endNode = PlanNode.withLocation(activity.targetLatLng);
			 activity.routeSearch.walkingSearch(new WalkingRoutePlanOption().from(startNode).to(endNode));
			 // A new dialog replaces any earlier one in loadingDialog; GroupMapSocketListener
			 // cancels whatever is stored there on a timeout or failure.
			 activity.loadingDialog=new LoadingDialog(activity);
			 activity.loadingDialog.show();
			 activity.loadingDialog.setMessage("正在规划路线...");
			 
			 
			 // Set right after the search starts, not when it returns, so the next click clears
			 // even if planning has not finished.
			 activity.count = 1;

			}
			//点击清除路径
			else if(activity.count ==1){
				//切回初始界面
				activity.timeView.setText("到这里去");
				// The overlay may be null if no route result was ever drawn.
				if(activity.routeOverlay!=null)
					activity.routeOverlay.removeFromMap();
				activity.firstLocate=true;
				MapStatusUpdate accept = MapStatusUpdateFactory
						.zoomTo(15.0f);
				activity.baiduMap.animateMapStatus(accept);
				

				activity.count = 0;
			}
			
		}

	}
