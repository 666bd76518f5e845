/*
 * TextWatcher for LoginActivity: on every text change it resets selectedIndex to 0 and empties
 * passwordField, so an edited username never keeps the previous password text. The before and
 * after callbacks are empty.
 */
package com.quavevo.mtde.ui.act;

import android.text.Editable;
import android.text.TextWatcher;

class UsernameTextWatcher implements TextWatcher{

    final LoginActivity activity;

    UsernameTextWatcher(LoginActivity activity) {

        this.activity = activity;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.selectedIndex = 0;
        activity.passwordField.setText("");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
