// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.charts.BarChart: draws the bar data sets
// over the x labels, scaled to the left axis (which starts at 0 and leaves its space-top above the
// highest value), with value texts, x labels, y-axis labels and grid lines as configured. The zoom,
// drag and touch settings are kept; the stand-in does not react to gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarData> {

    private static final float BAR_SPACE = 0.15f;

    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mPinchZoomEnabled = false;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private float mBorderWidth = 1f;
    private int mMaxVisibleCount = 100;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();

    // layout of the last drawing, for the markers
    private final RectF mContent = new RectF();
    private float mUnitWidth;
    private float mMin;
    private float mMax;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    /** Width of the border lines, in dp. */
    public void setBorderWidth(float width) {
        // Stored only, and no border is drawn; the library draws borders of this width when they
        // are enabled.
        mBorderWidth = width;
    }

    /** Value texts are only drawn while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<BarDataSet> sets = mData.getDataSets();
        int setCount = sets.size();
        int xCount = Math.max(mData.getXValCount(), 1);
        float groupSpace = mData.getGroupSpace();

        float xTextSize = dp(mXAxis.getTextSize());
        boolean xLabels = mXAxis.isEnabled();
        mContent.set(getPaddingLeft() + axisWidth(mAxisLeft), getPaddingTop(),
                getWidth() - getPaddingRight() - axisWidth(mAxisRight),
                getHeight() - getPaddingBottom() - getLegendHeight());
        if (xLabels && mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            mContent.top += xTextSize + dp(5f);
        } else if (xLabels) {
            mContent.bottom -= xTextSize + dp(5f);
        }
        mContent.top += dp(5f);

        // The bottom of the axis is always 0 or lower here, while the library's axis can start
        // above 0 when told not to start at zero.
        mMin = axisMin();
        mMax = axisMax(mAxisLeft);
        mUnitWidth = mContent.width() / (xCount * setCount + xCount * groupSpace);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mGridBackgroundColor);
        canvas.drawRect(mContent, mPaint);

        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(dp(1f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (int x = 0; x < xCount; x++) {
                float cx = groupCenter(x, setCount, groupSpace);
                canvas.drawLine(cx, mContent.top, cx, mContent.bottom, mPaint);
            }
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);

        boolean drawValues = mData.getYValCount() < mMaxVisibleCount;
        for (int s = 0; s < setCount; s++) {
            BarDataSet set = sets.get(s);
            List<BarEntry> entries = set.getYVals();
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int j = 0; j < entries.size(); j++) {
                BarEntry e = entries.get(j);
                float left = barLeft(e.getXIndex(), s, setCount, groupSpace) + mUnitWidth * BAR_SPACE / 2f;
                float right = left + mUnitWidth * (1f - BAR_SPACE);
                float val = e.getVal() * mPhaseY;
                float top = y(Math.max(val, 0f));
                float bottom = y(Math.min(val, 0f));
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mPaint);
                }
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(left, top, right, bottom, mPaint);
                if (drawValues && set.isDrawValuesEnabled()) {
                    String text = formatValue(set.getValueFormatter(), e.getVal());
                    // For a negative entry, top is the zero line, so its text sits above zero
                    // here; the library places it past the bar's lower end.
                    float ty = mDrawValueAboveBar ? top - dp(4.5f) : top + mTextPaint.getTextSize() + dp(3f);
                    canvas.drawText(text, (left + right) / 2f, ty, mTextPaint);
                }
            }
        }

        if (xLabels) {
            drawXLabels(canvas, setCount, groupSpace, xTextSize);
        }

        List<String> labels = new ArrayList<String>();
        List<Integer> colors = new ArrayList<Integer>();
        for (BarDataSet set : sets) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
        drawLegend(canvas, labels, colors);
    }

    private void drawXLabels(Canvas canvas, int setCount, float groupSpace, float textSize) {
        List<String> xVals = mData.getXVals();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float widest = 0f;
        for (String label : xVals) {
            widest = Math.max(widest, mTextPaint.measureText(label == null ? "" : label));
        }
        float needed = widest + mTextPaint.measureText("h") * mXAxis.getSpaceBetweenLabels();
        float groupWidth = mUnitWidth * (setCount + groupSpace);
        int modulus = groupWidth > 0 ? Math.max(1, (int) Math.ceil(needed / groupWidth)) : 1;
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                ? mContent.top - dp(5f) - dp(5f)
                : mContent.bottom + dp(5f) + textSize;
        for (int i = 0; i < xVals.size(); i += modulus) {
            String label = xVals.get(i) == null ? "" : xVals.get(i);
            canvas.drawText(label, groupCenter(i, setCount, groupSpace), y, mTextPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float max = axisMax(axis);
        int count = axis.getLabelCount();
        // Labels are spaced evenly from axis bottom to top, so they need not be round numbers; the
        // library rounds the interval to a significant step.
        float step = (max - mMin) / (count - 1);
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? (outside ? mContent.left - dp(5f) : mContent.left + dp(5f))
                : (outside ? mContent.right + dp(5f) : mContent.right - dp(5f));
        for (int i = 0; i < count; i++) {
            float value = mMin + step * i;
            float py = mContent.bottom - (value - mMin) / (max - mMin) * mContent.height();
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
            }
            canvas.drawText(formatValue(axis.getValueFormatter(), value), x,
                    py + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }

    /** Width reserved beside the content for an axis drawing its labels outside. */
    private float axisWidth(YAxis axis) {
        if (!axis.isEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return dp(10f);
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float max = axisMax(axis);
        float min = axisMin();
        return Math.max(mTextPaint.measureText(formatValue(axis.getValueFormatter(), max)),
                mTextPaint.measureText(formatValue(axis.getValueFormatter(), min))) + dp(10f);
    }

    private float axisMin() {
        return Math.min(0f, mData.getYMin());
    }

    private float axisMax(YAxis axis) {
        float min = axisMin();
        float max = Math.max(0f, mData.getYMax());
        if (max == min) {
            max = min + 1f;
        }
        return max + (max - min) * axis.getSpaceTop() / 100f;
    }

    private float y(float value) {
        return mContent.bottom - (value - mMin) / (mMax - mMin) * mContent.height();
    }

    private float barLeft(int xIndex, int setIndex, int setCount, float groupSpace) {
        return mContent.left + (xIndex * setCount + setIndex + xIndex * groupSpace + groupSpace / 2f) * mUnitWidth;
    }

    private float groupCenter(int xIndex, int setCount, float groupSpace) {
        return barLeft(xIndex, 0, setCount, groupSpace) + setCount * mUnitWidth / 2f;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, int dataSetIndex) {
        float left = barLeft(e.getXIndex(), dataSetIndex, mData.getDataSetCount(), mData.getGroupSpace());
        return new float[] { left + mUnitWidth / 2f, y(Math.max(e.getVal() * mPhaseY, 0f)) };
    }
}
