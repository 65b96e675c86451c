package com.dorvira.ailx.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five-axis radar of the 五行 shares of two people, drawn over each other. Axis i is LABELS[i],
 * starting straight up and running clockwise. Person A is drawn in COLOR_A (the app_theme colour)
 * and person B in COLOR_B (teal_700), the text colours of legendA and legendB on the hehun result
 * screen.
 */
public class HehunJiexiRadarChartView extends View {
    private Paint webPaint;
    private Paint textPaint;
    private Paint fillPaint;
    private Paint strokePaint;

    private static final String[] LABELS = {"木", "水", "金", "土", "火"};
    private static final int COLOR_A = Color.parseColor("#A27D4F");
    private static final int COLOR_B = Color.parseColor("#018786");

    /**
     * Percentages, ordered as LABELS. Both stay zero until setData is called.
     */
    private float[] dataSetA = new float[5];
    private float[] dataSetB = new float[5];

    public HehunJiexiRadarChartView(Context context) {
        super(context);
        init();
    }

    public HehunJiexiRadarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setStrokeWidth(2);
        webPaint.setColor(Color.parseColor("#D8C9B5"));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#1C1A18"));
        textPaint.setTextSize(36);
        textPaint.setTextAlign(Paint.Align.CENTER);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4);
    }

    /**
     * Both arrays hold five percentages ordered 木 水 金 土 火. Arrays of any other length are
     * ignored silently. The arrays are kept, not copied.
     */
    public void setData(float[] dataSetA, float[] dataSetB) {
        if (dataSetA.length == 5 && dataSetB.length == 5) {
            this.dataSetA = dataSetA;
            this.dataSetB = dataSetB;
            invalidate(); // 重新绘制视图
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // 60px is kept free around the web for the axis labels.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 60; // 图形半径

        // The outer ring stands for the largest value of either person, rounded up to a multiple
        // of 10, so the two polygons fill the web; with no data it stands for 100.
        float max = 0;
        for (int i = 0; i < 5; i++) {
            max = Math.max(max, Math.max(dataSetA[i], dataSetB[i]));
        }
        max = max > 0 ? (float) Math.ceil(max / 10f) * 10f : 100f;

        // 绘制蛛网
        for (int ring = 1; ring <= 5; ring++) {
            canvas.drawPath(polygon(centerX, centerY, radius * ring / 5f, null, 1), webPaint);
        }
        for (int i = 0; i < 5; i++) {
            canvas.drawLine(centerX, centerY, pointX(centerX, radius, i), pointY(centerY, radius, i), webPaint);
        }

        // 绘制文本
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < 5; i++) {
            float textRadius = radius + 36; // 文本半径，稍微大于蛛网半径
            float x = pointX(centerX, textRadius, i);
            float y = pointY(centerY, textRadius, i) - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LABELS[i], x, y, textPaint);
        }

        // 绘制两人的数据区域
        drawDataSet(canvas, centerX, centerY, radius, dataSetA, max, COLOR_A);
        drawDataSet(canvas, centerX, centerY, radius, dataSetB, max, COLOR_B);
    }

    private void drawDataSet(Canvas canvas, float centerX, float centerY, float radius, float[] values, float max, int color) {
        Path path = polygon(centerX, centerY, radius, values, max);
        fillPaint.setColor(color);
        fillPaint.setAlpha(70);
        canvas.drawPath(path, fillPaint);
        strokePaint.setColor(color);
        canvas.drawPath(path, strokePaint);
    }

    /**
     * A closed five-point path. With values null every point lies at radius; otherwise point i lies
     * at radius * values[i] / max, clamped to the web.
     */
    private Path polygon(float centerX, float centerY, float radius, float[] values, float max) {
        Path path = new Path();
        for (int i = 0; i < 5; i++) {
            float r = radius;
            if (values != null) {
                r = radius * Math.max(0, Math.min(values[i], max)) / max;
            }
            float x = pointX(centerX, r, i);
            float y = pointY(centerY, r, i);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    private float pointX(float centerX, float r, int i) {
        return centerX + (float) (r * Math.cos(Math.toRadians(i * 72 - 90)));
    }

    private float pointY(float centerY, float r, int i) {
        return centerY + (float) (r * Math.sin(Math.toRadians(i * 72 - 90)));
    }
}
