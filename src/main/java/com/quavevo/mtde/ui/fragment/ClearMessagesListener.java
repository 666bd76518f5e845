/*
 * Clears every stored message of the current user. It deletes the t_message rows whose tel_id
 * equals App.config.telid, then empties the adapter's list, hides the unread counter and refreshes
 * the list view.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.database.DatabaseHelper;

import java.sql.SQLException;

class ClearMessagesListener implements View.OnClickListener
{
    final MessageFragment fragment;

    ClearMessagesListener(MessageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // A SQLException from the delete is only logged, and the in-memory clearing below still
        // runs.
        try
        {
            DatabaseHelper
                    .getInstance(fragment.getView().getContext())
                    .getMyMessageDao()
                    .executeRaw(
                            "delete from t_message where tel_id = ?",
                            String.valueOf(App.config.telid));
        }
        catch (SQLException e)
        {
            Logger.error(e.toString());
        }
        fragment.adapter.getData().clear();
        fragment.tvUnreadMessageCount.setVisibility(View.GONE);
        fragment.adapter.notifyDataSetChanged();
    }

}
