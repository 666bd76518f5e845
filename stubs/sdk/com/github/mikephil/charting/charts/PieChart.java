// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.charts.PieChart: draws the data set as
// slices (share of the value sum, clockwise from the top, slice colours in entry order), with an
// optional hole, transparent circle, centre text, value texts (as percent of the sum when percent
// values are on) and slice labels. Highlighted slices move out by the set's selection shift. The
// rotation setting is kept; the stand-in does not react to gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

    /**
     * The start angle is fixed here at 270, the top of the circle. The library's PieChart keeps
     * its start angle in a field that setRotationAngle and drag rotation change, with 270 as the
     * default.
     */
    private static final float ROTATION_ANGLE = 270f;

    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private boolean mHoleTransparent = false;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private boolean mDrawCenterText = true;
    private String mCenterText;
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize = 12f;
    private boolean mDrawSliceText = true;
    private boolean mRotateEnabled = true;

    // layout of the last drawing, for the markers
    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    private float[] mMidAngles = new float[0];

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColorTransparent(boolean enable) {
        mHoleTransparent = enable;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    /** In percent of the radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** Lines are separated by '\n'. */
    public void setCenterText(String text) {
        mCenterText = text;
        invalidate();
    }

    public String getCenterText() {
        return mCenterText;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    /** Whether the x label of each slice is drawn on it. */
    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
    }

    /**
     * This flag is only stored, because this stub handles no touches at all. When the flag is on,
     * the library's PieChart turns with a drag, and it also highlights a slice on tap.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        List<Entry> entries = set.getYVals();
        List<String> xVals = mData.getXVals();
        float shift = dp(set.getSelectionShift());
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - getLegendHeight();
        mCenterX = getPaddingLeft() + width / 2f;
        mCenterY = getPaddingTop() + height / 2f;
        mRadius = Math.max(0f, Math.min(width, height) / 2f - shift);
        float holeRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
        float sum = set.getYValueSum();
        float sliceSpace = set.getSliceSpace();

        mMidAngles = new float[entries.size()];
        float angle = ROTATION_ANGLE;
        mPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < entries.size(); j++) {
            Entry e = entries.get(j);
            float sliceAngle = sum > 0f ? Math.abs(e.getVal()) / sum * 360f : 0f;
            float sweep = sliceAngle * mPhaseY;
            mMidAngles[j] = angle + sweep / 2f;
            if (sweep > 0f) {
                float dx = 0f;
                float dy = 0f;
                if (isHighlighted(e.getXIndex(), 0)) {
                    double mid = Math.toRadians(mMidAngles[j]);
                    dx = (float) Math.cos(mid) * shift;
                    dy = (float) Math.sin(mid) * shift;
                }
                float start = angle + sliceSpace / 2f;
                float drawn = Math.max(0f, sweep - sliceSpace);
                Path path = new Path();
                path.arcTo(circle(mCenterX + dx, mCenterY + dy, mRadius), start, drawn);
                if (holeRadius > 0f) {
                    path.arcTo(circle(mCenterX + dx, mCenterY + dy, holeRadius), start + drawn, -drawn);
                } else {
                    path.lineTo(mCenterX + dx, mCenterY + dy);
                }
                path.close();
                mPaint.setColor(set.getColor(j));
                canvas.drawPath(path, mPaint);
            }
            angle += sliceAngle;
        }

        if (mDrawHole) {
            if (!mHoleTransparent) {
                // The hole is always filled white in this stub. The library paints the hole in a
                // colour that setHoleColor sets, and that colour is white by default.
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(mCenterX, mCenterY, holeRadius, mPaint);
            }
            float transparentRadius = mRadius * mTransparentCircleRadiusPercent / 100f;
            if (transparentRadius > holeRadius) {
                Path ring = new Path();
                ring.setFillType(Path.FillType.EVEN_ODD);
                ring.addCircle(mCenterX, mCenterY, transparentRadius, Path.Direction.CW);
                ring.addCircle(mCenterX, mCenterY, holeRadius, Path.Direction.CW);
                mPaint.setColor(mTransparentCircleColor);
                mPaint.setAlpha(105);
                canvas.drawPath(ring, mPaint);
            }
        }

        if (mDrawCenterText && mCenterText != null && mCenterText.length() > 0) {
            String[] lines = mCenterText.split("\n");
            mTextPaint.setTextSize(dp(mCenterTextSize));
            mTextPaint.setColor(mCenterTextColor);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float lineHeight = mTextPaint.getTextSize();
            float y = mCenterY - lineHeight * (lines.length - 1) / 2f + lineHeight / 3f;
            for (String line : lines) {
                canvas.drawText(line, mCenterX, y, mTextPaint);
                y += lineHeight;
            }
        }

        float textRadius = mDrawHole ? (mRadius + holeRadius) / 2f : mRadius * 0.64f;
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int j = 0; j < entries.size(); j++) {
            Entry e = entries.get(j);
            double mid = Math.toRadians(mMidAngles[j]);
            float x = mCenterX + (float) Math.cos(mid) * textRadius;
            float y = mCenterY + (float) Math.sin(mid) * textRadius;
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues && sum > 0f ? e.getVal() / sum * 100f : e.getVal();
                canvas.drawText(formatValue(set.getValueFormatter(), value), x, y, mTextPaint);
                y += mTextPaint.getTextSize();
            }
            if (mDrawSliceText && e.getXIndex() >= 0 && e.getXIndex() < xVals.size()) {
                canvas.drawText(xVals.get(e.getXIndex()), x, y, mTextPaint);
            }
        }

        List<String> labels = new ArrayList<String>();
        List<Integer> colors = new ArrayList<Integer>();
        for (int j = 0; j < entries.size(); j++) {
            int x = entries.get(j).getXIndex();
            labels.add(x >= 0 && x < xVals.size() ? xVals.get(x) : "");
            colors.add(set.getColor(j));
        }
        drawLegend(canvas, labels, colors);
    }

    private static RectF circle(float cx, float cy, float r) {
        return new RectF(cx - r, cy - r, cx + r, cy + r);
    }

    @Override
    protected float[] getMarkerPosition(Entry e, int dataSetIndex) {
        int j = mData.getDataSet().getYVals().indexOf(e);
        if (j < 0 || j >= mMidAngles.length) {
            return null;
        }
        double mid = Math.toRadians(mMidAngles[j]);
        return new float[] { mCenterX + (float) Math.cos(mid) * mRadius * 0.75f,
                mCenterY + (float) Math.sin(mid) * mRadius * 0.75f };
    }
}
