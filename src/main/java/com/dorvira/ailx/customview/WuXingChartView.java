/*
 * Draws a five-slice pie, where each slice sweeps its percentage of 360 degrees, starting at the
 * top and going clockwise. It then overlays a dashed circle, five spokes from the center and five
 * labels, all at fixed 72-degree positions. setPercentages replaces the data and redraws. The
 * spokes and labels stay put while the slice boundaries move with the data.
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

public class WuXingChartView extends View {
    private Paint slicePaint;
    private Paint linePaint;
    private Paint circlePaint;
    private Paint textPaint;

    /**
     * LABELS, COLORS and percentages are matched by index 0 to 4.
     */
    private static final String[] LABELS = {"印绶", "比劫", "食伤", "财星", "官杀"};
    private static final int[] COLORS = {
            Color.parseColor("#D2B48C"),
            Color.parseColor("#F4A460"),
            Color.parseColor("#1E90FF"),
            Color.parseColor("#32CD32"),
            Color.parseColor("#FF4500")
    };

    /**
     * Values are out of 100; these defaults sum to 100, so the slices close the circle.
     */
    private float[] percentages = {6, 11, 20, 11, 52}; // 百分比数组

    public WuXingChartView(Context context) {
        super(context);
        init();
    }

    public WuXingChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#A67C52"));
        linePaint.setStrokeWidth(2);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2);
        circlePaint.setColor(Color.parseColor("#A67C52"));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#A67C52"));
        textPaint.setTextSize(32);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPercentages(float[] percentages) {
        // Arrays of any other length are ignored. The array is kept by reference, so later changes
        // to it appear on the next draw.
        if (percentages.length == 5) {
            this.percentages = percentages;
            invalidate(); // 重新绘制视图
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        float centerX = width / 2f;
        float centerY = height / 2f;
        // Leaves an 80px margin for the labels drawn 40px outside the circle. For example, a
        // 400x300 view gets a radius of 300/2 - 80 = 70.
        float radius = Math.min(width, height) / 2f - 80; // 图形半径

        RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // 绘制色块
        float startAngle = -90; // 开始角度，正上方
        for (int i = 0; i < 5; i++) {
            // For example, the default 52 sweeps 52 / 100 × 360 = 187.2 degrees; each slice starts
            // where the previous one ended.
            float sweepAngle = (percentages[i] / 100f) * 360;
            slicePaint.setColor(COLORS[i]);
            // useCenter true fills a wedge to the center rather than a chord segment.
            canvas.drawArc(oval, startAngle, sweepAngle, true, slicePaint);
            startAngle += sweepAngle;
        }

        // 绘制虚线圆圈
        drawDashedCircle(canvas, centerX, centerY, radius, circlePaint);

        // 绘制链接线
        for (int i = 0; i < 5; i++) {
            // i * 72 - 90 puts vertex 0 at the top (-90) and the rest every 72 degrees clockwise,
            // since screen y grows downward.
            double angle = Math.toRadians(i * 72 - 90); // 每个顶点的角度
            float x = centerX + (float) (radius * Math.cos(angle));
            float y = centerY + (float) (radius * Math.sin(angle));
            canvas.drawLine(centerX, centerY, x, y, linePaint);
        }

        // 绘制文本
        for (int i = 0; i < 5; i++) {
            double angle = Math.toRadians(i * 72 - 90); // 每个顶点的角度
            float textRadius = radius + 40; // 文本半径，稍微大于主圆半径
            float x = centerX + (float) (textRadius * Math.cos(angle));
            float y = centerY + (float) (textRadius * Math.sin(angle));
            // textPaint centers each label horizontally on x, but y is the text baseline, so
            // labels sit just above the computed point.
            canvas.drawText(LABELS[i], x, y, textPaint);
        }
    }

    private void drawDashedCircle(Canvas canvas, float centerX, float centerY, float radius, Paint paint) {
        Path path = new Path();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        // Dashes are 10px drawn, then 10px skipped.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        canvas.drawPath(path, paint);
        // circlePaint is a shared field, so the dash effect is cleared after this one path.
        paint.setPathEffect(null); // 清除路径效果，恢复正常绘制
    }
}
