/*
 * Holds a row's round avatar plus title and subtitle views for reuse.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

import com.quavevo.mtde.ui.widget.RoundImageView;

class AvatarTextsHolder {
    RoundImageView avatar;
    TextView titleView;
    TextView subtitleView;
}
