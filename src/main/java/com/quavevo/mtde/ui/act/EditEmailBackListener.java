/*
 * Finishes the EditEmailActivity passed to the constructor when the back view is clicked.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EditEmailBackListener implements View.OnClickListener {

    final EditEmailActivity activity;

    /**
     * close current activity
     * @param v view
     */
    @Override
    public void onClick(View v) {
        activity.finish();
    }

    EditEmailBackListener(EditEmailActivity activity) {
        this.activity = activity;
    }
}
