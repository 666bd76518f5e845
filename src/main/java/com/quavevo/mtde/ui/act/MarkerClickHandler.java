/*
 * Handles taps on car markers, whose titles hold car ids. The tapped marker gets the highlighted
 * composite icon, and every marker with a different title is reset to the normal icon. The car id
 * is stored and a track query starts. Any drawn route is removed, and the matching group member's
 * names fill the info panel before a reverse geocode is run at the marker position. Markers
 * without a title are ignored.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

class MarkerClickHandler implements
			BaiduMap.OnMarkerClickListener {
		final GroupActivity activity;
		MarkerClickHandler(GroupActivity activity) {
			this.activity = activity;
		}

		@Override
		public boolean onMarkerClick(Marker arg0) {
			// Untitled markers, such as the location marker from GroupLocationReceiver, skip all
			// of this handling.
			if(arg0.getTitle()!=null){
				Bitmap clickImg = BitmapFactory.decodeResource(
						activity.getResources(),
						2130837763);
				Bitmap clickCircle = BitmapFactory
						.decodeResource(
								activity.getResources(),
								2130837764);
				Bitmap carNameBg_blue = BitmapFactory.decodeResource(
						activity.getResources(),
						2130837762);
				Bitmap bg_blue = activity
						.composeMarkerBitmap(
								clickImg,
								clickCircle, 22.0F,
								25.0F);
				BitmapDescriptor bitmap = BitmapDescriptorFactory
						.fromBitmap(activity
								.composeMarkerBitmap(
										bg_blue,
										carNameBg_blue,
										60.0F,
										218.0F));
				arg0.setIcon(bitmap);

				// Comparison is by title, so any other marker sharing the tapped title keeps its
				// current icon.
				for (int i = 0; i < activity.markers.size(); i++) {
					// 将除当前marker外marker重新设为默认图表
					if (!arg0.getTitle().equals(
							activity.markers.get(i)
									.getTitle())) {
						Bitmap normalImg = BitmapFactory
								.decodeResource(
										activity.getResources(),
										2130837761);
						Bitmap carNameBg = BitmapFactory
								.decodeResource(
										activity.getResources(),
										2130837762);
						BitmapDescriptor markerOverlay = BitmapDescriptorFactory.fromBitmap(activity.composeMarkerBitmap(normalImg, carNameBg, 60.0F, 218.0F));
						activity.markers
								.get(i)
								.setIcon(
										markerOverlay);
					}
				}

				// The title must parse as an integer; a non-numeric title makes Integer.valueOf
				// throw before the panel is shown.
				activity.trackCarId = Integer
						.valueOf(arg0.getTitle());
				// The hint says a query is pending; GroupMapTraceCountListener replaces it once
				// the count reply arrives.
				activity.trackHintView.setText("查询轨迹中");
				activity.infoLayout
						.setVisibility(View.VISIBLE);
				activity.trackReq((Integer
						.valueOf(arg0.getTitle())));
				//设置马克的位置
				activity.targetLatLng = arg0.getPosition();
				//每次点击marker,将当前的路线设置为空。
				 if(activity.routeOverlay!=null)
					activity.routeOverlay.removeFromMap();
				 // Member car ids are turned into decimal strings to match the title text. The
				 // search stops at the first match, and with no match the names are not updated
				 // and no geocode runs.
				 for(int i=0;i<activity.groupMembers.size();i++){
					 String judge = String.valueOf(activity.groupMembers.get(i).getCarId().intValue());
					 //判断carid，并设置相应的昵称和车牌号
					 if(arg0.getTitle().equals(judge)){
						 // The user name goes to carNumView and is stored in groupName. The car
						 // name goes to nameView and is stored in groupToken, which
						 // TraceReplayClickListener later sends as "carname".
						 activity.carNumView.setText(activity.groupName = activity.groupMembers.get(i).getUserName());
						 activity.nameView.setText(activity.groupToken = activity.groupMembers.get(i).getCarName());
						 //发起反向地理编码检索
						 activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
							.location(activity.targetLatLng));
						break;
					 }
				 }
				return false;
			}
			return false;
		}
		
	}
