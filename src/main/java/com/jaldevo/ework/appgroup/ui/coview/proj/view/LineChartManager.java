/*
 * Configures a single MPAndroidChart LineChart and fills it from string lists, either as one
 * series with showSingleLineChart or as several with showLineChart. Each show method first resets
 * the chart and styles its axes and legend through an initLineChart overload, styles each series
 * with initLineDataSet, then installs the axis label formatters and calls setData last. The chart
 * and its three axes are cached once in the constructor and shared by every method, so each show
 * call overwrites the formatters and limits left by the previous one. setMarkerView reads the
 * x-axis formatter that is current when it runs, so it belongs after a show call.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChartManager {
    /**
     * The one chart that every method here configures and fills; the axis fields below belong to
     * it.
     */
    private LineChart barChart;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;

    public LineChartManager(LineChart lineChart) {
        this.barChart = lineChart;
        // The axes are fetched once because the chart keeps the same axis objects, so later
        // formatter and limit changes made through these fields apply to this chart.
        leftAxis = lineChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();
        xAxis = barChart.getXAxis();
    }

    /**
     * 初始化 LineChart  view
     */
    private void initLineChart(LineChart lineChart, int legendPosition) {

        // Clearing first drops the data from any earlier show call, so the styling and the new
        // data set that follow start from an empty chart.
        lineChart.clear();
        lineChart.setNoDataText("没有数据");
        lineChart.setBackgroundColor(Color.WHITE);
        //不显示数据描述
        lineChart.setDescription(null);
        //网格背景
        lineChart.setDrawGridBackground(false);
        //设置可触发
        lineChart.setTouchEnabled(true);
        // enable scaling and dragging
        lineChart.setDragEnabled(true);//可拖拽
        lineChart.setScaleEnabled(true);//可缩放
        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(false);//不可同时缩放
        //不显示图表的边框
        lineChart.setDrawBorders(false);
        lineChart.animateY(1000, Easing.Linear);//Y轴展开
        lineChart.animateX(1000, Easing.Linear);//x轴展开
        /***XY轴的设置***/
        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);// 设置间隔单位为1，防止当放大的时候，出现重复标签现象。
        xAxis.setDrawGridLines(false);//  是否绘制X轴上的对应值的虚竖线。
        // With granularity 1 the left axis only labels whole steps, which keeps the
        // integer-truncating label formatter from printing the same number twice when zoomed in.
        leftAxis.setGranularity(1f);//设置间隔单位为1，防止当放大的时候，出现重复标签现象。
        leftAxis.setDrawGridLines(false);//不绘制Y轴虚线。
        rightAxis.setEnabled(false);

        /***折线图列表标签  ****/
        Legend mLegend = lineChart.getLegend();
        mLegend.setForm(Legend.LegendForm.SQUARE);//图示标签的形状
        mLegend.setTextSize(11f);

        // Values other than 0, 1 or 2 skip every branch, so the legend keeps whatever alignment
        // and orientation it already had.
        if (legendPosition == 0) {//右上角
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        } else if (legendPosition == 1) {//右侧居中
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        } else if (legendPosition == 2) { //右下角
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        }
        mLegend.setDrawInside(false);
        mLegend.setFormSize(8f);
        mLegend.setFormToTextSpace(4f);
        mLegend.setXEntrySpace(6f);
    }

    /**
     * 初始化 LineChart  view
     */
    private void initLineChart(LineChart lineChart, float yMinValue, boolean legendEnable, int legendPosition, int format, boolean lineDashed) {

        lineChart.clear();
        lineChart.setNoDataText("没有数据");
        lineChart.setBackgroundColor(Color.WHITE);
        //不显示数据描述
        lineChart.setDescription(null);
        //网格背景
        lineChart.setDrawGridBackground(false);
        //设置可触发
        lineChart.setTouchEnabled(true);

        // enable scaling and dragging
        lineChart.setDragEnabled(true);//可拖拽
        lineChart.setScaleEnabled(true);//可缩放

        // if disabled, scaling can be done on x- and y-axis separately

        lineChart.setPinchZoom(false);//不可同时缩放

        //不显示图表的边框
        lineChart.setDrawBorders(false);

        lineChart.animateY(1000, Easing.Linear);//Y轴展开

        /***XY轴的设置***/
        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);// 设置间隔单位为1，防止当放大的时候，出现重复标签现象。
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setDrawGridLines(false);//  是否绘制X轴上的对应值的虚竖线。
        // yMinValue comes from hasNegative2, so it is 0 when every value is non-negative and
        // otherwise the lowest value, letting negative points show below zero.
        leftAxis.setAxisMinimum(yMinValue);
        leftAxis.setGranularity(1f);//设置间隔单位为1，防止当放大的时候，出现重复标签现象。
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(yMinValue);
        leftAxis.setGridColor(Color.parseColor("#FFE8E8E8"));
        // showLineChart passes its drawLeftAxis flag here, so that flag decides whether dashed
        // horizontal grid lines are drawn rather than whether the axis is shown.
        if (lineDashed) {
            leftAxis.setDrawGridLines(true);//绘制Y轴虚线。
            leftAxis.enableGridDashedLine(10f, 1f, 0f);
        } else {
            leftAxis.setDrawGridLines(false);//不绘制Y轴虚线。
        }

        /***折线图列表标签  ****/
        if (legendEnable) {
            Legend mLegend = lineChart.getLegend();
            // Any format other than 0 gives circle markers.
            if (format == 0) {//图示标签的形状
                mLegend.setForm(Legend.LegendForm.SQUARE);
            } else {
                mLegend.setForm(Legend.LegendForm.CIRCLE);
            }
            mLegend.setTextSize(11f);
            if (legendPosition == 0) { //右上角
                mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            } else if (legendPosition == 1) { //右侧居中
                mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
                mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
            } else if (legendPosition == 2) { //右下角
                mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
            } else if (legendPosition == 3) {//左上角
                mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
                mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            }

            mLegend.setDrawInside(false);
            mLegend.setFormSize(8f);
            mLegend.setFormToTextSpace(4f);
            mLegend.setXEntrySpace(6f);
        } else {
            lineChart.getLegend().setEnabled(false);
        }

    }


    //曲线初始化设置 一个LineDataSet 代表一条曲线

    /**
     * @param lineDataSet  线条
     * @param color        线条颜色
     * @param drawCircles  是否画圆圈
     * @param barChartMode 画曲线的类型
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, boolean drawCircles, LineDataSet.Mode barChartMode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);

        // Circles share the line colour from above; with drawCircles false none are drawn at all.
        if (drawCircles) {
            lineDataSet.setDrawCircles(true);

        } else {
            lineDataSet.setDrawCircles(false);
        }
        lineDataSet.setDrawCircleHole(false);

        lineDataSet.setValueTextSize(10f);


        lineDataSet.setDrawFilled(false);
        lineDataSet.setFormLineWidth(1f);

        lineDataSet.setFormSize(15.f);
        //设置折线图的弯曲
        if (barChartMode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(barChartMode);
        }
    }



    /**
     * 设置单条折线图
     */
    public void showSingleLineChart(int legendPosition, int pointNumber, final String modeUtils, final List<String> xAxisValues, List<String> yAxisValue, String label, int color) {
        // Each value's list index becomes its x position, which is what lets the x-axis formatter
        // below map positions back to xAxisValues; a value string that Float.valueOf cannot parse
        // throws and stops the method before any data is set.
        initLineChart(barChart, legendPosition);
        ArrayList<Entry> yData = new ArrayList<>();

        for (int i = 0; i < yAxisValue.size(); i++) {
            Entry entry = new Entry(i, Float.valueOf(yAxisValue.get(i)));
            yData.add(entry);
        }
        //x轴的格式化器
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The float position is truncated, so 2.7 shows xAxisValues.get(2); positions
                // below 0 or past the end of the list get an empty label.
                int i = (int) value;
                if (i >= 0 && i < xAxisValues.size()) {
                    return xAxisValues.get(i);
                }
                return "";
            }
        });
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The cast truncates toward zero before the unit is appended, so 12.8 with unit
                // "%" is shown as "12%".
                return (int) value + modeUtils;
            }
        });

        // 创建曲线
        LineDataSet lineDataSet = new LineDataSet(yData, label);
        initLineDataSet(lineDataSet, color, false, LineDataSet.Mode.LINEAR);
        // When pointNumber is 0 the labels drawn over each point are truncated to whole numbers,
        // for example 3.9 is shown as 3; any other value keeps the library's default value
        // formatting.
        if (pointNumber == 0) {
            lineDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float v) {
                    return (int) v + "";
                }
            });
        }

        // create a data object with the datasets
        LineData data = new LineData();
        data.addDataSet(lineDataSet);
        // With five values the x positions run 0 to 4, so the maximum becomes 4.5 and leaves half
        // a slot of space after the last point.
        xAxis.setAxisMaximum(data.getXMax() + 0.5f);
        // 这个是最终数据，显示数据
        barChart.setData(data);
    }


    /**
     * Returns the smallest value in the list, or 0 when the list is null, empty or has no negative
     * value; for "3", "-2", "5" the result is -2.
     */
    private float hasNegative(List<String> yValues) {
        float floatbar = 0;
        if (yValues != null && yValues.size() > 0) {
            for (int i = 0; i < yValues.size(); i++) {
                if (floatbar > Float.valueOf(yValues.get(i)))
                    floatbar = Float.valueOf(yValues.get(i));
            }
        }
        return floatbar;
    }

    /**
     * Same scan across every series: for [["3","-2"],["5","-7.5"]] the minimum moves from 0 to -2
     * and then -7.5; when every value is non-negative the result stays 0.
     */
    private float hasNegative2(List<List<String>> yAxisValues) {
        float floatbar = 0;
        if (yAxisValues != null && yAxisValues.size() > 0) {
            for (int i = 0; i < yAxisValues.size(); i++) {
                for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                    if (floatbar > Float.valueOf(yAxisValues.get(i).get(j)))
                        floatbar = Float.valueOf(yAxisValues.get(i).get(j));
                }
            }

        }
        return floatbar;
    }


    /**
     * 设置折线图
     */
    public void showLineChart(boolean legendEnable, int legendPosition, int format, boolean drawAbove, boolean drawLeftAxis, boolean drawCircle, final List<String> xAxisValues, final String leftYString, List<List<String>> yAxisValues, List<String> names, List<Integer> colours) {

        // The minimum is worked out before initLineChart because it becomes the left axis floor
        // there.
        float minYvalue = hasNegative2(yAxisValues);
        initLineChart(barChart, minYvalue, legendEnable, legendPosition, format, drawLeftAxis);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // Series i takes its legend label from names.get(i) and its colour from colours.get(i), so
        // both lists need at least as many entries as yAxisValues has series.
        for (int i = 0; i < yAxisValues.size(); i++) {
            ArrayList<Entry> yData = new ArrayList<>();
            for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                // Every series starts at x = 0, so points with the same index in different series
                // line up under the same x-axis label.
                Entry entry = new Entry(j, Float.valueOf(yAxisValues.get(i).get(j)));
                yData.add(entry);

            }
            // 创建曲线
            LineDataSet lineDataSet = new LineDataSet(yData, names.get(i));
            initLineDataSet(lineDataSet, colours.get(i), drawCircle, LineDataSet.Mode.LINEAR);

            // With drawAbove false the numbers over each point are hidden; the line and optional
            // circles are still drawn.
            if (!drawAbove) {
                lineDataSet.setDrawValues(false);
            }

            dataSets.add(lineDataSet);
        }
        LineData data = new LineData(dataSets);

        // Formatters are replaced on each call with new instances bound to this call's lists, so a
        // marker created earlier keeps the old x labels.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int i = (int) value;
                if (i >= 0 && i < xAxisValues.size()) {
                    return xAxisValues.get(i);
                }
                return "";
            }
        });
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return (int) value + leftYString;
            }
        });



        // 这个是最终数据，显示数据
        barChart.setData(data);

        // At most 8 X positions are visible at once; longer series are scrolled by dragging. The
        // limit is worked out from the axis range of the data just set.
        if (xAxisValues != null && xAxisValues.size() > 8) {
            //设置显示的分组
            barChart.setVisibleXRangeMaximum(8f);
        } else {
            // For eight or fewer labels the visible range equals the label count, so the whole
            // series fits on screen without dragging.
            barChart.setVisibleXRangeMaximum(xAxisValues.size());
        }
    }



    //创建标记视图
    public void setMarkerView(Context context, String rightUtils) {
        // The marker receives the x-axis formatter that is set at this moment, so calling this
        // before a show method would give it a stale formatter or none from this class.
        LineMakeView markerView = new LineMakeView(context, xAxis.getValueFormatter(), rightUtils);
        markerView.setChartView(barChart); // For bounds control
        barChart.setMarker(markerView); // Set the marker to the chart
        // The redraw makes the new marker take effect without waiting for the next data change.
        barChart.invalidate();
    }



}
