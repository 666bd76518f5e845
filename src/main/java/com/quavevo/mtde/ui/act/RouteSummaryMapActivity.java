/*
 * Shows one recorded route as a track on a Baidu map. onCreate centres the map on the start point
 * from the intent, then looks in the local database for the single route record matching the
 * intent's start and end times and the configured car id. If that record already holds a track as
 * JSON, it sets a flag that onMapLoaded checks before drawing; if its count is 0, it sends a
 * socket request for the track. showTracks thins the points, draws start marker, line and end
 * marker through RouteOverlayManager, then closes the loading dialog. The non-cancellable loading
 * dialog shown in onCreate is closed by showTracks or by one of the no-track paths.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMap.OnMapLoadedCallback;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.google.gson.Gson;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.RouteRecordSuit;
import com.quavevo.mtde.model.TrackInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.HeartbeatReq;
import com.quavevo.mtde.msg.req.TrackReplayReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the map's load callback in onCreate, so onMapLoaded runs once the map can take
 * overlays.
 */
public class RouteSummaryMapActivity extends BaseActivity implements OnMapLoadedCallback {

	@ViewId(R.id.back_button)
	private ImageView backButton;
    @ViewId(R.id.tv_actlogin_title)
    private TextView titleView;
	
	/**
	 * Nulled in onDestroy after the map view is destroyed.
	 */
	MapView mapView = null;
	private BaiduMap baiduMap;
	LoadingDialog loadingDialog;
	/**
	 * Set in onCreate only when a stored track can be drawn; onMapLoaded reads it and clears it.
	 */
	private boolean pendingTrackLoad = false;
	/**
	 * Non-null only when a track request was sent over the socket; onDestroy closes it.
	 */
	private SocketThread trackRequest;
	/**
	 * The single matching database row; stays null if the query fails or does not return exactly
	 * one row.
	 */
	RouteRecordSuit routeRecord;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_routesummarymap);
		// Fills the @ViewId fields and binds the @OnClick handler from the layout just set, so
		// backButton and titleView can be used on the next lines.
		ViewInject.inject(this);
		
		StatusBarHelper statusBarHelper = new StatusBarHelper();
        statusBarHelper.applyStatusBarPadding(this, findViewById(R.id.myLayout), getResources().getColor(R.color.MTDE_red));     //设置状态栏背景颜色

        backButton.setVisibility(View.VISIBLE);
        
        titleView.setText("轨迹详情");

        /**
         * use bmap init & draw track
         */
		mapView = (MapView) findViewById(R.id.mv_routesummarymap);
        baiduMap = mapView.getMap();
        // Without this, a stored track would never be drawn, since drawing waits for onMapLoaded.
        baiduMap.setOnMapLoadedCallback(this);
        
        // The extra holds longitude then latitude as strings. The map centres there before any
        // track is available.
        String[] s = getIntent().getStringArrayExtra("startLatLng");
        // A missing extra, an array shorter than two, or a non-numeric string throws here, before
        // the dialog is shown.
        double latitude_double = Double.valueOf(s[1]);
        double longitude_double = Double.valueOf(s[0]);
        //地图锁定起点附近
        LatLng latLng = new LatLng(latitude_double, longitude_double);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(latLng);
        baiduMap.animateMapStatus(u);
        

        // The dialog cannot be dismissed by the user; the no-track paths and showTracks each
        // cancel it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingDialog.setMessage("正在绘制轨迹");
        
        // A missing extra reads as 0, and either time being 0 skips the database lookup.
        long endtime = getIntent().getLongExtra("RouteEndtime" , 0);
        long strattime = getIntent().getLongExtra("RouteStrattime" , 0);
        
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(this);
        if (strattime != 0 && endtime != 0)
        {
        	try {
                   // Narrows the match by start time, end time and the configured car id.
                   List<RouteRecordSuit> lrrs = dbHelper.getRouteRecordSuitDao().queryBuilder()
                   		.where().eq("starttime", strattime).and().eq("endtime", endtime).and()
                   		.eq("carid", App.config.carId).query();
                   // Both zero matches and duplicates count as no track; for example, two rows
                   // with the same times and car give a size of 2 and end here.
                   if (lrrs.size() != 1)
                   {
                	   ToastUtil.showToast(this, "没有轨迹");
                	   loadingDialog.cancel();
                	   Log.d("TRE:", "msghtest:mm routeRecordSuit: have no route");
                	   return;
                   }
                   routeRecord = lrrs.get(0);
                   Logger.debug("msghtest:mm routeRecordSuit.toString() = " + routeRecord.toString());
                   Logger.debug("msghtest:mm routeRecordSuit.fullTrackNum before check:"+ routeRecord.fullTrackNum);
            } catch (SQLException e) {
                Log.e("TRE:", "route record query failed", e);
                ToastUtil.showToast(this, "没有轨迹");
                loadingDialog.cancel();
                return;
            }
        	// A count of -1 marks a record with no track.
        	if (routeRecord.fullTrackNum == -1)
        	{
        		ToastUtil.showToast(this, "没有轨迹");
                loadingDialog.cancel();
        	} 
        	else 
            {
        		if (routeRecord.fullTrackGson != null)
        		{
        			int i = routeRecord.fullTrackNum;
        		}
        		// A stored JSON track with a positive count is drawn from the database; a count of
        		// exactly 0 means it must be fetched over the socket.
        		if (routeRecord.fullTrackGson != null && routeRecord.fullTrackNum > 0)
        		{
        			Logger.debug("msghtest:mm net track");
        			pendingTrackLoad = true; // will show track during onMapLoaded()
        		}
        		else if (routeRecord.fullTrackNum == 0)
        		{
                    // The reply is handled by RouteTrackSocketHandler, and the loading dialog stays
                    // shown meanwhile.
                    trackRequest = sendRequest(buildTrackRequest(routeRecord), "getTracks");
        		}
            }
        }
        else
        {
        	// Reached when either time extra is missing or 0.
        	ToastUtil.showToast(this, "没有轨迹");
            loadingDialog.cancel();
        }
	}

	  @Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	      // Consumes only the key-down of Back, returning true so the default handling does not
	      // also run.
	      if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
	    	  finish();
	    	  return true;
	      } else {
	    	  return super.onKeyDown(keyCode, event);	        
	      }
	  }
    
    @OnClick({R.id.back_button})
	public void onClick(View view){
		switch(view.getId()){
		case R.id.back_button:
			finish();
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The cast picks the close overload that takes an Exception, passing null as the cause.
		if (trackRequest != null)
			trackRequest.close((Exception) null);
		// in activity execute mapView.onDestroy()
		mapView.onDestroy();
		mapView = null;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// in activity execute mapView.onResume()
		mapView.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// in activity execute mapView.onPause()
		mapView.onPause();
	}
	
	/**
	 * Builds a track replay request for the record's start and end times and this terminal and
	 * car, with the fixed short 5000, then wraps its bytes under a header carrying the group id
	 * and session token.
	 */
	private MsgPackage buildTrackRequest(RouteRecordSuit recordSuit) {
		/**
		 * make message package for socket
		 */
        TrackReplayReq req = new TrackReplayReq(App.config.telid, App.config.carId, 
        		recordSuit.starttime, recordSuit.endtime, (short) 5000);
		MsgHeader routeSummaryReqHeader = new MsgHeader((short) 10274, App.config.groupid, (short) 1002, App.config.token);
		return new MsgPackage(routeSummaryReqHeader, req.toBytes());
	}
	
	/**
	 * Returns the socket thread so it can be kept in trackRequest and closed in onDestroy; replies
	 * go to a RouteTrackSocketHandler bound to this activity.
	 */
	private SocketThread sendRequest(MsgPackage msgPackage, String taskName) {
		return SocketManager.connect(taskName, msgPackage, new RouteTrackSocketHandler(this));
	}
	 
	/**
	 * Writes one encrypted heartbeat package on the given thread, using the same group id and
	 * token as the track request.
	 */
	final void sendHeartBeat(SocketThread thread) {
  		MsgHeader header = new MsgHeader((short) 1112, App.config.groupid, (short) 1002, App.config.token);
  		MsgPackage msgPackage = new MsgPackage(header, new HeartbeatReq().toBytes());
  		thread.write(msgPackage.encrypt());
  	}
	
	/**
	 * Draws the track and closes the loading dialog whether or not anything was drawn.
	 */
	final void showTracks(List<TrackInfo> tracks1) {
		mapView.showZoomControls(true);
		// 画轨迹到地图
		List<LatLng> points = new ArrayList<LatLng>();
        // take every step-th point so at most about 10000 points are drawn
        int step = tracks1.size() / 10000 + 1;
		for (int i = 0; i < tracks1.size(); i += step) {
			points.add(new LatLng(
					Double.valueOf(tracks1.get(i).latitude),
					Double.valueOf(tracks1.get(i).longtitude)));
		}
		// Two or fewer sampled points count as an empty track and only a toast is shown.
		if(points.size()>2){
			// 添加起点标志
			
			if (points.size() > 1) {
				
		    	final MarkerOptions trackStartMarker = new MarkerOptions().position(points.get(0))
		    			.icon(BitmapDescriptorFactory.fromResource(R.drawable.common_ic_map_star)).title("起点");
		    	MarkerOptions trackEndMarker = new MarkerOptions().position(points.get(points.size()-1))
    					.icon(BitmapDescriptorFactory.fromResource(R.drawable.common_ic_map_end)).title("终点");
		    	
				PolylineOptions trackMarker = new PolylineOptions().width(4).color(0xFFCD0000).points(points);
				
				// Overlays are added in this order: start marker, line, end marker.
				List<OverlayOptions> marks = new ArrayList<OverlayOptions>();
				marks.add(trackStartMarker);
				marks.add(trackMarker);
				marks.add(trackEndMarker);
	
	            /**
	             * 画轨迹的管理类
	             */
	            OverlayManager trackOverlay = new RouteOverlayManager(this, baiduMap, marks);
	            
				trackOverlay.addToMap();
				// Moves and zooms the map so all three overlays fit in view.
				trackOverlay.zoomToSpan();
            }
		} else {
			Toast.makeText(getApplicationContext(), "接收的轨迹为空!",
					Toast.LENGTH_LONG).show();
		}
		// The dialog may already be closed, so it is cancelled only while it is still showing.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.cancel();
		}
	}

    /**
     * serializeTracks & parseTracks
     * Gson conversion of track lists
     */
	public String serializeTracks(List<TrackInfo> tracks) {
		// A List's element type is erased at run time, so Gson is given the full generic type from
		// the token.
		return new Gson().toJson(tracks, new TrackInfoGsonToken(this).getType());
	}
	public List<TrackInfo> parseTracks(String str) {
		// Same generic type as in serializeTracks, so the parsed elements come back as TrackInfo
		// objects.
		return new Gson().fromJson(str, new TrackInfoListToken(this).getType());
	}

    @Override
    public void onMapLoaded() {
        Logger.debug("map loaded.");
        // The flag is cleared before drawing, so a later load callback does not draw the track a
        // second time.
        if (pendingTrackLoad) {
            pendingTrackLoad = false;
            // Parses the JSON stored in the route record; routeRecord is set whenever the flag is
            // true.
            showTracks(parseTracks(routeRecord.fullTrackGson));
        }
    }

}
