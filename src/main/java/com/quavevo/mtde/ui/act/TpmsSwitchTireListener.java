/*
 * Click handler whose only action is to call switchTire on the swap screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class TpmsSwitchTireListener implements View.OnClickListener {
    final TpmsSwitchActivity switchActivity;

    TpmsSwitchTireListener(TpmsSwitchActivity activity) {
        this.switchActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.switchActivity.switchTire();
    }
}
