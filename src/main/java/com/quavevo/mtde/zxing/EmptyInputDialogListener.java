/*
 * Click handler for the OK button of the empty car-number alert; its onClick does nothing.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

class EmptyInputDialogListener implements View.OnClickListener {

    final BindCarClickListener bindListener;

    EmptyInputDialogListener(BindCarClickListener bindcarclicklistener) {
        bindListener = bindcarclicklistener;
    }

    public void onClick(View view) {
    }

}
