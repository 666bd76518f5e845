/*
 * Click handler on the login screen that opens FindPassTelnumActivity with an explicit intent,
 * without finishing LoginActivity, so back returns to login.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

class ForgetClickListener implements View.OnClickListener{

    final LoginActivity activity;

    ForgetClickListener(LoginActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity, FindPassTelnumActivity.class);
        activity.startActivity(intent);

    }

}
