// Stand-in for Android-PullToRefresh's com.handmark.pulltorefresh.library.ILoadingLayout: the texts of
// the header/footer shown while pulling.
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {

    /** The "last updated" line under the pull/release/refreshing label; hidden while empty. */
    void setLastUpdatedLabel(CharSequence label);
}
