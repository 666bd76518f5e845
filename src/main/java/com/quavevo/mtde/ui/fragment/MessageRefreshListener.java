/*
 * Pull-to-refresh handler for MessageFragment's message list. Pulling down stamps the header with
 * the current date and time and fetches new messages from the server. Pulling up advances the page
 * offset and schedules the next local page.
 */
package com.quavevo.mtde.ui.fragment;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MessageRefreshListener implements
        PullToRefreshBase.OnRefreshListener2<ListView>
{
    final MessageFragment fragment;

    MessageRefreshListener(MessageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
    {

        String label = DateUtils.formatDateTime(fragment
                        .getActivity().getApplicationContext(),
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);

        refreshView.getLoadingLayoutProxy()
                .setLastUpdatedLabel(label);

        fragment.pullToGetRemoteMessages();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
    {

        // Do work to refresh the list here.
        fragment.beginIndex += fragment.endIndex;
        // beginIndex has just moved forward by one page size (endIndex), for example from 0 to 10
        // with a page of 10. postDelayed runs the load one second later on the list view's UI
        // thread.
        fragment.messageView
                .postDelayed(new LoadMoreMessagesTask(this), 1000);
    }
}
