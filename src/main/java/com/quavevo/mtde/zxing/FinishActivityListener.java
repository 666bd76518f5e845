/*
 * Button listener for GroupJoinCallback's failure alert; clicking it finishes the capture activity
 * that the callback holds.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
    final GroupJoinCallback handler;
    
    FinishActivityListener(GroupJoinCallback handler) {
        this.handler = handler;
    }
    @Override
    public void onClick(View v) {
        handler.activity.finish();
    }
}
