/*
 * Chart marker that shows the date and value of the highlighted entry. It works out the date from
 * the gallery entry selected by the activity's monthCount and the entry's x index. The offsets
 * place the marker centred above the touched point.
 */
package com.quavevo.mtde.ui.act;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.quavevo.mtde.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ChartMarkerView extends MarkerView {

    /**
     *
     * @param context context
     * @param layoutResource marker layout resource
     */
    public ChartMarkerView(ChartActivity activity, Context context, int layoutResource) {
        super(context, layoutResource);
        this.activity = activity;
    }

    /**
     * shows the date and value of the highlighted entry.
     * @param e Entry
     * @param dataSetIndex dataSetIndex
     */
    @Override
    public void refreshContent(Entry e, int dataSetIndex) {
        // The entry's date is its x index in days after the start of the selected gallery entry.
        // For example, x index 3 from day 28 of a 30-day month lands on day 1 of the next month.
        // This moves the activity's shared calendar.
        activity.calendar.setTimeInMillis(((ChartItem) activity.galleryAdapter.getItem(activity.monthCount)).startTime);
        activity.calendar.add(Calendar.DAY_OF_MONTH, e.getXIndex());
        dateView.setText(new SimpleDateFormat("MM月dd日").format(activity.calendar.getTime()));
        valueView.setText(e.getVal() + " " + activity.unit);
    }

    @Override
    public int getXOffset() {
        // Moving left by half the marker's width centres it horizontally over the point.
        // getYOffset below lifts it by its full height, so it sits above the point.
        return -(getWidth() / 2);
    }

    @Override
    public int getYOffset() {
        return -getHeight();
    }

    /**
     * Field initialisers run after the MarkerView constructor, so these lookups find views in the
     * layout passed to super.
     */
    private TextView valueView = (TextView) findViewById(R.id.marker_value);
    private TextView dateView = (TextView) findViewById(R.id.marker_date);
    final ChartActivity activity;
}
