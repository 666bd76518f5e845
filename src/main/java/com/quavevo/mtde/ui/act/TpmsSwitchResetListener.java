/*
 * Click handler that calls resetSwitchIds on the swap screen, the same reset the connection
 * listener runs after swap and error replies.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class TpmsSwitchResetListener implements View.OnClickListener {
    final TpmsSwitchActivity switchActivity;

    TpmsSwitchResetListener(TpmsSwitchActivity activity) {
        this.switchActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.switchActivity.resetSwitchIds();
    }
}
