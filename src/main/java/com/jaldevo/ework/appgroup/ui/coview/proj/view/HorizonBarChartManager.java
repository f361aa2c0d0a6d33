/*
 * Styles and fills an MPAndroidChart horizontal bar chart as a stacked chart. The constructor
 * caches the chart's three axes. initBarChart resets the chart and applies fixed styling plus one
 * of four legend layouts. showHorizonBarChart2 builds one stacked entry per name, sets the axis
 * label formatters and the visible range, and sets the data last. noData only runs the reset, so
 * the chart shows its no-data text. The cached axes belong to the chart, so settings made through
 * them carry over between calls.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * HorizontalBarChart图表（横向堆叠柱状图）
 */
public class HorizonBarChartManager {
    private HorizontalBarChart barChart;
    private YAxis leftAxis;        //左侧Y轴（横向图中在上方）
    private YAxis rightAxis;       //右侧Y轴（横向图中在下方）
    private XAxis xAxis;           //X轴（横向图中在左侧）

    public HorizonBarChartManager(HorizontalBarChart barChart) {
        this.barChart = barChart;
        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();
        xAxis = barChart.getXAxis();
    }

    /**
     * 初始化HorizontalBarChart
     */
    private void initBarChart(HorizontalBarChart barChart, float xAxisMinimum, float yAxisMinimum, int type) {
        // Clearing first drops any earlier data, so old entries never mix with new ones and the
        // no-data text set next can show.
        barChart.clear();
        barChart.setNoDataText("没有数据");
        /***图表设置***/
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDescription(null);
        barChart.setDrawGridBackground(false);
        barChart.setTouchEnabled(true);   //可以操作
        barChart.setDragEnabled(true);   //可以拖拽移动
        barChart.setScaleEnabled(true);  //可以缩放
        barChart.setPinchZoom(false);  //不可以展开
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawBorders(false);
        barChart.animateY(1000, Easing.Linear);

        /***XY轴的设置***/
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps the name labels on whole indexes, matching entries placed at 0, 1, 2
        // and so on.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setDrawGridLines(false);
        // Both value axes get the same minimum, the hidden right axis included.
        leftAxis.setAxisMinimum(yAxisMinimum);//设置y轴的最小值
        leftAxis.setGranularity(1f);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(yAxisMinimum);

        /***图例 标签 设置***/
        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(11f);
        // type chooses the legend placement: 0 is top-right in a row, 1 is centred on the right in
        // a column, 2 is bottom-right in a column, and 3 is top-left in a row. Any other value
        // keeps whatever legend placement the chart already had.
        if (type == 0) {
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        } else if (type == 1) {
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        } else if (type == 2) {
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        } else if (type == 3) {
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        }
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        legend.setFormToTextSpace(4f);
        legend.setXEntrySpace(6f);
    }

    /**
     * 堆叠的横向柱状图：yAxisValues的每一组是一层，同一下标的各层叠成一根柱子，层名barChartTag，颜色colours
     * l为X轴（纵向的名称轴）方向的缩放倍数，名称多时可上下拖动查看
     */
    public void showHorizonBarChart2(float xAxisMinimum, float yAxisMinimum, int lagendD, final List<String> xAxisShowNames, int type,
                                     final String units, List<List<String>> yAxisValues, List<String> barChartTag,
                                     List<Integer> colours, float l) {
        initBarChart(barChart, xAxisMinimum, yAxisMinimum, lagendD);
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Builds one stacked entry per name, where layer p gives segment p of bar i. A layer
        // shorter than the name list adds 0, so layers [[1,2],[3]] with two names give bars [1,3]
        // and [2,0]. A non-numeric value throws NumberFormatException, and a null value throws
        // NullPointerException.
        for (int i = 0; i < xAxisShowNames.size(); i++) {
            float[] vals = new float[yAxisValues.size()];
            for (int p = 0; p < yAxisValues.size(); p++) {
                vals[p] = i < yAxisValues.get(p).size() ? Float.valueOf(yAxisValues.get(p).get(i)) : 0f;
            }
            entries.add(new BarEntry(i, vals));
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        // Takes one colour per layer, or every colour when fewer colours than layers are given.
        barDataSet.setColors(colours.subList(0, Math.min(colours.size(), yAxisValues.size())));
        // Stack labels name the legend entries in layer order, so barChartTag has to line up with
        // yAxisValues.
        barDataSet.setStackLabels(barChartTag.toArray(new String[0]));
        barDataSet.setValueTextSize(8f);
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // type 0 formats values by truncating to an integer, for example 3.7 becomes "3".
        if (type == 0) {
            barDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float v) {
                    return "" + (int) v;
                }
            });
        }
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData data = new BarData(dataSets);
        // Bar width is measured in index units, so 0.5 fills half the gap between neighbouring
        // names.
        data.setBarWidth(0.5f);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The axis value is truncated to a name index, and positions outside the list get
                // an empty label. Names longer than six characters are cut to six plus an
                // ellipsis, so "ABCDEFGH" shows as "ABCDEF…".
                int index = (int) value;
                if (index >= 0 && index < xAxisShowNames.size()) {
                    if (!StringUtils.isEmpty(xAxisShowNames.get(index)) && xAxisShowNames.get(index).length() > 6) {
                        return xAxisShowNames.get(index).substring(0, 6) + "…";
                    } else {
                        return xAxisShowNames.get(index);
                    }
                }
                return "";
            }
        });
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Value labels are the truncated integer followed by units, so 12.8 with "h" shows
                // "12h".
                return (int) value + units;
            }
        });
        // Half a unit of padding on each side centres the first and last bars; with three names
        // the axis runs from -0.5 to 2.5.
        barChart.getXAxis().setAxisMinimum(-0.5f);
        barChart.getXAxis().setAxisMaximum(xAxisShowNames.size() - 0.5f);
        barChart.getXAxis().setCenterAxisLabels(false);
        barChart.setScaleXEnabled(false);
        barChart.zoom(1, 0f, 0f, 0f);
        // l scales the chart's vertical screen direction, where this chart lists the names. With l
        // = 2, about half the names are visible and the rest are reached by dragging.
        barChart.zoom(1f, l, 0f, 0f);
        // setData refreshes and redraws the chart, so it comes after all axis, formatter and zoom
        // settings.
        barChart.setData(data);
    }

    /**
     * 设置图的无数据显示
     */
    public void noData() {
        // Resets with the type 0 legend layout and no data, so the chart shows its no-data text.
        initBarChart(barChart, 0f, 0f, 0);
    }
}
