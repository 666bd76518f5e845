/*
 * Supplies month labels for a picker. It builds all size labels once in the constructor and hands
 * them out by position.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavevo.mtde.R;

/**
 * 
 * 月份Adapter
 */
public class MonthPickerAdapter extends BaseAdapter {

    private int monthSize;
    private Context mContext;
    private String[] mtext;

    public MonthPickerAdapter(Context context, int size) {
        this.mContext = context;
        this.monthSize = size;
        mtext = new String[size];
        // Labels cycle through 1 to 12 with the 月 suffix, so size may exceed 12. Example: i=13
        // gives 13%12+1 = 2, which makes the label 2月.
        for (Integer i = 0; i < size; i++) {
            Integer month =  (i%12)+1;
            StringBuilder sb = new StringBuilder(month.toString());
            mtext[i] = sb.append("月").toString() ;
        }
    }

    @Override
    public int getCount() {
        // The count equals the size passed to the constructor, which matches the label array's
        // length.
        return monthSize;
    }

    @Override
    public Object getItem(int position) {
        return mtext[position];
    }

    @Override
    public long getItemId(int position) {
        return mtext.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Colour, text size and background are set only when a row is first inflated. A recycled
        // row keeps that styling and only receives its new text.
        if (convertView == null) {
            MonthHolder Holder = new MonthHolder(this);
            convertView = View.inflate(mContext, R.layout.layout_monthpicker, null);
            Holder.textView = (TextView) convertView.findViewById(R.id.month_item_text);
            Holder.textView.setTextColor(Color.rgb(165, 165,165));
            Holder.textView.setTextSize(18);
            Holder.textView.setText(mtext[position]);
            Holder.textView.setBackgroundColor(Color.alpha(2));
            convertView.setTag(Holder);
        }else {
            MonthHolder Holder = (MonthHolder) convertView.getTag();
            Holder.textView.setText(mtext[position]);
        }
        return convertView;
    }
}
