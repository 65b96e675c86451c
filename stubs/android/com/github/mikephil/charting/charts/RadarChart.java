// Stand-in for MPAndroidChart's RadarChart, written from this app's callers: the radarChart view
// of activity_he_pai_detail (ActivityHePaiDetailBinding), which no code gives data, so it shows
// the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class RadarChart extends Chart {

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean hasData() {
        return false;
    }
}
