/*
 * Shows a list of dates as day-of-month labels for a picker. The constructor computes the labels
 * once from dateList, using the default Calendar's time zone. getView and getItem read the labels
 * from that array, while getCount reads dateList's size. So dateList must not grow after
 * construction, or positions past the array throw.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavevo.mtde.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DayPickerAdapter extends BaseAdapter {
    @SuppressWarnings("unused")
	private LayoutInflater inflater = null;
    private Context mContext;
    public ArrayList<Date> dateList;
    private String[] mtext;
    public DayPickerAdapter(Context context, ArrayList<Date> dateList) {
        this.dateList = dateList;
        // One label per date: a date on the 5th becomes "5日".
        this.mtext = new String[dateList.size()];
        Calendar calendar = Calendar.getInstance();
        String d;
        for (Integer i = 0; i < dateList.size(); i++) {
            calendar.setTime(dateList.get(i));
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            d = day + "";
            StringBuilder sb = new StringBuilder();
            sb.append(d).append("日");
            mtext[i] = sb.toString();
        }
        this.mContext = context;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return dateList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the label string, not the Date.
        return mtext[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DayHolder mHolder;
        // A new row gets its gray 18sp style once; a recycled row keeps that style and only has
        // its text replaced.
        if (convertView == null) {
            mHolder = new DayHolder(this);
            convertView = View.inflate(mContext, R.layout.base_date_picker_item, null);
            mHolder.textView = (TextView) convertView.findViewById(R.id.base_date_picker_item_tv_text);
            mHolder.textView.setTextColor(Color.rgb(0xa5, 0xa5, 0xa5));
            mHolder.textView.setTextSize(18);
            mHolder.textView.setText(mtext[position]);
            mHolder.textView.setBackgroundColor(Color.alpha(2));
            convertView.setTag(mHolder);
        } else {
            mHolder = (DayHolder) convertView.getTag();
            // a recycled view still shows the day of its previous position
            mHolder.textView.setText(mtext[position]);
        }
        return convertView;
    }
}
