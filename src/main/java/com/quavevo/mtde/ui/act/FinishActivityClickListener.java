/*
 * When the bound view is clicked, closes the RegVerifyCodeActivity it was built with, so the
 * screen below it shows again.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
    final RegVerifyCodeActivity activity;

    FinishActivityClickListener(RegVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
