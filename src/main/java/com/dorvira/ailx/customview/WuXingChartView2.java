/*
 * Draws a five-sector radial chart centred in the view. Each sector spans 72 degrees clockwise
 * from straight up, is filled with its colour, and has an outer radius scaled by its entry in
 * values between an inner ring and a maximum radius. Each sector is labelled with two lines of
 * text near the view's edge. setValues and setLabels swap in new arrays only when every array has
 * exactly five entries, then call invalidate so onDraw repaints. After the sectors, onDraw draws a
 * dashed circle at the maximum radius, the sector dividers and the inner ring over them.
 */
package com.dorvira.ailx.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class WuXingChartView2 extends View {
    private Paint fillPaint, linePaint, textPaintTop, textPaintBottom, circlePaint;
    /**
     * Scale factors for the sectors: 0 draws a sector out to minRadius and 1 draws it out to
     * maxRadius, while a value above 1 reaches past the dashed circle.
     */
    private float[] values = {0.52f, 0.06f, 0.11f, 0.20f, 0.11f};
    /**
     * Indexes line up with values and both label arrays, so index i fills sector i, counted
     * clockwise from the top.
     */
    private int[] colors = {
            Color.parseColor("#F41B1B"),  // 官杀
            Color.parseColor("#D69F44"),  // 印绶
            Color.parseColor("#47CB7B"),  // 财星
            Color.parseColor("#0078FF"),  // 比劫
            Color.parseColor("#A27D4F")   // 食伤
    };
    private String[] labelsTop = {"官杀", "印绶", "财星", "比劫", "食伤"};
    private String[] labelsBottom = {"Power", "Seal", "Wealth", "Companion", "Output"};

    public WuXingChartView2(Context context) {
        super(context);
        init();
    }

    public WuXingChartView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#A27D4F"));
        linePaint.setStrokeWidth(3f);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.parseColor("#A27D4F"));
        circlePaint.setStrokeWidth(3f);
        circlePaint.setPathEffect(new DashPathEffect(new float[]{15, 10}, 0));

        textPaintTop = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaintTop.setColor(Color.parseColor("#A27D4F"));
        textPaintTop.setTextSize(42f);
        textPaintTop.setTextAlign(Paint.Align.CENTER);

        textPaintBottom = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaintBottom.setColor(Color.parseColor("#1C1A18"));
        textPaintBottom.setTextSize(28f);
        textPaintBottom.setTextAlign(Paint.Align.CENTER);
    }

    public void setValues(float[] newValues) {
        // Arrays of any other length are ignored without notice. An accepted array is kept by
        // reference, so the caller's later edits show up on the next redraw.
        if (newValues.length == 5) {
            values = newValues;
            invalidate();
        }
    }

    public void setLabels(String[] topLabels, String[] bottomLabels) {
        if (topLabels.length == 5 && bottomLabels.length == 5) {
            labelsTop = topLabels;
            labelsBottom = bottomLabels;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // For a 1080x1200 view: radius is 540, maxRadius is 460 and minRadius is 460/9 = 51 by
        // integer division. The 80-pixel margin leaves room for the labels.
        int radius = Math.min(width, height) / 2;
        int maxRadius = radius - 80;  // 图形最大半径
        int minRadius = maxRadius / 9; // 内圈扇形的最小半径开始

        // Moving the origin to the centre lets every shape below use coordinates relative to the
        // chart centre.
        canvas.translate(width / 2f, height / 2f);

        for (int i = 0; i < 5; i++) {
            // Canvas angles run clockwise from 3 o'clock, so -90 is 12 o'clock. Sector 1, for
            // example, covers -18 to 54 degrees.
            float startAngle = -90 + i * 72f;

            // 计算颜色对应的扇形半径
            float outerRadius = minRadius + (maxRadius - minRadius) * values[i];

            Path path = new Path();
            // 外圈扇形圆弧
            RectF outerOval = new RectF(-outerRadius, -outerRadius, outerRadius, outerRadius);
            // On an empty path, arcTo starts at the arc's first point, so the outer edge opens the
            // outline.
            path.arcTo(outerOval, startAngle, 72f);

            // 内圈扇形圆弧
            RectF innerOval = new RectF(-minRadius, -minRadius, minRadius, minRadius);
            // The negative sweep traces the inner arc back from the end angle to the start angle.
            // arcTo joins it to the outer arc with a straight line, and close() adds the other
            // side, so the shape is a ring wedge rather than a crossed outline.
            path.arcTo(innerOval, startAngle + 72f, -72f);
            path.close();

            fillPaint.setColor(colors[i]);
            canvas.drawPath(path, fillPaint);

            // 绘制文字标签
            float midAngle = (float) Math.toRadians(startAngle + 36f);
            // Labels sit at the sector's middle angle, 10 pixels inside the view's half-size and
            // therefore beyond maxRadius. With CENTER alignment, textX is the horizontal centre of
            // the text and textY is its baseline.
            float textRadius = radius - 10;
            float textX = (float) (textRadius * Math.cos(midAngle));
            float textY = (float) (textRadius * Math.sin(midAngle));

            canvas.drawText(labelsTop[i], textX, textY, textPaintTop);
            canvas.drawText(labelsBottom[i], textX + 5, textY + 30, textPaintBottom); // 第二行稍微向下偏移
        }

        // 绘制虚线外圈圆
        canvas.drawCircle(0, 0, maxRadius, circlePaint);

        // 绘制分隔线
        for (int i = 0; i < 5; i++) {
            // These are the same angles as the sector start edges, so each line runs along a
            // boundary from the inner ring out to maxRadius.
            float angle = (float) Math.toRadians(-90 + i * 72f);
            float startX = (float) (minRadius * Math.cos(angle));
            float startY = (float) (minRadius * Math.sin(angle));
            float endX = (float) (maxRadius * Math.cos(angle));
            float endY = (float) (maxRadius * Math.sin(angle));
            canvas.drawLine(startX, startY, endX, endY, linePaint);
        }

        // 绘制内圈圆
        Paint innerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerCirclePaint.setStyle(Paint.Style.STROKE);
        innerCirclePaint.setColor(Color.parseColor("#A27D4F"));
        innerCirclePaint.setStrokeWidth(2f);
        canvas.drawCircle(0, 0, minRadius, innerCirclePaint);
    }
}
