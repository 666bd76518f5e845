/*
 * Click handler attached to the confirm button of the success alert that CarSettingSocketListener
 * shows; it keeps that listener as owner.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class CarSettingSuccessDialogListener implements View.OnClickListener {
    final CarSettingSocketListener owner;

    CarSettingSuccessDialogListener(CarSettingSocketListener owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
    }
}
