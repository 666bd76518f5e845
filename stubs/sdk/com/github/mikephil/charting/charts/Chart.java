// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.charts.Chart: base of the chart views. It
// keeps the data and the settings it is given, draws the data (subclasses), the legend, the
// description and the marker view at highlighted entries, or the no-data text while there is nothing
// to show, and animates the drawn share of the values (animateY).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Highlight;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T mData;
    private String mDescription = "Description";
    private PointF mDescriptionPosition;
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private boolean mHighlightEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private MarkerView mMarkerView;
    private Highlight[] mIndicesToHighlight;
    private final Legend mLegend = new Legend();
    private ValueAnimator mAnimator;
    /** Share of every value that is drawn; animateY runs it from 0 to 1. */
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mDefaultFormat = new DecimalFormat("###,###,##0.0");

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** A null data object is ignored. */
    public void setData(T data) {
        if (data == null) {
            return;
        }
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Removes the data and the highlights; the no-data text shows again. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void setDescription(String desc) {
        mDescription = desc == null ? "" : desc;
    }

    /** Right end of the description's baseline; by default it sits at the bottom right. */
    public void setDescriptionPosition(float x, float y) {
        mDescriptionPosition = new PointF(x, y);
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    /** Limited to 0..0.999. */
    public void setDragDecelerationFrictionCoef(float newValue) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, newValue));
    }

    public void setMarkerView(MarkerView v) {
        mMarkerView = v;
    }

    public MarkerView getMarkerView() {
        return mMarkerView;
    }

    /** The entries to highlight (null for none); the marker view is drawn at each. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Animates the drawn share of the values from 0 to 1. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.setInterpolator(easing);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mPhaseY = 0f;
        mAnimator.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getYValCount() <= 0) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f,
                    getHeight() / 2f, mTextPaint);
            return;
        }
        drawData(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Draws the data (and the legend), and remembers where the entries went for the markers. */
    protected abstract void drawData(Canvas canvas);

    /** The point the marker for entry e of the given data set points at, or null if not drawn. */
    protected abstract float[] getMarkerPosition(Entry e, int dataSetIndex);

    private void drawDescription(Canvas canvas) {
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(dp(9f));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        if (mDescriptionPosition == null) {
            canvas.drawText(mDescription, getWidth() - getPaddingRight() - dp(10f),
                    getHeight() - getPaddingBottom() - dp(10f), mTextPaint);
        } else {
            canvas.drawText(mDescription, mDescriptionPosition.x, mDescriptionPosition.y, mTextPaint);
        }
    }

    private void drawMarkers(Canvas canvas) {
        if (!mHighlightEnabled || mMarkerView == null || mIndicesToHighlight == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = set == null ? null : set.getEntryForXIndex(h.getXIndex());
            float[] pos = e == null ? null : getMarkerPosition(e, h.getDataSetIndex());
            if (pos == null) {
                continue;
            }
            mMarkerView.refreshContent(e, h.getDataSetIndex());
            mMarkerView.measureAndLayout();
            mMarkerView.draw(canvas, pos[0], pos[1]);
        }
    }

    /** Whether the entry at xIndex of the given data set is highlighted. */
    protected boolean isHighlighted(int xIndex, int dataSetIndex) {
        if (!mHighlightEnabled || mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h.getXIndex() == xIndex && h.getDataSetIndex() == dataSetIndex) {
                return true;
            }
        }
        return false;
    }

    /** Height the legend takes at the bottom, 0 while it is disabled. */
    protected float getLegendHeight() {
        return mLegend.isEnabled() ? dp(mLegend.getTextSize()) + dp(10f) : 0f;
    }

    /** Draws the legend (a colour square and a label per item) along the bottom edge. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (!mLegend.isEnabled()) {
            return;
        }
        float size = dp(mLegend.getTextSize());
        float x = getPaddingLeft() + dp(5f);
        float y = getHeight() - getPaddingBottom() - dp(5f);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(size);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < labels.size() && i < colors.size(); i++) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, y - size, x + size, y, mPaint);
            x += size + dp(3f);
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + dp(8f);
        }
    }

    /** The set's formatter, or one decimal when the set has none. */
    protected String formatValue(ValueFormatter formatter, float value) {
        return formatter != null ? formatter.getFormattedValue(value) : mDefaultFormat.format(value);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
