/*
 * Button handler for the bad-format dialog in TelnumSubmitClickListener. Its click does nothing
 * beyond what the dialog does.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class TelnumFormatDismissClickListener implements View.OnClickListener {
    final TelnumSubmitClickListener owner;

    TelnumFormatDismissClickListener(TelnumSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
