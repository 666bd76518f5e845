/*
 * Click handler for a MineFragment view that starts LoginActivity from the fragment's activity
 * with no extras. The fragment must be attached when clicked.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.ui.act.LoginActivity;

class LoginClickListener implements View.OnClickListener
{

    final MineFragment fragment;

    LoginClickListener(MineFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent_logo = new Intent(fragment.getActivity(),
                LoginActivity.class);

        fragment.startActivity(intent_logo);
    }

}
