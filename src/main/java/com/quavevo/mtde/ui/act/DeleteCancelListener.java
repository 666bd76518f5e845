/*
 * Click handler holding a LoginActivity; its onClick takes no action when the view is tapped.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class DeleteCancelListener implements View.OnClickListener{

    final LoginActivity activity;

    DeleteCancelListener(LoginActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

    }
}
