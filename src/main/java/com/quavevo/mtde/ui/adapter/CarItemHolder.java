/*
 * Holds a car row's avatar, plate number text and selected-car mark for reuse.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.quavevo.mtde.ui.widget.RoundImageView;

public class CarItemHolder {
    RoundImageView avatar;
    TextView plateText;
    ImageView selectedMark;
}
