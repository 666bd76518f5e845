/*
 * Button listener for the bind-limit alert; clicking it finishes the capture activity through
 * BindCarCallback.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

class BindLimitListener implements View.OnClickListener {
    final BindCarCallback handler;
    
    BindLimitListener(BindCarCallback handler) {
        this.handler = handler;
    }
    @Override
    public void onClick(View v) {
        handler.activity.finish();
    }
}
