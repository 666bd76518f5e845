/*
 * Button listener for the duplicate-binding alert; clicking it finishes the capture activity held
 * by BindCarCallback.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

class DuplicateBindListener implements View.OnClickListener {
    final BindCarCallback handler;
    
    DuplicateBindListener(BindCarCallback handler) {
        this.handler = handler;
    }
    @Override
    public void onClick(View v) {
        handler.activity.finish();
    }
}
