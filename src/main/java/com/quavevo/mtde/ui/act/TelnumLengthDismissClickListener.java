/*
 * Button handler for the wrong-length dialog in TelnumSubmitClickListener. Its click does nothing
 * beyond what the dialog does.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class TelnumLengthDismissClickListener implements View.OnClickListener {
    final TelnumSubmitClickListener owner;

    TelnumLengthDismissClickListener(TelnumSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
