/*
 * Removes one saved account from the login dropdown. The user-list row keyed by the username at
 * the clicked position is deleted, then that entry leaves the in-memory list and the adapter
 * redraws. If the delete throws, the list is left as it was.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import java.sql.SQLException;

class DeleteAccountClickListener implements View.OnClickListener {
    final LoginActivity activity;
    private final int position;

    DeleteAccountClickListener(LoginActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.dbHelper.getUserListDao().deleteById(
                    activity.usernames.get(position));
            activity.usernames.remove(position);
            activity.optionsAdapter.notifyDataSetChanged();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
