// Stand-in for MPAndroidChart's LineChart, written from this app's callers: ui.initChat.showChat
// on the two charts of fragment_dy_da_yun_lin_nian_chat. It draws the left y axis with its
// labels, the x axis at the bottom with the formatter's labels, and each data set as straight
// segments with its fill drawable, point circles and value labels. At most
// setVisibleXRangeMaximum x units are shown at once; a horizontal drag scrolls through the rest.
// The right axis, description and legend are not drawn (the app turns them off); pinch zoom
// (setScaleEnabled) and highlighting are not done.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class LineChart extends Chart {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private LineData mData;
    private boolean mScaleEnabled = true;
    private boolean mDrawBorders;
    private boolean mHighlightPerDragEnabled = true;
    /** In dp. */
    private float mExtraBottomOffset;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** The x value at the left edge; clamped to the data when drawn. */
    private float mViewStart = -Float.MAX_VALUE;
    private float mShownRange, mFullRange, mContentWidth, mLastTouchX;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(LineData data) {
        mData = data;
        mViewStart = -Float.MAX_VALUE;
        invalidate();
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    @Override
    protected boolean hasData() {
        if (mData == null) return false;
        for (LineDataSet set : mData.getDataSets()) {
            if (!set.getEntries().isEmpty()) return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) return;
        float dp = getResources().getDisplayMetrics().density;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        float axisXMin = mXAxis.getAxisMinimum(xMin);
        float axisXMax = mXAxis.getAxisMaximum(xMax);
        mFullRange = axisXMax - axisXMin;
        mShownRange = Math.min(mFullRange, mVisibleXRangeMaximum);
        if (mShownRange <= 0) mShownRange = 1;
        mViewStart = Math.max(axisXMin, Math.min(mViewStart, axisXMax - mShownRange));
        float yLow = mAxisLeft.getAxisMinimum(yMin);
        float yHigh = mAxisLeft.getAxisMaximum(yMax);
        if (yHigh <= yLow) yHigh = yLow + 1;

        // The margins around the plot are fixed here; MPAndroidChart works them out from the
        // widths and heights of the axis labels.
        float left = getPaddingLeft() + (mAxisLeft.isEnabled() ? 32 : 8) * dp;
        float top = getPaddingTop() + 16 * dp;
        float right = getWidth() - getPaddingRight() - 16 * dp;
        float bottom = getHeight() - getPaddingBottom() - (20 + mExtraBottomOffset) * dp;
        mContentWidth = right - left;
        float textHeight = -mTextPaint.ascent();

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp);
        mTextPaint.setColor(0xFF666666);
        if (mAxisLeft.isEnabled()) {
            int count = Math.max(2, mAxisLeft.getLabelCount());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                // The labels are spread evenly from yLow to yHigh here; MPAndroidChart instead
                // rounds its label interval to a tidy step, so its labels can fall on other
                // values.
                float value = yLow + i * (yHigh - yLow) / (count - 1);
                float y = bottom - (value - yLow) / (yHigh - yLow) * (bottom - top);
                canvas.drawText(format(mAxisLeft.getValueFormatter(), value), left - 4 * dp, y + textHeight / 3, mTextPaint);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(0xFFE0E0E0);
                    canvas.drawLine(left, y, right, y, mPaint);
                }
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                mPaint.setColor(0xFF999999);
                canvas.drawLine(left, top, left, bottom, mPaint);
            }
        }
        if (mXAxis.isEnabled()) {
            float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1;
            while (mShownRange / step + 1 > Math.max(2, mXAxis.getLabelCount())) step += mXAxis.getGranularity();
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (float x = (float) Math.ceil(mViewStart / step) * step; x <= mViewStart + mShownRange + 0.001f; x += step) {
                float px = left + (x - mViewStart) / mShownRange * mContentWidth;
                canvas.drawText(format(mXAxis.getValueFormatter(), x), px, bottom + 6 * dp + textHeight, mTextPaint);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(0xFFE0E0E0);
                    canvas.drawLine(px, top, px, bottom, mPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(0xFF999999);
                canvas.drawLine(left, bottom, right, bottom, mPaint);
            }
        }
        if (mDrawBorders) {
            mPaint.setColor(0xFF999999);
            canvas.drawRect(left, top, right, bottom, mPaint);
        }

        canvas.save();
        canvas.clipRect(left - 5 * dp, 0, right + 5 * dp, bottom);
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            float[] px = new float[entries.size()];
            float[] py = new float[entries.size()];
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                px[i] = left + (entries.get(i).getX() - mViewStart) / mShownRange * mContentWidth;
                py[i] = bottom - (entries.get(i).getY() - yLow) / (yHigh - yLow) * (bottom - top);
                if (i == 0) line.moveTo(px[i], py[i]);
                else line.lineTo(px[i], py[i]);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px[px.length - 1], bottom);
                fill.lineTo(px[0], bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    // Without a fill drawable this stub fills with the line colour; MPAndroidChart
                    // uses the data set's own fill colour, whose default is not the line colour,
                    // at the same alpha of 85.
                    mPaint.setColor(set.getColor());
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * dp);
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(0xFF333333);
            for (int i = 0; i < px.length; i++) {
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getCircleColor());
                    // The circles are 4 dp with a 2 dp hole here, whatever the data set asks for;
                    // MPAndroidChart draws the data set's circle radius and hole radius, which
                    // default to 8 and 4.
                    canvas.drawCircle(px[i], py[i], 4 * dp, mPaint);
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px[i], py[i], 2 * dp, mPaint);
                }
                if (mData.isDrawValuesEnabled()) {
                    canvas.drawText(format(null, entries.get(i).getY()), px[i], py[i] - 6 * dp, mTextPaint);
                }
            }
        }
        canvas.restore();
    }

    private static String format(ValueFormatter formatter, float value) {
        if (formatter != null) return formatter.getFormattedValue(value);
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasData()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mFullRange > mShownRange && mContentWidth > 0) {
            getParent().requestDisallowInterceptTouchEvent(true);
            // The view moves only while the finger moves; MPAndroidChart by default keeps
            // scrolling after release and slows down gradually.
            mViewStart -= (event.getX() - mLastTouchX) / mContentWidth * mShownRange;
            invalidate();
        }
        mLastTouchX = event.getX();
        return true;
    }
}
