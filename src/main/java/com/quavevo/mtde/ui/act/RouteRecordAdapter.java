/*
 * Binds RouteRecordSuit items into the route list rows and decides, per row, how the map thumbnail
 * is obtained. A row with a track URL and points loads the static image through the activity. A
 * row marked -1 shows the default map. A row with both times set and no track sends a track replay
 * request through activity.loadImage. That socket is kept as a tag on the row view, so a recycled
 * row closes the earlier request before binding again.
 */
package com.quavevo.mtde.ui.act;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.branetix.android.comm.Logio;
import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.branetix.android.comm.quickadapter.QuickAdapter;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.RouteRecordSuit;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TrackReplayReq;
import com.quavevo.mtde.socket.SocketThread;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 路线显示的listview的适配器
 */
class RouteRecordAdapter extends QuickAdapter {
	@Override
	protected void convert(BaseAdapterHelper helper, Object object) {
		// Every list item must be a RouteRecordSuit, or this cast fails.
		bindRouteRecord(helper, (RouteRecordSuit) object);
	}

	final RouteSummaryActivity activity;
	public int position = 0;

	public RouteRecordAdapter(RouteSummaryActivity activity, Context paramContext,
			int paramInt, List paramArrayList) {
		super(paramContext, paramInt, paramArrayList);
		this.activity = activity;
	}

	@Override
	protected BaseAdapterHelper getAdapterHelper(int position, View convertView,
			ViewGroup parent) {
		return super.getAdapterHelper(position, convertView, parent);
	}

	protected void bindRouteRecord(BaseAdapterHelper helper,
			RouteRecordSuit paramObject) {
		Logio.d("msghtest:ss enter convert.. ");
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		// starttime and endtime are in seconds, so they are multiplied by 1000 for the formatter,
		// which shows only the time of day.
		helper.setText2(R.id.capture_time_label, sdf.format(paramObject.starttime * 1000));
		helper.setText2(R.id.tvStartPosition, paramObject.startaddr);
		helper.setText2(R.id.tvAvgSpeed, paramObject.avgspeed);
		// period is in seconds and shown as HH:mm:ss: 3725 gives hour 1, (3725-3600)/60 = 2
		// minutes and 125 % 60 = 5 seconds, so "01:02:05".
		int hour = (int)(paramObject.period / 3600);
		DecimalFormat df = new DecimalFormat("00");
 		String minute = df.format((paramObject.period - hour * 3600)/60);

		helper.setText2(R.id.tvTripTime,
				df.format(hour)+":"+df.format(((paramObject.period - hour * 3600) / 60))
						+":"+df.format(((paramObject.period - hour * 3600) % 60))
			);
		helper.setText2(R.id.tvDistance, paramObject.mileage);
		helper.setText2(R.id.tvFuelCost, paramObject.fuel);
		helper.setText2(R.id.tvRapidSpeedupNum, paramObject.speedUpNum);
		helper.setText2(R.id.tvRapidSpeedSubNum, paramObject.speedDownNum);
		helper.setText2(R.id.tvEndTime, sdf.format(paramObject.endtime * 1000));
		helper.setText2(R.id.tvEndPosition, paramObject.endaddr);
		helper.setText2(R.id.tvMaxSpeed, paramObject.maxSpeed);
		helper.setText2(R.id.tvMaxAcce, paramObject.maxRotation);
		Logio.d("msghtest:ss convert..helper finish ");

		// 关闭之前没关闭的无用还接到过的Socket(未接受完数据或该路线没有数据)
		SocketThread st = (SocketThread) helper.getConvertView().getTag(
				R.id.track_socket_tag);
		if (st != null) {
			st.close(null);
		}
		
		// There are three cases: a loaded track shows its static map, -1 shows the default image,
		// and 0 with both times set fetches the track now.
		if (paramObject.trackURL != null && paramObject.shortTrackNum > 0) {
			final ImageView imageView=(ImageView)helper.getConvertView().findViewById(R.id.ivRouteMap);
			activity.getStaticImage(imageView, paramObject.trackURL);
		} else if (paramObject.shortTrackNum == -1) {
			Logio.d("msghtest:ss has no valid track");
			((ImageView)helper.getConvertView().findViewById(R.id.ivRouteMap)).setImageDrawable(
					activity.getResources().getDrawable(R.drawable.default_map_small));
			// has no valid track
		} else if (paramObject.starttime != 0 && paramObject.endtime != 0
				&& paramObject.shortTrackNum == 0) {
			Logio.d("msghtest:ss net p" + helper.getPosition());
			Logio.d("msghtest:ss net send track date:"
					+ new SimpleDateFormat("yyyy.MM.dd")
					.format(new Date(paramObject.starttime * 1000))
					+ "  mills = " + paramObject.starttime);
			// The request covers exactly the route's time span, with the car and terminal ids
			// taken from App.config.
			TrackReplayReq trackReq = new TrackReplayReq(
					App.config.telid, App.config.carId,
					paramObject.starttime, paramObject.endtime, (short) 100);
			MsgHeader msgHeader = new MsgHeader((short) 10274,
					App.config.groupid, (short) 1002, App.config.token);

			MsgPackage msgPack = new MsgPackage(msgHeader, trackReq
					.toBytes());
			ImageView imageView=(ImageView)helper.getConvertView().findViewById(R.id.ivRouteMap);
			// The key combines the route id with this row's position.
			SocketThread st1 = activity.loadImage(msgPack,"getTrack"+paramObject.id,imageView,helper.getPosition());
			// The socket is stored on the view so the next bind of this view can close it.
			helper.getConvertView().setTag(R.id.track_socket_tag, st1);
		} else {
			Logio.d("msghtest:ss convert error");
		}
		Logio.d("msghtest:ss" + helper.getPosition() + "/"+ activity.routeAdapter.getCount());
		// A new listener is attached on every bind, so a click always refers to the item now in
		// the row.
		helper.getView(R.id.ivRouteMap)
				.setOnClickListener(new RouteItemClickListener(this, paramObject));
		Logio.d("msghtest:ss convert() finish ");
	}
}
