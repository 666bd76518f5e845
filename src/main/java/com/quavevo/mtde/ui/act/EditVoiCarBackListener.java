/*
 * Back-button handler that finishes the EditVoiCarInfo activity it holds, without setting a
 * result.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EditVoiCarBackListener implements View.OnClickListener {
    final EditVoiCarInfo activity;

    EditVoiCarBackListener(EditVoiCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
