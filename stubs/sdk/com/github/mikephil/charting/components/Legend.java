// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.components.Legend: the colour key a chart
// draws along its bottom edge while enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
