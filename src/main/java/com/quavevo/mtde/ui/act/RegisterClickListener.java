/*
 * Click handler on the login screen that starts RegTelnumActivity through an explicit intent,
 * without finishing LoginActivity, so back returns to login.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

class RegisterClickListener implements View.OnClickListener{

    final LoginActivity activity;

    RegisterClickListener(LoginActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity, RegTelnumActivity.class);
        activity.startActivity(intent);

    }
}
