/*
 * Button handler for the empty-number dialog in TelnumSubmitClickListener. Its click does nothing
 * beyond what the dialog does.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EmptyTelnumDismissClickListener implements View.OnClickListener {
    final TelnumSubmitClickListener owner;

    EmptyTelnumDismissClickListener(TelnumSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
