/*
 * Click listener that finishes the activity it was given by casting the stored Context to
 * BaseActivity. Any other kind of Context makes the click throw ClassCastException.
 */
package com.quavevo.mtde.common.util;

import android.content.Context;
import android.view.View;

import com.quavevo.mtde.ui.act.BaseActivity;

class FinishActivityListener implements View.OnClickListener {

    private final Context context;

    FinishActivityListener(Context ctx) {
        context = ctx;
    }

    @Override
    public void onClick(View v) {
        ((BaseActivity)context).finish();
    }
}
