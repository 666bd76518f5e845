/*
 * Holds a message row's container, icon, title, unread dot, content and time views for reuse.
 */
package com.quavevo.mtde.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageHolder {
    LinearLayout container;
    ImageView icon;
    TextView titleView;
    View unreadDot;
    TextView contentView;
    TextView timeView;
}
