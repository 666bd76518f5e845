/*
 * Holds a member row's round avatar and name view for reuse.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

import com.quavevo.mtde.ui.widget.RoundImageView;

class MemberDescHolder {
    RoundImageView avatar;
    TextView nameView;
}
