/*
 * Click handler that closes the login screen by finishing the LoginActivity it was built with.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class BackClickListener implements View.OnClickListener{

    final LoginActivity activity;

    BackClickListener(LoginActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        activity.finish();

    }
}
