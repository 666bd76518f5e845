// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.data.BarData: bar data sets over x
// labels, with the space between groups of bars (used when there is more than one set).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    private float mGroupSpace = 0.8f;

    public BarData(List<String> xVals, List<BarDataSet> dataSets) {
        super(xVals, dataSets);
    }

    /** The space between groups as a fraction of one bar; 0 while there is only one set. */
    public float getGroupSpace() {
        return mDataSets.size() <= 1 ? 0f : mGroupSpace;
    }

    /** Space between groups in percent of one bar width. */
    public void setGroupSpace(float percent) {
        mGroupSpace = percent / 100f;
    }
}
