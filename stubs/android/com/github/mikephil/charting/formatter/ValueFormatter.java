// Stand-in for MPAndroidChart's ValueFormatter, written from this app's callers: the type of
// XAxis.setValueFormatter, which ui.initChat gives an IndexAxisValueFormatter.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
