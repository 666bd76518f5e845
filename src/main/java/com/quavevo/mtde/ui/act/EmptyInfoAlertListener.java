/*
 * Positive-button handler for LoginClickListener's empty-input alert; the click itself performs no
 * further work.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EmptyInfoAlertListener implements View.OnClickListener{

    final LoginClickListener owner;

    EmptyInfoAlertListener(LoginClickListener owner) {

        this.owner = owner;

    }

    @Override
    public void onClick(View v) {

    }

}
