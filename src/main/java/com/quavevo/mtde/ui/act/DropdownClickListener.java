/*
 * Click handler for the login screen that shows a short toast over LoginActivity prompting the
 * user to tap to load more.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.Toast;

class DropdownClickListener implements View.OnClickListener {

    final LoginActivity activity;

    DropdownClickListener(LoginActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        Toast.makeText(activity,"点击加载更多",Toast.LENGTH_SHORT).show();

    }

}
