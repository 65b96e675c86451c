// Stand-in for MPAndroidChart's YAxis, written from this app's callers: ui.initChat sets the left
// axis to 0-100 with 11 labels and turns the right axis off. LineChart draws the left axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
