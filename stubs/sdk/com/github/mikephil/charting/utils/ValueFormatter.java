// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.utils.ValueFormatter: turns a chart value
// (drawn value or axis label) into text.
package com.github.mikephil.charting.utils;

public interface ValueFormatter {

    String getFormattedValue(float value);
}
