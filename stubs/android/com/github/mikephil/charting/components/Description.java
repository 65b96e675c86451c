// Stand-in for MPAndroidChart's Description, written from this app's callers: ui.initChat turns
// the chart description off (getDescription().setEnabled(false)); this stand-in draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
