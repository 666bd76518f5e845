/*
 * Data holder for one chart gallery entry. It holds a time range in milliseconds, a day count, a
 * display label, and date strings formatted from the range.
 */
package com.quavevo.mtde.ui.act;

import java.text.SimpleDateFormat;

class ChartItem {
    public ChartItem(ChartActivity activity, long start, long end) {
        this.activity = activity;
        this.startTime = start;
        this.endTime = end;
    }

    /**
     * This constructor leaves the times and dayCount at zero; callers assign the fields directly.
     */
    public ChartItem(ChartActivity activity) {
        this.activity = activity;
    }

    /**
     * setlabel
     * @param label label
     */
    public void setLabel(String label) {
        // Both date strings are computed from startTime and endTime at the time setLabel runs.
        // Those fields must be set first, and later changes to them leave the strings stale.
        startDate = new SimpleDateFormat("yyyy.MM.dd").format(startTime);
        endDate = new SimpleDateFormat("yyyy.MM.dd").format(endTime);
        this.label = label;
    }

    public String label;    // 标签
    public long startTime;  // 开始时间
    public long endTime;    // 结束时间
    String endDate;         // 结束时间字符串
    String startDate;       // 开始时间字符串
    public int dayCount;    // 天数
    final ChartActivity activity;
}
