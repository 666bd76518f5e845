package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.model.MyMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 
 * 消息Adapter
 * 
 */
public class MessageAdapter extends BaseAdapter {
    @SuppressWarnings("unused")
    private static final String TAG = "MessageAdapter";
    private final List<MyMessage> messages = new ArrayList<MyMessage>();

    Context context;

    /**
     * Reused for the current time. getView refreshes it on each call, so the today check uses the
     * moment the row is bound.
     */
    Calendar currentCal = Calendar.getInstance();

    public MessageAdapter(Context context) {
        this.context = context;
      
    }

    public List<MyMessage> getData() {
        return messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        currentCal.setTimeInMillis(System.currentTimeMillis());
        Calendar messageCal = Calendar.getInstance();
        MessageHolder messageHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.view_message_span, null);

            messageHolder = new MessageHolder();
            messageHolder.container = (LinearLayout) convertView
                    .findViewById(R.id.message_container);
            messageHolder.icon = (ImageView) convertView.findViewById(R.id.message_category_icon);
            messageHolder.titleView = (TextView) convertView.findViewById(R.id.message_title);
            messageHolder.unreadDot = convertView.findViewById(R.id.message_unread_mark);
            messageHolder.contentView = (TextView)convertView.findViewById(R.id.content_view);
            messageHolder.timeView = (TextView)convertView.findViewById(R.id.message_time);
            convertView.setTag(messageHolder);
        } else {
            messageHolder = (MessageHolder) convertView.getTag();
        }
        
        messages.isEmpty();
        MyMessage message = messages.get(position);
        // Types 1 to 13 each pick an icon, with 5 and 6 sharing one. Other types set no icon.
        switch (message.type) {
        case 1:
            messageHolder.icon.setImageResource(2130837847);
            break;
        case 2:
            messageHolder.icon.setImageResource(2130837852);
            break;
        case 3:
            messageHolder.icon.setImageResource(2130837853);
            break;
        case 4:
            messageHolder.icon.setImageResource(2130837854);
            break;
        case 5:
            messageHolder.icon.setImageResource(2130837855);
            break;
        case 6:
            messageHolder.icon.setImageResource(2130837855);
            break;
        case 7:
            messageHolder.icon.setImageResource(2130837856);
            break;
        case 8:
            messageHolder.icon.setImageResource(2130837857);
            break;
        case 9:
            messageHolder.icon.setImageResource(2130837858);
            break;
        case 10:
            messageHolder.icon.setImageResource(2130837848);
            break;
        case 11:
            messageHolder.icon.setImageResource(2130837849);
            break;
        case 12:
            messageHolder.icon.setImageResource(2130837850);
            break;
        case 13:
            messageHolder.icon.setImageResource(2130837851);
            break;

        default:
            break;
        }

        messageHolder.titleView.setText(message.title);
        // Both branches are needed so a recycled row does not keep the previous message's dot. The
        // dot shows exactly when readStatus is true.
        if (message.readStatus) {
            messageHolder.unreadDot.setVisibility(View.VISIBLE);
        } else {
            messageHolder.unreadDot.setVisibility(View.GONE);
        }
        messageHolder.contentView.setText(message.content);
        // message.time is in seconds and Calendar takes milliseconds, so 90 s becomes 90,000 ms.
        messageCal.setTimeInMillis(message.time * 1000);
        // Same day means same year and same day of year, since day of year alone would also match
        // that date in other years. Both calendars use the default time zone.
        if (currentCal.get(Calendar.YEAR) == messageCal.get(Calendar.YEAR)
                && currentCal.get(Calendar.DAY_OF_YEAR) == messageCal.get(Calendar.DAY_OF_YEAR)) {
            // Today's messages show hour and minute joined by a hyphen, such as 09-05 for 9:05.
            // Older ones show month and day, such as 03-14.
            messageHolder.timeView.setText(new SimpleDateFormat("HH-mm").format(message.time*1000));
        } else {
            messageHolder.timeView.setText(new SimpleDateFormat("MM-dd").format(message.time*1000));
        }
        return convertView;
    }

}
