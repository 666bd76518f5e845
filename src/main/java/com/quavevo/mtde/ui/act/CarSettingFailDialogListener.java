/*
 * Click handler attached to the confirm button of the failure alert that CarSettingSocketListener
 * shows; it keeps that listener as owner.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class CarSettingFailDialogListener implements View.OnClickListener {
    final CarSettingSocketListener owner;

    CarSettingFailDialogListener(CarSettingSocketListener owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
    }
}
