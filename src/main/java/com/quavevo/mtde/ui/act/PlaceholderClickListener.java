/*
 * Click handler whose onClick does nothing. It keeps the AddCarClickListener that created it as
 * owner.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {
    final AddCarClickListener owner;

    PlaceholderClickListener(AddCarClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
