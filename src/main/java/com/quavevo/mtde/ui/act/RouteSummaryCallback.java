/*
 * Handles socket replies for the route summary screen: error replies, the list of routes for one
 * day, and track replay data for one list row. Day routes are stored through the DAO. They are
 * shown in routeAdapter only if the reply's day still matches the selected date. Track replies may
 * span several packets, and points collect in trackInfoList until the announced count is reached.
 * A static map URL is then built, the row and database are updated, and ReverseGeoListener
 * resolves the start and end addresses using geoCoder and awaitingEndAddr.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.branetix.android.comm.Logio;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.RouteInfo;
import com.quavevo.mtde.model.RouteRecordSuit;
import com.quavevo.mtde.model.ShortTrackInfo;
import com.quavevo.mtde.model.StaticImageMaker;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.RouteOnDayResp;
import com.quavevo.mtde.msg.resp.TrackReplayResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 行程及历史轨迹回复处理
 */
class RouteSummaryCallback extends SocketCallback {
	final RouteSummaryActivity activity;
	GeoCoder geoCoder;
	/**
	 * ReverseGeoListener sets this between its start and end lookups; false means the next answer
	 * is a start address.
	 */
	boolean awaitingEndAddr = false;
	/**
	 * Holds the point count announced by a track reply packet; it stays zero until such a packet
	 * arrives.
	 */
	private short gpsCount;
	/**
	 * Counts the points received so far across packets and is compared with gpsCount to detect the
	 * last packet.
	 */
	private short receivedCount;
	private final int listPosition;
	private final ImageView imageView;
	private final Date requestDate;
	ArrayList<ShortTrackInfo> trackInfoList;

	RouteSummaryCallback(RouteSummaryActivity activity, final ImageView imageView,
			final int listPosition) {
		this.activity = activity;
		this.imageView = imageView;
		this.listPosition = listPosition;
		// The date is copied, so a later change of activity.selectedDate is detected rather than
		// followed.
		this.requestDate = new Date(activity.selectedDate.getTime());
	}

	/**
	 * Returns true only while the selected date is the same day as the request and the row index
	 * lies inside the adapter; position 3 in a three-row list gives false.
	 */
	boolean isRowCurrent() {
		return ByteHelper.compareDate(requestDate, activity.selectedDate) == 0
				&& listPosition >= 0 && listPosition < activity.routeAdapter.getCount();
	}

	@Override
	public void onConnected() {
		Logio.d("[Socket连接成功]");

	}

	@Override
	public void onData(byte[] data) {
		super.onData(data);
		Logio.d("msghtest:ss onRead success...");
	}


	@Override
	public void onMessage(MsgPackage msgPack) {
		super.onMessage(msgPack);
		Logio.d("读取到解析后的消息包:" + msgPack);
		Logio.d("读取到解析后的消息包:" + msgPack);
		Logio.d("消息体长度:" + msgPack.body.length);
		switch (msgPack.header.akgId) {
		case 11187:		// 错误回复
			ErrorResp error = new ErrorResp();
			error.parse(msgPack.body);
			switch (error.errorCode) {
			case 3456:		//操作成功
				 Logio.d("USER_ERROR:msg success");
				 break;
			case 13882:   //登陆失效
				activity.hintText.setText("登陆失效，请重新登陆");
				break;
			case 13884:	//控制器未上线
				activity.hintText.setText("控制器未上线");
				break;
			case 13885:			//请先绑定车辆
				activity.hintText.setText("请先绑定车辆");
				break;
			case 13891:		//请先登陆
				activity.hintText.setText("请先登录");
				break;
			default:
				activity.hintText.setText("未知错误");
				Logio.d("USER_ERROR:unknowe error");
				break;
			}
			activity.hintText.setVisibility(View.VISIBLE);
			// An error reply ends the exchange, so the socket is closed once the hint is shown.
			this.getSocket().close(null);
			Logio.d("解析后的消息体:" + error.toString());
			break;
		case 11999:		// 当天行程回复
			// The day list arrives in one message, so the socket is closed before decoding.
			this.getSocket().close(null);
			RouteOnDayResp route = new RouteOnDayResp();
			route.decode(msgPack.body);
			Logio.d("msghtest:ss route 解析后的消息体:" + route.toString());

			// An empty route string means no trips that day, so the list is emptied and the
			// no-data hint shown.
			if (route.routeInfo.length() == 0) {
				activity.routeAdapter.clear();
				activity.refreshView.setVisibility(View.INVISIBLE);
				activity.routeAdapter.notifyDataSetChanged();
				activity.hintText.setText(activity.getResources().getString(R.string.text_no_data));
				activity.hintText.setVisibility(View.VISIBLE);
				Logio.d("routeInfo : no routeInfo data");
			} else {
				activity.hintText.setVisibility(View.INVISIBLE);
				// For today, each route is inserted only if no row with the same car, start and
				// end time exists. For another day, routes are inserted only when
				// loadRoutesForDate reports nothing stored for the date.
				boolean isToday = ByteHelper.compareDate(activity.today,activity.selectedDate) == 0;

				DatabaseHelper dbHelper = DatabaseHelper.getInstance(activity);
				List<RouteRecordSuit> routeRecordSuits = new ArrayList<RouteRecordSuit>();

				List<RouteInfo> routeInfoList = route.getRouteInfoList();
				boolean hasDateInDb = activity.loadRoutesForDate(activity.selectedDate);

				for (RouteInfo info : routeInfoList) {

					RouteRecordSuit rrs = info.toRouteRecord(App.config.carId);
					Logio.d("msghtest:ss" + rrs.toString());
					try {

						if (isToday) {
							List<RouteRecordSuit> temp = dbHelper.getRouteRecordSuitDao()
									.queryBuilder().where()
									.eq("carid", App.config.carId).and()
									.eq("starttime", rrs.starttime).and()
									.eq("endtime", rrs.endtime).query();
							Logio.d("msghtest:ss query db for route:"
									+ temp.size());

							if (temp.size() == 0) {
								Logio.d("msghtest:ss save db for route");
								dbHelper.getRouteRecordSuitDao().createIfNotExists(
										rrs);
							} else {
								Logio.d("msghtest:RouteRecordSuit exists in db");
							}
						} else if (!hasDateInDb) {
							dbHelper.getRouteRecordSuitDao().createIfNotExists(rrs);
						}
					} catch (SQLException e) {
						Logio.e("getRouteRecordSuitDao:" + e);
					}

					routeRecordSuits.add(rrs);
				}

				// oneDay is in seconds. The list is replaced only if the reply's day is still the
				// selected day, so a late reply for an earlier selection changes nothing on
				// screen.
				Date routeDate = new Date(route.oneDay * 1000L);
				boolean sameDay = ByteHelper.compareDate(routeDate,
						activity.selectedDate) == 0;

				if (sameDay) {
					activity.routeAdapter.clear();
					activity.routeAdapter.addAll(routeRecordSuits);
					if (activity.routeAdapter.getCount() == 0) {
						activity.refreshView.setVisibility(View.INVISIBLE);
					} else {
						activity.refreshView.setVisibility(View.VISIBLE);
					}
					activity.routeAdapter.notifyDataSetChanged();
				}
			}

			break;

		case 10386:		// 轨迹回放回复
			TrackReplayResp trackResp = new TrackReplayResp();
			trackResp.decode(msgPack.body);
			Logio.d("msghtest:ss net TrackReplayResp : gpsCount"
					+ trackResp.getGpsCount());

			// Any packet carrying a point count and track text resets the list and counters, so
			// collection starts over from that packet.
			if (trackResp.getGpsCount() != 0
					&& trackResp.getGpsTrack().length() != 0) {
				if (trackInfoList == null) {
					trackInfoList = new ArrayList<ShortTrackInfo>();
				} else {
					trackInfoList.clear();
				}
				this.gpsCount = 0;
				gpsCount = trackResp.getGpsCount();
				receivedCount = 0;
			}

			// 服务器端没跟踪数据
			if (gpsCount < 2) {
				Logio.d("msghtest:ss no track data");
				imageView.setImageDrawable(activity.getResources().getDrawable(
						R.drawable.default_map_small));
				getSocket().close(null);
				break;
			}
			// Each packet adds its own points: 250 announced points arriving as 100, 100 and 50
			// complete on the third packet.
			receivedCount += trackResp.countGpsTracks();

			Logio.d("msghtest:ss current ListPostion = " + listPosition);

			trackInfoList.addAll(ShortTrackInfo.str2ShortTrackInfoList(
					App.config.carId, 0, trackResp.getGpsTrack()));
			Logio.d("msghtest:ss net trackInfoList.size() ="
					+ trackInfoList.size());
			Logio.d("msghtest:ss gpsCount" + trackResp.getGpsCount());
			Logio.d("msghtest:ss currentGpsCount =" + receivedCount);
			if (receivedCount >= gpsCount && gpsCount > 0) {
				getSocket().close(null);
				Logio.d("msghtest:ss net trackInfoList finished");
				Logio.d("msghtest:sslngLatStrList.size()"
						+ trackInfoList.size());

				// If the counts match but no points were parsed, the row is marked -1 in the
				// adapter and the database. Later binds then show the default map instead of
				// fetching again.
				if (trackInfoList.size() == 0) {
					imageView.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.default_map_small));
					if (!isRowCurrent()) {
						break;
					}
					RouteRecordSuit rss = (RouteRecordSuit) activity.routeAdapter.getItem(listPosition);
					rss.shortTrackNum = -1;
					activity.routeAdapter.set(listPosition, rss);
					DatabaseHelper dbHelper = DatabaseHelper
							.getInstance(activity);
					try {
						rss.shortTrackNum = -1;
						dbHelper.getRouteRecordSuitDao().update(rss);
					} catch (SQLException e) {
						Logio.e("" + e);
					}
					Logio.d("msghtest:ss track invalid");
					break;
				}

				StaticImageMaker urlMaker = new StaticImageMaker(
						StaticImageMaker.shortTrackInfoList2paths(trackInfoList));

				// The first and last points give the start and end; LatLng takes latitude from
				// index 1 and longitude from index 0.
				final String latLngStrS = trackInfoList.get(0).long_lati_titude;
				final String startPoints[] = latLngStrS.split(",");
				final String latLngStrE = trackInfoList.get(
						trackInfoList.size() - 1).long_lati_titude;
				final String endPoints[] = latLngStrE.split(",");

				// Each completed track gets a new GeoCoder, whose listener keeps the end point for
				// the second lookup.
				geoCoder = GeoCoder.newInstance();
				geoCoder.setOnGetGeoCodeResultListener(new ReverseGeoListener(
						this, listPosition, endPoints));
				final String image_url_static = urlMaker.makeUrl();
				// 获取静态地图并显示
				activity.getStaticImage(imageView, image_url_static);

				Logio.d("msghtest:current reverseGeoCode:latlng string:"
						+ startPoints[1] + "," + startPoints[0]);
				geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(
						Double.valueOf(startPoints[1]), Double
								.valueOf(startPoints[0]))));
				// The list may have been cleared or changed by a date change while the track loaded.
				if (isRowCurrent()) {
					if (listPosition >= 0) {
						Logio.d("msghtest:ss ListPostion = " + listPosition);
						RouteRecordSuit rss = (RouteRecordSuit) activity.routeAdapter
								.getItem(listPosition);
						rss.trackURL = image_url_static;
						rss.shortTrackNum = trackInfoList.size();
						rss.shortTrackInfoList = trackInfoList;
						activity.routeAdapter.set(listPosition, rss);
						// 保存到信息到数据库
						new Thread(new TrackSaveTask(this, rss))
								.start();
					}

				}else {
					Logio.e("routeAdapter error");
					break;
				}
			} else {
				// While points are still missing, a heartbeat is sent and the socket stays open
				// for the next packet.
				activity.sendHeartBeat(getSocket());
			}

			Logio.d("解析后的消息体:" + trackResp.toString());
			break;
		default:
			break;
		}
	}

	@Override
	public void onClosed(Exception e) {
		// Only a timeout puts up a hint; other close reasons are only logged.
		if ((e != null && e.getClass() == SocketTimeoutException.class)) {
			activity.hintText.setText("网络连接超时");
			activity.hintText.setVisibility(View.VISIBLE);
			Logio.d("Socket连接超时");
		}
		Logio.d("Socket连接已断开:" + (e == null ? "" : e.getMessage()));
		Logio.d("TrackReplayResp : trackInfoList.size() ="
				+ (e == null ? "" : e.getMessage()));
	}

	@Override
	public void onFailure(Exception e) {
		Logio.d("Socket连接失败");
	}

}
