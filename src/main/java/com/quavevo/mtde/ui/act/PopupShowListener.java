/*
 * Click handler that asks LoginActivity to show its popup window, but only once the activity's
 * initialized flag is set.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class PopupShowListener implements View.OnClickListener{

    final LoginActivity activity;

    PopupShowListener(LoginActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        if (activity.initialized) {

            activity.popupWindwShowing();

        }
    }
}
