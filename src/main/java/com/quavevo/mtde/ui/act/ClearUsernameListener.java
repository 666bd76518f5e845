/*
 * Click handler that empties the login screen's username field by setting its text to an empty
 * string.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class ClearUsernameListener implements View.OnClickListener{

    final LoginActivity activity;

    ClearUsernameListener(LoginActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        activity.usernameField.setText("");

    }

}
