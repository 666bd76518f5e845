/*
 * Keeps a row's label and icon views plus the OptionsAdapter that created the holder, so recycled
 * rows can be rebound.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class OptionsViewHolder {
        TextView labelView;
        ImageView iconView;

        final OptionsAdapter adapter;
        OptionsViewHolder(OptionsAdapter adapter) {
            this.adapter = adapter;
        }
    }
