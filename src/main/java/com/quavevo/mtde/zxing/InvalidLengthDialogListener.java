/*
 * Click handler for the OK button of the wrong-length car-number alert; its onClick does nothing.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

class InvalidLengthDialogListener implements View.OnClickListener {

    final BindCarClickListener bindListener;

    InvalidLengthDialogListener(BindCarClickListener bindcarclicklistener) {
        bindListener = bindcarclicklistener;
    }

    public void onClick(View view) {
    }

}
