/*
 * Shows a bar chart of one vehicle statistic over recent weeks, with a gallery for picking the
 * week. onCreate reads a StatisticalData extra, picks a unit from its dataType, then runs
 * initDate, initChart and the socket request in that order. initDate creates the shared calendar
 * and the four week ranges, initChart configures the chart with the unit, and buildRequest reuses
 * the same calendar to ask for one month of data. initChartData and changeChartData turn a
 * ChartPoint list into bar data; both are public and neither is called inside this class.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.model.StatisticalData;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.StatisticalDataReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

public class ChartActivity extends BaseActivity
{

	@ViewId(R.id.base_title)
	private TextView titleView;

	@ViewId(R.id.back)
	private ImageView backButton;

	ChartAdapter galleryAdapter;

	@ViewId(R.id.statistical_month)
	private Gallery monthGallery;

	/**
	 * Shared by initDate and buildRequest; buildRequest resets it to the current time, so the week
	 * position initDate leaves in it does not survive onCreate.
	 */
	Calendar calendar;
	private BarChart barChart;
	ArrayList<ArrayList<ChartPoint>> chartRows;
	LoadingDialog loadingDialog;
	int monthCount = 3;
	/**
	 * Stays null when dataType is not 210, 211 or 212; initChart and initChartData both read it.
	 */
	String unit;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chart);
		ViewInject.inject(this);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.statusBar), getResources().getColor(R.color.red));
		
		
		backButton.setVisibility(View.VISIBLE);
		StatisticalData data = (StatisticalData) this.getIntent()
				.getSerializableExtra("StatisticalData");
		titleView
				.setText(getResources().getString(data.titleStrId) + "统计");

		// Maps the three known data types to a unit string that later becomes the chart
		// description, the data set label and the value formatter's unit: 210 gives km, 211 gives
		// L, 212 gives min.
		switch (data.dataType)
		{
		case 210:
			unit = "km";
			break;
		case 211:
			unit = "L";
			break;
		case 212:
			unit = "min";
			break;

		default:
			break;
		}
		// The dialog cannot be cancelled by the user, so it stays up until other code dismisses
		// it.
		loadingDialog = new LoadingDialog(this);
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		loadingDialog.setMessage("正在获取数据");
		// initDate must run before the request because it assigns calendar, which buildRequest
		// dereferences; initChart must run after the switch so the unit is set.
		initDate();
		initChart();
		request = sendRequest(buildRequest(data.dataType), "getCarChart");
	}

	private void initDate()
	{
		ArrayList<ChartItem> chartItems = new ArrayList<ChartItem>();

		calendar = Calendar.getInstance();
		// Week boundaries are computed in the Asia/Shanghai zone rather than the device default.
		calendar.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		calendar.setTimeInMillis(System.currentTimeMillis());
		// DAY_OF_WEEK 1 is Sunday; moving back to Saturday (day 7) keeps the date inside the
		// Monday-start week that the offset below assumes.
		if (calendar.get(Calendar.DAY_OF_WEEK) == 1)
		{
			Logger.debug("Calendar:todayis sunday");
			calendar.add(Calendar.DAY_OF_MONTH, -1);
		}
		Logger.debug("Calendar:today"
				+ new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
						.format(calendar.getTimeInMillis()));

		// None of the boundaries are truncated to midnight, so every start and end time carries
		// the current clock time.
		long today = calendar.getTimeInMillis();
		// tody - 1 is the number of days from Monday through today, e.g. Wednesday (4) gives 3 and
		// a Sunday, moved to Saturday (7), gives 6.
		int tody = calendar.get(Calendar.DAY_OF_WEEK);

		Logger.debug("Calendar:this Monday week" + calendar.get(Calendar.DAY_OF_WEEK));
		// Adding 2 - dayOfWeek lands on Monday, e.g. Wednesday (4) moves back 2 days and Saturday
		// (7) moves back 5.
		calendar.add(Calendar.DAY_OF_MONTH,
				-calendar.get(Calendar.DAY_OF_WEEK) + 2);
		Logger.debug("Calendar:Monday dayofmonth"
				+ calendar.get(Calendar.DAY_OF_MONTH));

		Logger.debug("Calendar:Monday"
				+ new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
						.format(calendar.getTimeInMillis()));

		// The current week runs from this Monday up to now.
		ChartItem item = new ChartItem(this, calendar.getTimeInMillis(), today);
		item.dayCount = tody - 1;
		item.setLabel("本周");
		chartItems.add(item);

		// One day before Monday is the previous Sunday, which ends the first full week.
		calendar.add(Calendar.DAY_OF_MONTH, -1);

		// Each of the three passes builds one full week going backwards: it ends on a Sunday,
		// steps back 6 days to that week's Monday, then 1 more day to the Sunday that ends the
		// next older week. i=2 is last week, and i=1 and i=0 are labelled 2 and 3 weeks ago.
		for (int i = 2; i >= 0; i--)
		{
			item = new ChartItem(this);
			item.endTime = calendar.getTimeInMillis();
			calendar.add(Calendar.DAY_OF_MONTH, -6);
			item.startTime = calendar.getTimeInMillis();
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			if (i == 2)
				item.setLabel("上周");
			else
				item.setLabel(String.valueOf(3 - i) + "周前");

			item.dayCount = 7;
			chartItems.add(item);
		}
		// Items were added newest first, so reversing puts the oldest week at index 0 and makes
		// the selected last index, 3, the current week.
		Collections.reverse(chartItems);
		galleryAdapter = new ChartAdapter(this, this, R.layout.daohang_item,
				chartItems);
		monthGallery.setAdapter(galleryAdapter);
		monthGallery.setOnItemSelectedListener(new ChartSpinnerListener(this));
		monthGallery.setSelection(chartItems.size() - 1);
	}

	private void initChart()
	{
		barChart = (BarChart) findViewById(R.id.report_chart);
		barChart.setDrawBarShadow(false);
		barChart.setDrawValueAboveBar(true);
		barChart.setPinchZoom(false);
		barChart.setScaleYEnabled(false);
		barChart.setScaleXEnabled(false);
		barChart.setDragEnabled(true);
		barChart.setClickable(false);
		barChart.setTouchEnabled(true);
		barChart.setNoDataText("没有数据");
		barChart.setDoubleTapToZoomEnabled(false);
		barChart.setGridBackgroundColor(Color.rgb(255, 255, 255));
		barChart.setBorderWidth(300);
		barChart.setDescription(unit);
		barChart.setDescriptionPosition(barChart.getPaddingLeft(),
				barChart.getPaddingTop());
		barChart.setMaxVisibleValueCount(60);
		barChart.setPinchZoom(false);
		barChart.setHighlightEnabled(false);

		// The marker view receives this activity; highlighting is disabled just above.
		ChartMarkerView mv = new ChartMarkerView(this, this,
				R.layout.custom_marker_view);
		barChart.setMarkerView(mv);

		XAxis xAxis = barChart.getXAxis();
		xAxis.setPosition(XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		xAxis.setTextSize(18);
		xAxis.setSpaceBetweenLabels(4);

		YAxis leftAxis = barChart.getAxisLeft();
		// Both Y axes are disabled, so the value text drawn above each bar is the only readout of
		// the numbers.
		leftAxis.setEnabled(false);
		leftAxis.setLabelCount(8);
		leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
		leftAxis.setSpaceTop(15f);

		YAxis rightAxis = barChart.getAxisRight();
		rightAxis.setEnabled(false);
		rightAxis.setDrawGridLines(false);
		rightAxis.setValueFormatter(new ChartValueFormatter(this, unit));
		rightAxis.setLabelCount(8);
		rightAxis.setSpaceTop(15f);

		Legend l = barChart.getLegend();
		l.setEnabled(false);

	}

	/**
	 * Creates one bar per nonzero point while every point still gets an x label. Each entry uses
	 * the point's own index i so the bars stay under their labels. For values [0, 5, 3] there are
	 * three labels, and entries sit at x=1 and x=2, leaving x=0 empty.
	 */
	public void initChartData(ArrayList<ChartPoint> points)
	{
		ArrayList<BarEntry> values = new ArrayList<BarEntry>();
		ArrayList<String> labels = new ArrayList<String>();
		for (int i = 0; i < points.size(); i++)
		{
			if (points.get(i).value == 0)
			{
				labels.add(points.get(i).label);
			} else
			{
				values.add(new BarEntry(points.get(i).value, i));
				labels.add(points.get(i).label);
			}
		}

		BarDataSet set1 = new BarDataSet(values, "Data Set");
		set1.setColor(Color.rgb(7, 191, 140));
		set1.setDrawValues(true);
		set1.setValueTextSize(18);
		set1.setLabel(unit);
		ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
		dataSets.add(set1);

		BarData data = new BarData(labels, dataSets);
		barChart.setData(data);
		// The group space can only be set after setData because it is applied to the chart's
		// current data.
		barChart.getData().setGroupSpace(1f);
		barChart.invalidate();

	}

	/**
	 * Uses the same point-to-entry mapping as initChartData, but clears the chart first and does
	 * not set the data set label, value drawing or group space again.
	 */
	public void changeChartData(ArrayList<ChartPoint> points)
	{
		ArrayList<BarEntry> values = new ArrayList<BarEntry>();
		ArrayList<String> labels = new ArrayList<String>();

		for (int i = 0; i < points.size(); i++)
		{
			if (points.get(i).value == 0)
			{
				labels.add(points.get(i).label);
			} else
			{
				values.add(new BarEntry(points.get(i).value, i));
				labels.add(points.get(i).label);
			}
		}
		BarDataSet set1 = new BarDataSet(values, "Data Set");
		set1.setValueTextSize(18);
		set1.setColor(Color.rgb(7, 191, 140));

		ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
		dataSets.add(set1);
		BarData data = new BarData(labels, dataSets);
		barChart.clear();
		barChart.setData(data);
		barChart.invalidate();

	}

	private SocketThread request;

	/**
	 * The back icon closes the screen; other ids are ignored.
	 */
	@OnClick({ R.id.back })
	public void onClick(View view)
	{
		switch (view.getId())
		{
		case R.id.back:
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * Asks for data from one month before now up to now for App.config.carId. Resetting the shared
	 * calendar here overwrites what initDate left in it.
	 */
	private MsgPackage buildRequest(short dataType)
	{
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.add(Calendar.MONTH, -1);
		StatisticalDataReq req = new StatisticalDataReq(App.config.carId,
				dataType, calendar.getTimeInMillis(),
				System.currentTimeMillis());
		// Both times are logged in whole seconds, although the request is given milliseconds.
		Logger.debug("chart::starttime = " + calendar.getTimeInMillis()
				/ 1000
				+ "endtime = "
				+ System.currentTimeMillis() / 1000);
		MsgHeader header = new MsgHeader((short) 11259,
				App.config.groupid, (short) 1002, App.config.token);
		return new MsgPackage(header, req.toBytes());
	}

	/**
	 * Closes the previous SocketThread, if any, before connecting. The caller stores the returned
	 * thread in request so the next call can close it.
	 */
	private SocketThread sendRequest(MsgPackage msgPackage, String name)
	{
		if (request != null)
			request.close(null);
		return SocketManager.connect(name, msgPackage, new ChartCallback(this));
	}
	private Handler handler = new ChartHandler(this);
	
}
