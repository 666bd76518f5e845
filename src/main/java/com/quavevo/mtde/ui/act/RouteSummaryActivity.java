/*
 * Shows the route records of one chosen day, picked through a month gallery and a day gallery that
 * run from January five years back to today. getRecentDates must run first, because it builds the
 * day list and sets monthCount, dayCount, startYear and dayOffsets. onCreate then uses those to
 * build the month list and select the last month and day. loadRoutesForDate reads records for a
 * past day from the local database into routeAdapter. buildRouteRequest, loadImage and
 * sendHeartBeat build and send socket messages, and the listener and handler classes receive this
 * activity.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.DateModel;
import com.quavevo.mtde.model.RouteRecordSuit;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.HeartbeatReq;
import com.quavevo.mtde.msg.req.RouteOnDayReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.adapter.DatePickerAdapter;
import com.yalantis.phoenix.PullToRefreshView;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 行驶统计
 *
 */
public class RouteSummaryActivity extends BaseActivity {

    @ViewId(value = R.id.icon_back)
    private ImageView backIcon;
    @ViewId(value = R.id.title_label)
    private TextView titleView;
    @ViewId(value = R.id.statistic_refresh_hint)
    TextView hintText;

    RouteRecordAdapter routeAdapter;
    private ListView routeList;

    PullToRefreshView refreshView;

    DatePickerAdapter monthAdapter;
    DatePickerAdapter dayAdapter;
    Gallery monthGallery, dayGallery;
    TextView dateText;
    int dayIndex = 0;
    int monthIndex = 0;

    /**
     * dayOffsets[i] is the index in the day list of January 1 of startYear + i, and entry 0 is 0.
     * For example, if startYear has 365 days and the next year 366, entries 1 and 2 are 365 and
     * 731.
     */
    int[] dayOffsets;
    int startYear;
    int dayCount;
    private int monthCount;
    int lastDay;

    Date selectedDate;
    Date today;

    boolean firstLoad = true;
    boolean loaded = true;
    private long lastClickTime = 0;
    
    /**
     * Shows image_loading when the URL is empty or loading fails, and caches loaded images in
     * memory and on disk.
     */
    private DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
			.showImageForEmptyUri(R.drawable.image_loading)
			.showImageOnFail(R.drawable.image_loading)
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.build();

    Handler handler = new RouteSummaryHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routes);
        ViewInject.inject(this);
        StatusBarHelper statusBarHelper = new StatusBarHelper();
        View statusBarView = findViewById(R.id.statusBarView);
        statusBarHelper.applyStatusBarPadding(this, statusBarView, getResources().getColor(R.color.blue));

        backIcon.setVisibility(View.VISIBLE);
        titleView.setText("行程分析");
        hintText.setVisibility(View.INVISIBLE);
        
        dateText = (TextView) findViewById(R.id.routesummary_picked_date);

        Calendar calendar = Calendar.getInstance();
        selectedDate = calendar.getTime();
        // today refers to the same Date object as selectedDate here, not a copy.
        today = selectedDate;
        calendar.setTime(selectedDate);
        SimpleDateFormat tempformat = new SimpleDateFormat("yyyy.MM.dd");
        dateText.setText(tempformat.format(selectedDate));

        List<RouteRecordSuit> existRoutes = new ArrayList<RouteRecordSuit>();

        routeAdapter = new RouteRecordAdapter(this, this, R.layout.activity_routes_item, existRoutes);
        routeList = (ListView) findViewById(R.id.routes_list);
        routeList.setAdapter(routeAdapter);

        refreshView = (PullToRefreshView)findViewById(R.id.statistics_refresh_view);
        // The route list starts from a new empty list, and the pull-to-refresh view is hidden
        // while the adapter holds no records.
        if (routeAdapter.getCount() == 0) {
            refreshView.setVisibility(View.INVISIBLE);
        } else {
            refreshView.setVisibility(View.VISIBLE);
        }

        refreshView.setOnRefreshListener(new RouteRefreshListener(this));
        
        ArrayList<Date> datesList = getRecentDates();
        ArrayList<DateModel> dayModelList = toDateModels(datesList);
        dayGallery = (Gallery) findViewById(R.id.routesummary_scrolldate);
        dayAdapter = new DatePickerAdapter(this, R.layout.datepicker_item, dayModelList);
        dayGallery.setAdapter(dayAdapter);
        dayGallery.setOnItemSelectedListener(new RouteMonthSelectedListener(this));

        // monthCount is only set inside getRecentDates above, so that call must stay before this
        // one.
        ArrayList<DateModel> monthModelList = buildMonthModels(monthCount);
        monthGallery = (Gallery) findViewById(R.id.routesummary_scrollmonth);
        monthAdapter = new DatePickerAdapter(this, R.layout.datepicker_item, monthModelList);
        monthGallery.setAdapter(monthAdapter);
        monthGallery.setOnItemSelectedListener(new DateSpinnerListener(this));

        // The last entries are the current month and today, so both galleries open on the present
        // date.
        monthGallery.setSelection(monthCount - 1);
        dayGallery.setSelection(dayCount - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // A back key press finishes the activity and returns true to consume the event; every
        // other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * Builds the day list from January 1 of startYear through today, inclusive, and sets four
     * fields as side effects. Each Date keeps the current time of day, because the calendar starts
     * from now and only moves by days and years.
     */
    private ArrayList<Date> getRecentDates() {
        Calendar calendar = Calendar.getInstance();
        int todayYear = calendar.get(Calendar.YEAR);
        int todayMonth = calendar.get(Calendar.MONTH);
        int todayDay = calendar.get(Calendar.DAY_OF_MONTH);
        System.out.println("Year" + calendar.get(Calendar.YEAR) + "monthOfYear" + calendar.get(Calendar.MONTH)+"dayOfYear"+ calendar.get(Calendar.DAY_OF_YEAR));
        ArrayList<Date> dates = new ArrayList<Date>();
        int todayDays = calendar.get(Calendar.DAY_OF_YEAR);
    	int todayMonths = calendar.get(Calendar.MONTH)+1;
    	// Counts the months from January of startYear through the current month; in March (MONTH
    	// 2) this is 3 + 60 = 63.
    	monthCount=todayMonths+60;
        // Subtracting DAY_OF_YEAR - 1 lands on January 1 of this year (day 40 goes back 39 days),
        // and the next line moves five years back.
        calendar.add(Calendar.DAY_OF_YEAR, -todayDays+1);
        calendar.add(Calendar.YEAR, -5);
        startYear = calendar.get(Calendar.YEAR);
        System.out.println("Year" + calendar.get(Calendar.YEAR) + "monthOfYear" + calendar.get(Calendar.MONTH)+"dayOfMonth"+ calendar.get(Calendar.DAY_OF_MONTH));
        
        // Each pass adds a date and steps one day. When the step lands on today's year, month and
        // day, that date is added too and the loop stops, so today is the last entry.
        while (true) {
            Date temp = calendar.getTime();
            dates.add(temp);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            if (!(calendar.get(Calendar.YEAR) == todayYear && calendar.get(Calendar.MONTH) == todayMonth
                    && calendar.get(Calendar.DAY_OF_MONTH) == todayDay)) {
                continue;
            }
            dates.add(calendar.getTime());
            break;
        }

        // From today, these lines move to December 31 of the year before startYear. Each pass adds
        // a year, and DAY_OF_YEAR on December 31 is that year's length, 365 or 366, which is
        // summed into dayOffsets.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        dayOffsets = new int[6];
        calendar.add(Calendar.DAY_OF_YEAR, -calendar.get(Calendar.DAY_OF_YEAR));
        calendar.add(Calendar.YEAR, -5);
        for (int i = 1; i <= 5; i++) {
            calendar.add(Calendar.YEAR, 1);
            dayOffsets[i] = calendar.get(Calendar.DAY_OF_YEAR) + dayOffsets[i - 1];
        }
        
        // For example, if today is day 10 of its year and the five earlier years hold 1826 days,
        // dayCount is 1836.
        dayCount = dates.size();
        return dates;
    }

    /**
     * Labels each date with its day of month plus 日 in one grey and keeps the order of datesList.
     */
    public ArrayList<DateModel> toDateModels(ArrayList<Date> datesList) {
        ArrayList<DateModel> dayModelList = new ArrayList<DateModel>();
        Calendar calendar = Calendar.getInstance();
        for (Integer i = 0; i < datesList.size(); i++) {
            DateModel dm = new DateModel();
            dm.date = datesList.get(i);
            calendar.setTime(datesList.get(i));
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            dm.text = day + "日";
            dm.textColor = Color.rgb(165, 165, 165);
            dayModelList.add(dm);
        }
        return dayModelList;
    }

    /**
     * Labels entries 1 to 12 in turn, with index 0 as January to match a day list that begins on
     * January 1. With monthCount 63, the last index, 62, reads 3月. These entries carry no date.
     */
    public ArrayList<DateModel> buildMonthModels(int months) {
        ArrayList<DateModel> dayModelList = new ArrayList<DateModel>();
        for (Integer i = 0; i < months; i++) {
            DateModel dm = new DateModel();
            Integer month = i%12+1;
            String temp = month.toString() + "月";
            dm.textColor = Color.rgb(165, 165, 165);
            dm.text = temp;
            dayModelList.add(dm);
        }
        return dayModelList;
    }

    @OnClick(R.id.icon_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the socket request for one date's routes, with the car id from ConfigStore and the
     * date cut to midnight in the default time zone.
     */
    MsgPackage buildRouteRequest(Date date) {
        ConfigStore commonHelper = new ConfigStore(this);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int gmt8Year = cal.get(Calendar.YEAR);
        int gmt8Month = cal.get(Calendar.MONTH);
        int gmt8Day = cal.get(Calendar.DAY_OF_MONTH);
        // set leaves the milliseconds untouched, but the division by 1000 below drops them, so
        // dateLong is the whole second at midnight.
        cal.set(gmt8Year, gmt8Month, gmt8Day, 0,0,0);

        Logger.debug("msghtest:ss routeOnDay" +  cal.get(Calendar.YEAR)
        		+","+cal.get(Calendar.MONTH) +","+cal.get(Calendar.DAY_OF_MONTH)+",0,0,0" + "mills = " + cal.getTimeInMillis());
        
        long dateLong = cal.getTimeInMillis();
		dateLong/=1000;
        RouteOnDayReq req = new RouteOnDayReq(commonHelper.getCarId(), dateLong);
        MsgHeader header = new MsgHeader((short) 10999, App.config.groupid.intValue(), (short) 1002, App.config.token);
        return new MsgPackage(header, req.toBytes());

    }

    //load the route info of a certain day
    final boolean loadRoutesForDate(Date date) {
    	// Returns true only when stored rows were found for a day other than today. For a date
    	// that compareDate reports equal to today (0), nothing is read, the list is left as it was
    	// and false is returned.
    	boolean isdbRequireRoute=false;
        if (ByteHelper.compareDate(today, date) != 0) {
        	Calendar calDate = Calendar.getInstance();
        	// Day bounds here use Asia/Shanghai time, while buildRouteRequest uses the default
        	// zone.
        	calDate.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        	calDate.setTime(date);
        	
        	//日期转化
            int caldateYear = calDate.get(Calendar.YEAR);
            int caldateMonth = calDate.get(Calendar.MONTH);
            int caldateDay = calDate.get(Calendar.DAY_OF_MONTH);
            //clear hours, minutes and seconds
            calDate.set(caldateYear, caldateMonth, caldateDay, 0, 0, 0);
            Logger.debug("msghtest:ss net dbRequireRoute--date" + calDate.get(Calendar.YEAR)
            		+","+calDate.get(Calendar.MONTH) +","+calDate.get(Calendar.DAY_OF_MONTH)+",0,0,0");
            long dateLong=calDate.getTimeInMillis();
            
    		dateLong/=1000;
            // startLong is midnight and endLong is midnight of the next calendar day, both in
            // seconds, giving the half-open range the query uses. For a 24-hour day, endLong is
            // startLong + 86400.
            long startLong=dateLong;
            calDate.add(Calendar.DAY_OF_MONTH, 1);
            dateLong=calDate.getTimeInMillis();
    		dateLong/=1000;  
    		long endLong=dateLong;
    		
    		DatabaseHelper helper = DatabaseHelper.getInstance(this);
    		List<RouteRecordSuit> existRoutes = new ArrayList<RouteRecordSuit>();
    		 try {
    			 // On SQLException the error is only logged, and existRoutes stays the empty list.
    			 existRoutes = helper.getRouteRecordSuitDao().queryBuilder().where()
    		                .eq("carid", App.config.carId)
    		                .and()
    		                .ge("starttime", startLong)
    		                .and()
    		                .lt("starttime", endLong)
    		                .query();
    		    } catch (SQLException e) {
    		    	Logger.error(e+"");
    		    }
    		    
    		 // Clearing before the size check means a day with no stored routes shows an empty
    		 // list, and the refresh view's visibility is then left unchanged.
    		 routeAdapter.clear();
    		 
    		 int routSize = existRoutes.size();  
    		 if (routSize!=0){
    			 isdbRequireRoute=true;
    		  routeAdapter.addAll(existRoutes);
    		  if (routeAdapter.getCount() == 0) {
    	            refreshView.setVisibility(View.INVISIBLE);
    	        } else {
    	            refreshView.setVisibility(View.VISIBLE);
    	        }
    		  
    		  routeAdapter.notifyDataSetChanged();
    		 }
    	}
        return isdbRequireRoute;
    }

    //load images of route summaries
    final SocketThread loadImage(MsgPackage request, String destination, ImageView piv, final int position) {
        // Sends the request to destination through SocketManager and passes the ImageView and list
        // position to RouteSummaryCallback. The returned SocketThread is the kind sendHeartBeat
        // writes to.
        return SocketManager.connect(destination, request, new RouteSummaryCallback(this, piv, position));
    }

    //load static images of route summaries etc.
    final void getStaticImage(ImageView iv, String url) {
    	Logger.debug("URL::"+url);
    	// Universal Image Loader loads asynchronously and must have been initialised with a
    	// configuration before this call.
    	ImageLoader.getInstance().displayImage(url, iv, imageOptions);
    	

    	Logger.debug("msghtest:currentgetStaticImage(iv, sim.makeUrl())");
    }

    final void sendHeartBeat(SocketThread socketThread) {
        HeartbeatReq request = new HeartbeatReq();
        MsgHeader header = new MsgHeader((short) 1112, App.config.groupid.intValue(), (short) 1002, App.config.token);
        MsgPackage msgPkg = new MsgPackage(header, request.toBytes());
        // The header carries 1112, the group id, 1002 and the token from App.config. What is
        // written is the result of encrypt() on the whole package.
        socketThread.write(msgPkg.encrypt());
    }

}
