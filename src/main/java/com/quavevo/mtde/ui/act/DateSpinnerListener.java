/*
 * Reacts to a month being picked in the month spinner. It moves the selected date of
 * RouteSummaryActivity by the same number of months and snaps the day gallery to it. Month
 * positions count months from January of activity.startYear. Day positions come from
 * activity.dayOffsets plus the day of year, clamped to the day list. It recolours the old and new
 * month and day items, clears the route list, shows the loading hint and posts a delayed handler
 * message keyed by the new day index.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import com.quavevo.mtde.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 滚轮监听函数，(用于滚动日期)
 */
class DateSpinnerListener implements OnItemSelectedListener {
	final RouteSummaryActivity activity;
	
	DateSpinnerListener(RouteSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// This runs on every selection, even when the month is unchanged, so the route list is
		// emptied before any check.
		activity.refreshView.setVisibility(View.INVISIBLE);
		activity.routeAdapter.clear();
		activity.routeAdapter.notifyDataSetChanged();
		
		// The month index of the current date is counted from January of startYear: a date in
		// March one year after startYear gives 1*12 + 2 = 14.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(activity.selectedDate);
		int currentMonth = calendar.get(Calendar.MONTH);
		int totalMonth = (calendar.get(Calendar.YEAR) - 
				activity.startYear)*12 + currentMonth;
						
		// A reselection of the current month is ignored, and so is any selection before the
		// activity reports loaded.
		if(totalMonth != position && activity.loaded){
			activity.firstLoad = false;
			// The message keyed by the old day index is dropped, so only the one posted below for
			// the new day remains.
			activity.handler.removeMessages(activity.lastDay);
			activity.monthAdapter.getItem(position).textColor = 
					Color.rgb(67, 182, 225);
			activity.monthAdapter.notifyDataSetChanged();
			activity.monthAdapter.getItem(totalMonth).textColor = 
					Color.rgb(165, 165, 165);
			activity.monthAdapter.notifyDataSetChanged();
			
			
			activity.dayAdapter.getItem(activity.lastDay).textColor = 
					Color.rgb(165, 165, 165);
			activity.dayAdapter.notifyDataSetChanged();
			activity.monthGallery.setSelected(true);
			// This shifts by the month difference; Calendar clamps the day of month, so the 31st
			// moved into a 30-day month lands on the 30th.
			calendar.add(Calendar.MONTH, position- totalMonth);
			
			int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
			int currentYear = calendar.get(Calendar.YEAR);
			//判断所选的日子是否有效
			if(currentYear - activity.startYear<0){
				activity.dayGallery.setSelection(0,true);
				activity.selectedDate = activity.dayAdapter.getItem(0).date;
				activity.lastDay = 0;				
				activity.dayAdapter.getItem(activity.lastDay).textColor = 
						Color.rgb(67, 182, 225);
				activity.dayAdapter.notifyDataSetChanged();  
			}else{
				// The global day index is the days before that year plus the zero-based day of
				// year: an offset of 365 and DAY_OF_YEAR 10 give 374, which is then clamped to
				// 0..dayCount-1.
				int fixedDay = activity.dayOffsets[currentYear - activity.startYear] + currentDay -1;
				if(fixedDay>=activity.dayCount - 1){
					activity.dayGallery.setSelection(activity.dayCount - 1,true);
					activity.selectedDate = activity.dayAdapter.getItem(activity.dayCount-1).date;
					activity.lastDay = activity.dayCount - 1;
				}else if(fixedDay<=0){
					activity.dayGallery.setSelection(0,true);
					activity.selectedDate = activity.dayAdapter.getItem(0).date;
					activity.lastDay = 0;
				}else{
					activity.dayGallery.setSelection(fixedDay,true);
					activity.selectedDate = activity.dayAdapter.getItem(fixedDay).date;
					activity.lastDay = fixedDay;
				}
				activity.dayAdapter.getItem(activity.lastDay).textColor = 
						Color.rgb(67, 182, 225);
				activity.dayAdapter.notifyDataSetChanged();
				
				calendar.setTime(activity.selectedDate);
				activity.hintText.setText(activity.getResources().getString(R.string.text_loading));
				activity.hintText.setVisibility(View.VISIBLE);
				// The day index is also the message code, matching the removeMessages call above.
				activity.handler.sendEmptyMessageDelayed(activity.lastDay,1000);
				activity.dateText.setText(new SimpleDateFormat("yyyy.MM.dd").format(activity.selectedDate));
				activity.firstLoad = true;
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {}
}
