/*
 * Click listener with an empty onClick, attached to the button in DialogUtil.showAlert.
 */
package com.quavevo.mtde.common.util;

import android.view.View;

class NoOpClickListener implements View.OnClickListener  {
    @Override
    public void onClick(View v) {

    }
}
