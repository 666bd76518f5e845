/*
 * Runnable, posted by MessageRefreshListener after a pull-up, that loads the next page of the
 * current user's messages from the local database. It queries rows for App.config.telid newest
 * first, skips beginIndex rows, takes endIndex rows and stores them in fragment.messageList. A
 * non-empty page is appended to the adapter. An empty page sets flag, shows a "no more messages"
 * toast and switches the list to pull-from-start only, which ends pull-up paging.
 */
package com.quavevo.mtde.ui.fragment;

import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.j256.ormlite.stmt.QueryBuilder;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.database.DatabaseHelper;

import java.sql.SQLException;
import java.util.ArrayList;

class LoadMoreMessagesTask implements Runnable
{
    final MessageRefreshListener refreshListener;

    LoadMoreMessagesTask(MessageRefreshListener refreshListener)
    {
        this.refreshListener = refreshListener;
    }
    @Override
    public void run()
    {
        //load more
        try
        {
            QueryBuilder queryBuilder = DatabaseHelper
                    .getInstance(refreshListener.fragment.getActivity())
                    .getMyMessageDao().queryBuilder();
            // endIndex works as the page size, not an end position: with beginIndex 20 and
            // endIndex 10, the query returns the 21st to 30th newest rows.
            refreshListener.fragment.messageList = (ArrayList) queryBuilder
                    .offset(Long.valueOf(refreshListener.fragment.beginIndex.intValue()))
                    .limit(Long.valueOf(refreshListener.fragment.endIndex.intValue()))
                    .orderBy("time", false).where()
                    .eq("tel_id", App.config.telid).query();

        }
        catch (SQLException e)
        {
            // After a SQLException, messageList keeps whatever it held before, and the branch
            // below acts on that list.
            Logger.error(e.toString());
        }
        if (refreshListener.fragment.messageList.size() > 0)
        {
            refreshListener.fragment.adapter.getData().addAll(refreshListener.fragment.messageList);
            refreshListener.fragment.adapter.notifyDataSetChanged();
            refreshListener.fragment.messageView.onRefreshComplete();
        }
        else
        {
            refreshListener.fragment.flag = true;
            Toast.makeText(refreshListener.fragment.getActivity(), "没有更多的消息了", Toast.LENGTH_SHORT)
                    .show();
            refreshListener.fragment.messageView.onRefreshComplete();
            refreshListener.fragment.messageView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
}
