/*
 * Configures an MPAndroidChart LineChart and loads one line of values into it in a single call.
 * Each value becomes a point whose x is its index, and the same index picks its x-axis label from
 * the labels array. The left axis is fixed from 0 to 100 and the right axis is hidden.
 */
package com.dorvira.ailx.ui;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.dorvira.ailx.R;

import java.util.ArrayList;
import java.util.List;

public class initChat {
    public static void showChat(Context context, LineChart lineChart, String[] labels, List<Float> values) {
        // 自定义没有数据的提示语
        lineChart.setNoDataText("没有获取到数据哦~");
        // 没有数据提示语的颜色
        lineChart.setNoDataTextColor(Color.parseColor("#00bcef"));
        // Scaling and touch stay on while tap and drag highlighting are turned off, so touch only
        // zooms and scrolls.
        lineChart.setScaleEnabled(true);

        // 关闭点击高亮
        lineChart.setHighlightPerTapEnabled(false);

        // 关闭图表描述
        lineChart.getDescription().setEnabled(false);
        // 是否显示图表边框
        lineChart.setDrawBorders(false);
        // 是否显示图例
        lineChart.getLegend().setEnabled(false);
        // 设置iLineDataSet 里面的高亮事件关闭
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setExtraBottomOffset(10f);
        lineChart.setTouchEnabled(true);

        XAxis xAxis = lineChart.getXAxis();
        // IndexAxisValueFormatter maps x value i to labels[i], so the labels line up one to one
        // with the values by index.
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(labels); //= 自定义x轴标签
        xAxis.setValueFormatter(formatter);
        xAxis.setDrawGridLines(false);//是否绘制网格线
        xAxis.setDrawAxisLine(true);//是否绘制坐标轴的线，即含有坐标的那条线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置在底部显示
        xAxis.setLabelCount(9); // 设置x轴数据个数
        // Granularity 1 keeps x labels on whole indices, matching the integer x of every entry.
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);

        // Y轴，分左右
        YAxis leftAxis = lineChart.getAxisLeft();// 左侧Y轴
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f); //设置y轴最大值
        // Forcing 11 labels between 0 and 100 places them every 10; values above 100 fall outside
        // the axis range.
        leftAxis.setLabelCount(11, true); // y轴 11个标尺
        leftAxis.setDrawAxisLine(true); //是否绘制坐标轴的线

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);


        // x轴数据
        ArrayList<Entry> lineEntries = new ArrayList<>();
        // Example: values [40, 75, 60] become points (0,40), (1,75) and (2,60).
        for (int i = 0; i < values.size(); i++) {
            lineEntries.add(new Entry(i, values.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setColor(Color.parseColor("#A27D4F")); //折线的颜色
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(Color.parseColor("#A27D4F"));//设置圆点颜色
        lineDataSet.setCircleHoleColor(Color.parseColor("#A27D4F"));//设置圆点内圈颜色
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(context.getResources().getDrawable(R.drawable.chat_fill_bg));

        LineData lineData = new LineData(lineDataSet);
        // Draws each point's value above it. The visible range limit is set after setData because
        // it is worked out from the loaded data's x range; with twelve values, five are shown at
        // once and the user scrolls to see the rest.
        lineData.setDrawValues(true);
        //设置数据
        lineChart.setData(lineData);

        //x轴最多同时显示5个数据
        lineChart.setVisibleXRangeMaximum(5);
    }
}
