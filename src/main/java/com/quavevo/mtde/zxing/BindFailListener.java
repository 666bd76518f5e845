/*
 * Button listener for the alert shown on an 11187 bind reply; it finishes the capture activity.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

class BindFailListener implements View.OnClickListener {
    final BindCarCallback handler;
    
    BindFailListener(BindCarCallback handler) {
        this.handler = handler;
    }
    @Override
    public void onClick(View v) {
        handler.activity.finish();
    }
}
