/*
 * Click listener for MainActivity whose onClick is empty, so clicks on its view have no effect.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class MainClickStub implements View.OnClickListener {
    final MainActivity activity;

    MainClickStub(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
