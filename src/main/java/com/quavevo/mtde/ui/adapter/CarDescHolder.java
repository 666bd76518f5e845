/*
 * Holds a car row's round avatar and name view for reuse.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

import com.quavevo.mtde.ui.widget.RoundImageView;

class CarDescHolder {
    RoundImageView avatar;
    TextView nameView;
}
