package com.quavevo.mtde.ui.act;

import com.github.mikephil.charting.utils.ValueFormatter;

import java.text.DecimalFormat;

class ChartValueFormatter implements ValueFormatter {

    /**
     * format value with one decimal and the unit
     * @param value yaxis value
     * @return String value
     */
    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " " + unit;
    }

    /**
     * construct
     * @param c client activity instance
     * @param unit unit appended to the value
     */
    public ChartValueFormatter(ChartActivity c, String unit) {
        activity = c;
        format = new DecimalFormat("#.#");
        this.unit = unit;
    }

    private String unit;
    private DecimalFormat format;
    final ChartActivity activity;
}
