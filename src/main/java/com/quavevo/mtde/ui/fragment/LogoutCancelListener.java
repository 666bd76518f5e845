/*
 * Negative-button handler for the logout dialog built by LogoutClickListener. Its onClick is
 * empty, so cancelling changes no login state.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

class LogoutCancelListener implements View.OnClickListener
{
    final LogoutClickListener dialogListener;

    LogoutCancelListener(LogoutClickListener dialogListener)
    {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onClick(View v) {}
}
