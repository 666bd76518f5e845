/*
 * Button listener for the bind-error alert; it finishes the capture activity held by
 * BindCarCallback.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

class BindErrorListener implements View.OnClickListener {
    final BindCarCallback handler;
    
    BindErrorListener(BindCarCallback handler) {
        this.handler = handler;
    }
    @Override
    public void onClick(View v) {
        handler.activity.finish();
    }
}
