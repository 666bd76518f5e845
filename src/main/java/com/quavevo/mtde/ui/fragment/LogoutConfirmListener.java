/*
 * Logs the user out after confirmation. It sends zeroed push ids for the current telid to the
 * server, clears the session, stops push work, calls the fragment's loginOut and finally opens
 * MainActivity.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.baidu.android.pushservice.PushManager;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.ui.act.MainActivity;

class LogoutConfirmListener implements View.OnClickListener
{
    final LogoutClickListener dialogListener;

    LogoutConfirmListener(LogoutClickListener dialogListener)
    {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onClick(View v)
    {

        // telid is read here, before clearSession runs further down.
        dialogListener.fragment.setPushIdtoRemote(App.config.telid, "0", "0");

        Intent home = new Intent(dialogListener.fragment.getActivity(), MainActivity.class);
        App.getInstance().clearSession();
        PushManager.stopWork(dialogListener.fragment.getActivity());
        dialogListener.fragment.loginOut();
        dialogListener.fragment.startActivity(home);
    }
}
