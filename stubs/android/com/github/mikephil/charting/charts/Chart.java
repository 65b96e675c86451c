// Stand-in for MPAndroidChart's Chart, written from this app's callers: the chart views of
// fragment_dy_da_yun_lin_nian_chat (LineChart) and activity_he_pai_detail (RadarChart), and the
// settings ui.initChat makes on every chart (no-data text and colour, description, legend,
// touch and tap-highlight switches). A chart without data shows the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

public abstract class Chart extends View {

    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.GRAY;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected boolean mTouchEnabled = true;
    /** Kept only: this stand-in highlights no values. */
    protected boolean mHighlightPerTapEnabled = true;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    protected abstract boolean hasData();

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasData()) return;
        mTextPaint.setColor(mNoDataTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
    }
}
