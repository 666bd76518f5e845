/*
 * Reacts to a new selection in RouteSummaryActivity, treating the position as an index into
 * dayAdapter. It greys the previously highlighted month and day, highlights the new day and its
 * month, scrolls the month gallery to that month, updates the date label and schedules a delayed
 * load through the activity's handler. The loaded flag is false while this runs and set true at
 * the end. Nothing happens until firstLoad is true.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.model.DateModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class RouteMonthSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
    final RouteSummaryActivity activity;

    RouteMonthSelectedListener(RouteSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        if (this.activity.firstLoad) {
            this.activity.loaded = false;
            // lastDay is both the day position and the handler message's what value, so this
            // cancels the pending delayed load for the previous selection.
            this.activity.handler.removeMessages(this.activity.lastDay);
            //隐藏刷新
            this.activity.refreshView.setVisibility(View.INVISIBLE);
            //解除数据绑定
            this.activity.routeAdapter.clear();
            this.activity.routeAdapter.notifyDataSetChanged();

            this.activity.monthGallery.setSelected(true);
            Calendar c = Calendar.getInstance();
            c.setTime(this.activity.selectedDate);
            // The month index counts from January of startYear, and Calendar.MONTH is zero-based.
            // A March date one year after startYear gives 2 + 1 * 12 = 14.
            int index = c.get(Calendar.MONTH) + (c.get(Calendar.YEAR) - this.activity.startYear) * 12;
            DateModel dateModel = this.activity.monthAdapter.getItem(index);
            dateModel.textColor = Color.rgb(0xa5, 0xa5, 0xa5);
            this.activity.monthAdapter.notifyDataSetChanged();

            // lastDay still holds the old position here, so this greys the previously highlighted
            // day.
            DateModel dateModel2 = this.activity.dayAdapter.getItem(this.activity.lastDay);
            dateModel2.textColor = Color.rgb(0xa5, 0xa5, 0xa5);
            this.activity.dayAdapter.notifyDataSetChanged();

            // The newly selected day is highlighted in blue, and its date becomes selectedDate
            // below.
            DateModel dateModel3 = this.activity.dayAdapter.getItem(position);
            dateModel3.textColor = Color.rgb(0x43, 0xb6, 0xe1);
            this.activity.dayAdapter.notifyDataSetChanged();
            this.activity.selectedDate = this.activity.dayAdapter.getItem(position).date;
            c.setTime(this.activity.selectedDate);
            int day = c.get(Calendar.MONTH);
            // Updated only after the old day has been greyed, so the next selection can find and
            // reset this one.
            this.activity.lastDay = position;
            // The index is recomputed from the new date, so selecting a day in another month moves
            // the month highlight and the gallery.
            index = c.get(Calendar.MONTH) + (c.get(Calendar.YEAR) - this.activity.startYear) * 12;
            DateModel dateModel4 = this.activity.monthAdapter.getItem(index);
            dateModel4.textColor = Color.rgb(0x43, 0xb6, 0xe1);
            this.activity.monthAdapter.notifyDataSetChanged();
            this.activity.monthGallery.setSelection(index, true);
            this.activity.hintText.setText(this.activity.getResources().getString(R.string.hint_fresh));
            this.activity.hintText.setVisibility(View.VISIBLE);
            // Each newer selection removes the previous pending message above, so a load runs only
            // for a day left selected for one second.
            this.activity.handler.sendEmptyMessageDelayed(this.activity.lastDay, 1000);

            this.activity.dateText.setText(new SimpleDateFormat("yyyy.MM.dd").format(this.activity.selectedDate));
            this.activity.loaded = true;
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
