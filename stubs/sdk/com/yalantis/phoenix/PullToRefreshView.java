// Stand-in for Yalantis Phoenix's com.yalantis.phoenix.PullToRefreshView: a layout around one content
// view. Dragging down while the content is scrolled to its top moves the content down (half the finger
// travel, at most DRAG_MAX_DISTANCE_DP) over a drawn refresh indicator; releasing after the full
// distance starts refreshing and calls the listener's a(). setRefreshing(true/false) shows or ends the
// refreshing state without calling the listener.
package com.yalantis.phoenix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class PullToRefreshView extends ViewGroup {

    static final float DRAG_RATE = 0.5f;
    static final float DRAG_MAX_DISTANCE_DP = 120f;

    private final int mTouchSlop;
    private final int mTotalDragDistance;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private d mListener;
    private boolean mRefreshing;
    private boolean mIsBeingDragged;
    private float mInitialMotionY;
    private int mCurrentOffsetTop;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTotalDragDistance = Math.round(DRAG_MAX_DISTANCE_DP * getResources().getDisplayMetrics().density);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.rgb(0x4c, 0xaf, 0x50));
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(d listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        if (mRefreshing != refreshing) {
            mRefreshing = refreshing;
            setOffset(refreshing ? mTotalDragDistance : 0);
        }
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** The content: the first child. */
    private View getTarget() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View target = getTarget();
        if (target != null) {
            int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            target.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = getTarget();
        if (target != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop() + mCurrentOffsetTop;
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
    }

    private boolean canChildScrollUp() {
        View target = getTarget();
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || canChildScrollUp() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mIsBeingDragged = false;
            mInitialMotionY = ev.getY();
            break;
        case MotionEvent.ACTION_MOVE:
            if (ev.getY() - mInitialMotionY > mTouchSlop) {
                mIsBeingDragged = true;
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            mIsBeingDragged = false;
            break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            if (canChildScrollUp()) {
                return false;
            }
            mInitialMotionY = ev.getY();
            return true;
        case MotionEvent.ACTION_MOVE: {
            float travel = ev.getY() - mInitialMotionY;
            if (!mIsBeingDragged && travel > mTouchSlop) {
                mIsBeingDragged = true;
            }
            if (mIsBeingDragged) {
                // Here the offset stops at the maximum, while the library lets it go past with
                // growing tension. The library also follows the active pointer when several
                // fingers touch, whereas this stub always reads the first pointer.
                setOffset(Math.round(Math.max(0f, Math.min(travel * DRAG_RATE, mTotalDragDistance))));
            }
            return true;
        }
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (!mIsBeingDragged) {
                return false;
            }
            mIsBeingDragged = false;
            float travel = (ev.getY() - mInitialMotionY) * DRAG_RATE;
            // Here only ACTION_UP can start refreshing, while the library handles ACTION_CANCEL
            // the same way as ACTION_UP.
            if (ev.getActionMasked() == MotionEvent.ACTION_UP && travel >= mTotalDragDistance) {
                mRefreshing = true;
                setOffset(mTotalDragDistance);
                if (mListener != null) {
                    mListener.a();
                }
            } else {
                // Here the content jumps back to the top at once, while the library animates it
                // back.
                setOffset(0);
            }
            return true;
        }
        return false;
    }

    private void setOffset(int offset) {
        mCurrentOffsetTop = offset;
        requestLayout();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A plain arc stands in for the library's animated sun-and-city scene.
        if (mCurrentOffsetTop > 0) {
            float r = Math.min(mCurrentOffsetTop, mTotalDragDistance) / 4f;
            float cx = getWidth() / 2f;
            float cy = getPaddingTop() + mCurrentOffsetTop / 2f;
            float sweep = mRefreshing ? 300f : 300f * mCurrentOffsetTop / mTotalDragDistance;
            canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), 270f, sweep, false, mPaint);
        }
        super.dispatchDraw(canvas);
    }
}
