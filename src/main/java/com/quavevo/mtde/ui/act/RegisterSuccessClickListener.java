/*
 * Used on the registration-success alert; its click finishes the activity behind
 * RegisterCallback's owner through the owner.owner.activity chain.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RegisterSuccessClickListener implements View.OnClickListener {
    final RegisterCallback owner;

    RegisterSuccessClickListener(RegisterCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.owner.activity.finish();
    }
}
