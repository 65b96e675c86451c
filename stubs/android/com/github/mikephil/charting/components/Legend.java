// Stand-in for MPAndroidChart's Legend, written from this app's callers: ui.initChat turns the
// legend off (getLegend().setEnabled(false)); this stand-in draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
