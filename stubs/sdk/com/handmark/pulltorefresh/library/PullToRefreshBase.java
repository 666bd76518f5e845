// Stand-in for Android-PullToRefresh's com.handmark.pulltorefresh.library.PullToRefreshBase: a vertical
// layout of header, refreshable view and footer. A touch drag pulls: dragging down while the view is
// at its start (mode PULL_FROM_START or BOTH) or up while it is at its end (PULL_FROM_END or BOTH)
// shows the header/footer; releasing after a pull of REFRESH_DISTANCE_DP (finger travel divided by the
// friction of 2) starts refreshing and calls onPullDownToRefresh / onPullUpToRefresh of the listener.
// setRefreshing() starts refreshing as a pull in the current direction would (down unless the mode
// only allows pulling from the end). onRefreshComplete() ends it.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public interface OnRefreshListener2<V extends View> {

        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    static final float FRICTION = 2.0f;
    /**
     * The release threshold here is a fixed 60 dp of pulled distance, while the library compares
     * the pull with the height of the header or footer.
     */
    static final float REFRESH_DISTANCE_DP = 60f;

    private final T mRefreshableView;
    private final FrameLayout mRefreshableViewWrapper;
    private final LoadingLayout mHeaderLayout;
    private final LoadingLayout mFooterLayout;
    private final int mTouchSlop;
    private Mode mMode = Mode.PULL_FROM_START;
    private Mode mCurrentMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mOnRefreshListener2;
    private boolean mRefreshing;
    private boolean mIsBeingDragged;
    private boolean mReleaseToRefresh;
    private float mInitialMotionY;
    private float mLastMotionX;
    private float mLastMotionY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The labels here are fixed strings that ignore the device language, while the library
        // reads them from its string resources.
        mHeaderLayout = new LoadingLayout(context, "下拉刷新…");
        mFooterLayout = new LoadingLayout(context, "上拉加载更多…");
        mRefreshableView = createRefreshableView(context, attrs);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.addView(mHeaderLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(mRefreshableViewWrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooterLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Creates the view that is pulled (called once, from the constructor). */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the refreshable view shows its start, so a pull down may begin. */
    protected abstract boolean isReadyForPullStart();

    /** Whether the refreshable view shows its end, so a pull up may begin. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    protected FrameLayout getRefreshableViewWrapper() {
        return mRefreshableViewWrapper;
    }

    public final void setMode(Mode mode) {
        if (mode != mMode) {
            mMode = mode;
            mCurrentMode = mode == Mode.BOTH ? Mode.PULL_FROM_START : mode;
        }
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    /** Proxy for the texts of both the header and the footer. */
    public final ILoadingLayout getLoadingLayoutProxy() {
        return new ILoadingLayout() {
            @Override
            public void setLastUpdatedLabel(CharSequence label) {
                mHeaderLayout.setLastUpdatedLabel(label);
                mFooterLayout.setLastUpdatedLabel(label);
            }
        };
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    /** Starts refreshing in the current direction, as a completed pull would. */
    public final void setRefreshing() {
        if (!mRefreshing) {
            startRefreshing();
        }
    }

    /** Ends the refresh: hides the header/footer. */
    public final void onRefreshComplete() {
        if (mRefreshing) {
            reset();
        }
    }

    private boolean permitsPull(Mode direction) {
        return mMode == Mode.BOTH || mMode == direction;
    }

    private boolean isReadyForPull() {
        return (permitsPull(Mode.PULL_FROM_START) && isReadyForPullStart())
                || (permitsPull(Mode.PULL_FROM_END) && isReadyForPullEnd());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsBeingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            mLastMotionY = mInitialMotionY = event.getY();
            mLastMotionX = event.getX();
            mIsBeingDragged = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (mRefreshing) {
                return true;
            }
            startDragIfPulled(event);
        }
        return mIsBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED) {
            return false;
        }
        if (mRefreshing) {
            return true;
        }
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            if (isReadyForPull()) {
                mLastMotionY = mInitialMotionY = event.getY();
                mLastMotionX = event.getX();
                return true;
            }
            break;
        case MotionEvent.ACTION_MOVE:
            if (!mIsBeingDragged) {
                startDragIfPulled(event);
            }
            if (mIsBeingDragged) {
                mLastMotionY = event.getY();
                mLastMotionX = event.getX();
                pullEvent();
                return true;
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (mIsBeingDragged) {
                mIsBeingDragged = false;
                // Unlike the library, this stub starts refreshing after a release past the
                // threshold even when no listener is set, and it resets on a cancel. The library
                // handles ACTION_CANCEL like ACTION_UP, but it refreshes only when a listener is
                // set.
                if (mReleaseToRefresh && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefreshing();
                } else {
                    reset();
                }
                return true;
            }
            break;
        }
        return false;
    }

    /** Begins a drag once the finger moved more than the touch slop, mostly vertically, in an allowed direction. */
    private void startDragIfPulled(MotionEvent event) {
        float y = event.getY();
        float x = event.getX();
        float diff = y - mLastMotionY;
        float absDiff = Math.abs(diff);
        if (absDiff > mTouchSlop && absDiff > Math.abs(x - mLastMotionX)) {
            if (diff >= 1f && permitsPull(Mode.PULL_FROM_START) && isReadyForPullStart()) {
                mCurrentMode = Mode.PULL_FROM_START;
                mIsBeingDragged = true;
            } else if (diff <= -1f && permitsPull(Mode.PULL_FROM_END) && isReadyForPullEnd()) {
                mCurrentMode = Mode.PULL_FROM_END;
                mIsBeingDragged = true;
            }
            if (mIsBeingDragged) {
                mLastMotionY = y;
                mLastMotionX = x;
            }
        }
    }

    private void pullEvent() {
        float travel = mCurrentMode == Mode.PULL_FROM_START
                ? mLastMotionY - mInitialMotionY : mInitialMotionY - mLastMotionY;
        float distance = Math.max(0f, travel) / FRICTION;
        mReleaseToRefresh = distance >= REFRESH_DISTANCE_DP * getResources().getDisplayMetrics().density;
        LoadingLayout layout = mCurrentMode == Mode.PULL_FROM_START ? mHeaderLayout : mFooterLayout;
        layout.show(mReleaseToRefresh ? "放开以刷新…" : layout.pullLabel);
    }

    private void startRefreshing() {
        mRefreshing = true;
        mReleaseToRefresh = false;
        (mCurrentMode == Mode.PULL_FROM_END ? mFooterLayout : mHeaderLayout).show("正在载入…");
        if (mOnRefreshListener2 != null) {
            if (mCurrentMode == Mode.PULL_FROM_END) {
                mOnRefreshListener2.onPullUpToRefresh(this);
            } else {
                mOnRefreshListener2.onPullDownToRefresh(this);
            }
        }
    }

    private void reset() {
        mRefreshing = false;
        mIsBeingDragged = false;
        mReleaseToRefresh = false;
        // This stub shows and hides the header and footer by visibility alone, with no scrolling
        // or animation. The library scrolls the whole layout to reveal them and scrolls back
        // smoothly when the refresh ends.
        mHeaderLayout.setVisibility(GONE);
        mFooterLayout.setVisibility(GONE);
    }

    /** Header or footer: the pull/release/refreshing label and the last-updated line. */
    static class LoadingLayout extends LinearLayout implements ILoadingLayout {

        final String pullLabel;
        private final TextView mLabel;
        private final TextView mSubLabel;

        LoadingLayout(Context context, String pullLabel) {
            super(context);
            this.pullLabel = pullLabel;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            mLabel = new TextView(context);
            mSubLabel = new TextView(context);
            mSubLabel.setVisibility(GONE);
            addView(mLabel);
            addView(mSubLabel);
            setVisibility(GONE);
        }

        void show(String label) {
            mLabel.setText(label);
            setVisibility(VISIBLE);
        }

        @Override
        public void setLastUpdatedLabel(CharSequence label) {
            mSubLabel.setText(label);
            mSubLabel.setVisibility(label == null || label.length() == 0 ? GONE : VISIBLE);
        }
    }
}
