// Stand-in for MPAndroidChart's XAxis, written from this app's callers: ui.initChat puts the x
// axis labels at the bottom (setPosition(XAxisPosition.BOTTOM)), which is where LineChart draws them.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }
}
