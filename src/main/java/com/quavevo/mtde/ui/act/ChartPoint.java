package com.quavevo.mtde.ui.act;

class ChartPoint {

    /**
     * chart point of the given activity
     * @param activity clientactivity instance
     */
    ChartPoint(ChartActivity activity) {
        this.activity = activity;
    }

    public Float value; // y轴数值
    public String label; // x轴标签
    final ChartActivity activity;
}
