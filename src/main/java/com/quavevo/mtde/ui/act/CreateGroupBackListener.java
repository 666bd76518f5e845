/*
 * Finishes the CreateGroupActivity passed to the constructor when the back view is clicked.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class CreateGroupBackListener implements View.OnClickListener {

    final CreateGroupActivity activity;

    CreateGroupBackListener(CreateGroupActivity activity) {
        this.activity = activity;
    }

    /**
     * close current activity.
     * @param v btn
     */
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
