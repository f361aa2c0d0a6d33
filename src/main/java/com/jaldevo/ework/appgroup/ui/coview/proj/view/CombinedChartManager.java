/*
 * Sets up an MPAndroidChart CombinedChart to show bar series, line series or both over named x
 * categories. Each public show method first resets and styles the chart through one of the two
 * initChart overloads, passing the smallest data value (or zero) as the y-axis minimum. It then
 * installs label formatters, builds BarData and LineData from string lists parsed as floats, and
 * sets axis bounds, visible range and zoom before invalidating. The unit kept in a field is read
 * by three show methods' left-axis formatters and by the first marker overload. The setMarkerView
 * overloads take the x-axis formatter present when they are called, so they belong after a show
 * method.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartManager {
    private CombinedChart mCombinedChart;
    /**
     * Unit suffix from the most recent show call; starts empty, so a marker built before any show
     * call gets an empty unit.
     */
    private String unit = "";
    /**
     * Axis objects are fetched once here; they are the chart's own axes, so every setting made
     * through these fields changes the chart directly.
     */
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;

    public CombinedChartManager(CombinedChart mChart) {
        this.mCombinedChart = mChart;
        leftAxis = mChart.getAxisLeft();
        rightAxis = mCombinedChart.getAxisRight();
        xAxis = mCombinedChart.getXAxis();
    }

    /**
     * Resets the chart and applies the older styling used by showMultiBarCombinedChart and
     * showCombinedChart; hasNatgivate becomes the minimum of both y axes.
     */
    private void initChart(int type, float hasNatgivate) {

        // Clearing drops the previous data, so the chart shows its no-data text until a show
        // method calls setData again.
        mCombinedChart.clear();
        mCombinedChart.setNoDataText("没有数据");
        // 不显示标注
        mCombinedChart.getDescription().setEnabled(false);
        // Bars are drawn first and lines second, so a line series stays visible on top of bars at
        // the same x.
        mCombinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        // 画背景设置为白色
        mCombinedChart.setBackgroundColor(Color.WHITE);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDrawBorders(false);

        xAxis.setDrawGridLines(false);
        //图例设置
        Legend legend = mCombinedChart.getLegend();
        legend.setWordWrapEnabled(true);
        // Legend placement by type: 0 top-right in a row, 1 centred on the right in a column, 2
        // bottom-right in a column; any other value leaves the legend alignment from an earlier
        // call unchanged.
        if (type == 0) {
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//设置它的对齐方式
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//这里设置的是靠右
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        }else if(type == 1){
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);//设置它的对齐方式
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//这里设置的是靠右
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        }else if(type == 2){
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置它的对齐方式
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//这里设置的是靠右
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        }

        legend.setDrawInside(false);

        rightAxis.setDrawGridLines(false);
        rightAxis.setGranularity(1f);
        // The right axis is hidden, but its minimum is still set below so both axes share the same
        // lower bound.
        rightAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularity(1f);
        // With data such as 3, -2.5 and 7 the minimum passed in is -2.5, so the axis starts below
        // zero; with no negative values it is 0 and bars rise from the baseline.
        rightAxis.setAxisMinimum(hasNatgivate);
        leftAxis.setAxisMinimum(hasNatgivate);

        // Bars and lines grow upward over 2000 ms each time the chart is rebuilt.
        mCombinedChart.animateY(2000);
    }

    /**
     * @param showlegendType  是否显示图例
     * @param lenendType      图例显示位置
     */
    private void initChart(float hasNatgivate, boolean showlegendType, int lenendType, int formType) {
        // Resets the chart for the three newer show methods, adding a bottom x axis, dashed left
        // grid lines and optional legend styling; hasNatgivate is the y minimum as in the other
        // overload.
        mCombinedChart.clear();
        mCombinedChart.setNoDataText("没有数据");
        // 不显示标注
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE,
        });

        // 画背景设置为白色
        mCombinedChart.setBackgroundColor(Color.WHITE);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDrawBorders(false);

        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // Same effect as the first overload's grid setting, plus dark grey x labels and one label
        // per whole unit of x.
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(hasNatgivate);
        leftAxis.setGranularity(1f);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(hasNatgivate);

        leftAxis.setGridColor(Color.parseColor("#FFE8E8E8"));
        leftAxis.setDrawGridLines(true);
        // Grid lines become dashes 10 long with gaps of 1 and no phase offset.
        leftAxis.enableGridDashedLine(10f, 1f, 0f); //设置虚线
        mCombinedChart.animateY(2000);

        if (showlegendType) {
            Legend legend = mCombinedChart.getLegend();//设置比例图标示，就是那个一组y的value的
            // formType 0 gives square legend markers; every other value gives circles.
            if (formType == 0) {
                legend.setForm(Legend.LegendForm.SQUARE);
            } else {
                legend.setForm(Legend.LegendForm.CIRCLE);
            }

            legend.setTextSize(11f);
            // lenendType 0 top-right row, 1 right-centre column, 2 bottom-right column, 3 top-left
            // row; other values keep the previous alignment but still get the size and spacing
            // below.
            if (lenendType == 0) {
                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//设置它的对齐方式
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//这里设置的是靠右

                legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            } else if (lenendType == 1) {
                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);//设置它的对齐方式
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//这里设置的是靠右

                legend.setOrientation(Legend.LegendOrientation.VERTICAL);
            } else if (lenendType == 2) {
                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置它的对齐方式
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//这里设置的是靠右

                legend.setOrientation(Legend.LegendOrientation.VERTICAL);
            } else if (lenendType == 3) {
                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//设置它的对齐方式
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//这里设置的是靠左

                legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            }
            legend.setDrawInside(false);
            legend.setFormSize(8f);
            legend.setFormToTextSpace(4f);
            legend.setXEntrySpace(6f);

        } else {
            Legend legend = mCombinedChart.getLegend();//设置比例图标示，就是那个一组y的value的
            // When the legend is not wanted it is switched off entirely rather than styled.
            legend.setEnabled(false);
        }

    }

    /**
     *  @param lineColor 线的颜色
     */
    private LineData getLineData(float entryPos, List<String> lineChartY, String lableName, int lineColor) {
        // Builds one line series whose i-th value sits at x = i + entryPos; with entryPos 0.5 and
        // values "3", "5" the points are (0.5, 3) and (1.5, 5), the middles of the first two
        // category slots. A value that is not a number makes Float.valueOf throw
        // NumberFormatException.
        LineData d = new LineData();
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        for (int i = 0; i < lineChartY.size(); i++) {
            yVals.add(new Entry(i + entryPos, Float.valueOf(lineChartY.get(i))));
        }
        LineDataSet set = new LineDataSet(yVals, lableName);
        set.setColor(lineColor);
        set.setCircleColor(lineColor);
        set.setValueTextColor(lineColor);
        set.setCircleSize(1f);
        set.setDrawValues(true);
        set.setValueTextSize(10f);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        return d;
    }

    /**
     *  @param lineColor 多条线的颜色 集合类型
     */
    private LineData getLineData(float entryPos, List<List<String>> lineChartYs, List<String> lableName, List<Integer> lineColor) {
        // Builds one line series per inner list; lableName and lineColor are read at the same
        // index j, so each must hold at least as many entries as lineChartYs. Unlike the
        // single-series overload, drawing of values is left at the data set's default here.
        LineData d = new LineData();
        for (int j = 0; j < lineChartYs.size(); j++) {
            ArrayList<Entry> yVals = new ArrayList<Entry>();
            for (int i = 0; i < lineChartYs.get(j).size(); i++) {
                yVals.add(new Entry(i + entryPos, Float.valueOf(lineChartYs.get(j).get(i))));
            }
            LineDataSet set = new LineDataSet(yVals, lableName.get(j));
            set.setColor(lineColor.get(j));
            set.setCircleColor(lineColor.get(j));
            set.setValueTextColor(lineColor.get(j));
            set.setCircleSize(1f);
            set.setValueTextSize(10f);
            set.setMode(LineDataSet.Mode.LINEAR);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            d.addDataSet(set);
        }

        return d;
    }

    /**
     *  @param barColor 柱形图的颜色
     */
    private BarData getBarData(float entryPos, List<String> barChartY, String lableName, int barColor, int mType, final String mLeftAxisUnit) {
        // Builds one bar series at x = i + entryPos, colouring bars and their value labels alike;
        // mLeftAxisUnit is not used.
        BarData d = new BarData();

        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        for (int i = 0; i < barChartY.size(); i++) {
            entries.add(new BarEntry(i + entryPos, Float.valueOf(barChartY.get(i))));
        }
        BarDataSet set = new BarDataSet(entries, lableName);
        set.setColor(barColor);
        set.setValueTextSize(10f);
        // mType 0 shows bar values truncated toward zero, so 12.7 prints as "12" and -3.9 as "-3";
        // any other mType prints the float as is, e.g. "12.7".
        if (mType == 0) {
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "" + (int) value;
                }
            });
        } else {
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "" + value;
                }
            });
        }

        set.setValueTextColor(barColor);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        return d;
    }

    /**
     *  @param barColors 多个柱状图
     */
    private BarData getBarData(float entryPos, List<List<String>> barChartYs, List<String> lableName, List<Integer> barColors, int mType, final String mLeftAxisUnit) {
        // Builds one bar data set per inner list, with names and colours taken at the same index,
        // then sizes the bars so each group of series fills exactly one x unit.
        List<IBarDataSet> barDataSets = new ArrayList<>();
        for (int j = 0; j < barChartYs.size(); j++) {
            ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
            for (int i = 0; i < barChartYs.get(j).size(); i++) {
                entries.add(new BarEntry(i + entryPos, Float.valueOf(barChartYs.get(j).get(i))));
            }
            BarDataSet set = new BarDataSet(entries, lableName.get(j));
            set.setColor(barColors.get(j));
            set.setValueTextColor(barColors.get(j));
            set.setValueTextSize(10f);

            if (mType == 0) {
                set.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "" + (int) value;
                    }
                });
            } else {
                set.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "" + value;
                    }
                });
            }
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSets.add(set);
        }
        BarData d = new BarData(barDataSets);
        float groupSpace = 0.2f; //柱状图组之间的间距
        // Spacing shrinks with the number of series: with 2 series barSpace is 0.8 / 2 / 10 = 0.04
        // and bar width 0.36, so a group is 2 × (0.36 + 0.04) + 0.2 = 1.0. For any n series, n ×
        // 10 × barSpace is 0.8, so the group width stays 1.0.
        float barSpace = 0.8f / barChartYs.size() / 10f; // 每条柱状图之间的间距
        d.setBarWidth(9f * barSpace); //设置每条柱状图的宽度
        // Grouping from x = 0 moves the bars so group i covers [i, i + 1]; with a single series
        // the bars stay at i + entryPos with width 0.72.
        if (barDataSets.size() > 1) {
            d.groupBars(0, groupSpace, barSpace);//设置柱状图组之间的间距
        }
        return d;

    }


    /**
     * Installs the category-name formatter for the x axis and a unit-suffix formatter for the left
     * axis; mType is not used.
     */
    public void setXAxis(final List<String> xAxisValues, int mType, final String mLeftAxisUnit) {
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // Asks for one label more than there are categories without forcing the count, so the axis
        // may pick fewer labels.
        xAxis.setLabelCount(xAxisValues.size() + 1, false);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels are centred in each slot, so a value such as 2.5 truncates to index 2;
                // anything before 0 or at or past the list size, such as the right edge at size,
                // gets an empty label.
                int position = (int) value;
                if (position < 0 || position >= xAxisValues.size()) {
                    return "";
                }
                return xAxisValues.get(position);
            }
        });
        // This formatter captures the unit passed in, so it keeps that unit even if the unit field
        // changes later; 12.7 with unit "%" reads "12%".
        leftAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int position = (int) value;
                return position + mLeftAxisUnit;
            }
        });

    }

    /**
     * Returns the smallest value across all series, but never more than 0, so it serves as a y
     * minimum that only drops below zero for negative data. A null or empty list yields 0.
     */
    private float hasNegative(List<List<String>> lineChartYs) {
        float min = 0f;
        if (lineChartYs != null && lineChartYs.size() > 0) {
            for (int j = 0; j < lineChartYs.size(); j++) {
                for (int i = 0; i < lineChartYs.get(j).size(); i++) {
                    if (min > Float.valueOf(lineChartYs.get(j).get(i))) {
                        min = Float.valueOf(lineChartYs.get(j).get(i));
                    }
                }
            }

        }
        return min;
    }

    /**
     * Same minimum-or-zero rule over a bar list and a line list; either may be null, which
     * showBarCombinedChart relies on by passing null for lines. Example: bars "4", "-1" and lines
     * "-3" give -3.
     */
    private float hasNegative2(List<String> barChartYs, List<String> lineChartYs) {
        float min = 0f;
        if (barChartYs != null && barChartYs.size() > 0) {
            for (int i = 0; i < barChartYs.size(); i++) {
                if (min > Float.valueOf(barChartYs.get(i))) {
                    min = Float.valueOf(barChartYs.get(i));
                }
            }
        }
        if (lineChartYs != null && lineChartYs.size() > 0) {
            for (int i = 0; i < lineChartYs.size(); i++) {
                if (min > Float.valueOf(lineChartYs.get(i))) {
                    min = Float.valueOf(lineChartYs.get(i));
                }
            }
        }
        return min;
    }

    /**
     * Minimum-or-zero over one flat list and a list of lists; since taking a minimum does not
     * depend on order, it makes no difference which of the two holds bars and which lines.
     */
    private float hasNegative3(List<String> barChartYs, List<List<String>> lineChartYs) {
        float min = 0f;
        if (barChartYs != null && barChartYs.size() > 0) {
            for (int i = 0; i < barChartYs.size(); i++) {
                if (min > Float.valueOf(barChartYs.get(i))) {
                    min = Float.valueOf(barChartYs.get(i));
                }
            }
        }
        if (lineChartYs != null && lineChartYs.size() > 0) {
            for (int j = 0; j < lineChartYs.size(); j++) {
                for (int i = 0; i < lineChartYs.get(j).size(); i++) {
                    if (min > Float.valueOf(lineChartYs.get(j).get(i))) {
                        min = Float.valueOf(lineChartYs.get(j).get(i));
                    }
                }
            }
        }
        return min;
    }


    /**
     * @param position   图例显示的位置  0-上  1-右  2-下
     * @param mType      数据的显示格式 是否带小数0-不带小数  1-带小数
     * @param xAxisValues x轴数据
     * @param barChartYs 柱状图数据 （数量 >= 1）
     * @param barColors  柱状图数据颜色（与柱状图数据一一对应）
     */

    public void showMultiBarCombinedChart(int position, final int mType, final String mLeftAxisUnit, List<String> xAxisValues, List<List<String>> barChartYs, List<String> barNames, List<Integer> barColors, int number) {
        // The bar series start at x = 0 because groupBars repositions them into [i, i + 1] slots
        // anyway.
        initChart(position, hasNegative(barChartYs));

        // The unit field is kept for setMarkerView; the axis formatter installed next uses the
        // parameter directly.
        unit = mLeftAxisUnit;
        setXAxis(xAxisValues, mType, mLeftAxisUnit);
        CombinedData cd = new CombinedData();
        cd.setData(getBarData(0f, barChartYs, barNames, barColors, mType, mLeftAxisUnit));
        // An empty LineData keeps the combined data set complete while drawing no lines.
        cd.setData(new LineData());
        mCombinedChart.setData(cd);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        // The axis spans exactly one unit per category, from 0 to the category count, matching the
        // one-unit slots the bars and points occupy.
        xAxis.setAxisMaximum(xAxisValues.size());
        mCombinedChart.setExtraBottomOffset(16f);
        // At most 8 categories are visible at once; the rest are reached by scrolling.
        if (xAxisValues != null && xAxisValues.size() > 8) {
            mCombinedChart.setVisibleXRangeMaximum(8);
        } else {
            mCombinedChart.setVisibleXRangeMaximum(xAxisValues.size());
        }

        // Zooming x by 0 collapses the scale, which the chart then raises to the smallest scale
        // the visible-range limit allows, so each call starts from the same zoom instead of
        // compounding the last one.
        mCombinedChart.zoom(0f, 1f, 0f, 0f);
        if (xAxisValues.size() > 8) {
            // With more than 8 categories the view is further zoomed by number; for example 2
            // halves the visible width.
            mCombinedChart.zoom(number, 1, 0f, 0f);
        }
        // Only horizontal zoom is allowed, so the y range stays fixed at the minimum computed
        // above.
        mCombinedChart.setScaleYEnabled(false);
        xAxis.setCenterAxisLabels(true);
        mCombinedChart.invalidate();
    }

    /**
     * @param position   图例显示的位置  0-上  1-右  2-下
     * @param mType      数据的显示格式 是否带小数0-不带小数  1-带小数
     * @param xAxisValues 显示x轴数据
     * @param barChartY  柱状图数据
     * @param lineChartY 线图数据
     * @param barColor   柱状图颜色
     * @param lineColor  线图颜色
     * @param number  大于1时最多显示5个，否则作为x轴的缩放倍数
     */

    public void showCombinedChart(int position, final int mType, final String mLeftAxisUnit, List<String> xAxisValues, List<String> barChartY, List<String> lineChartY, String barName, String lineName, int barColor, int lineColor, int number) {
        // Shows one bar series and one line series on the same categories; the y minimum covers
        // both lists.
        initChart(position, hasNegative2(barChartY, lineChartY));
        setXAxis(xAxisValues, mType, mLeftAxisUnit);
        unit = mLeftAxisUnit;
        CombinedData cd = new CombinedData();
        // Both series use the 0.5 offset, so each bar and the line point for the same index share
        // the centre of slot i.
        cd.setData(getBarData(0.5f, barChartY, barName, barColor, mType, mLeftAxisUnit));
        cd.setData(getLineData(0.5f, lineChartY, lineName, lineColor));
        mCombinedChart.setData(cd);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(xAxisValues.size());
        xAxis.setCenterAxisLabels(true);
        mCombinedChart.setExtraBottomOffset(16f);

        // number above 1 caps the view at 5 categories with no extra zoom; otherwise the cap is 8
        // and, with more than 8 categories, number is applied as an extra x zoom.
        if (number > 1) {
            // 当number >1,只显示5个
            if (xAxisValues != null && xAxisValues.size() > 5) {
                mCombinedChart.setVisibleXRangeMaximum(5);
            }else{
                mCombinedChart.setVisibleXRangeMaximum(xAxisValues.size());
            }
            mCombinedChart.zoom(0f, 1f, 0f, 0f);

        }else  {

            if (xAxisValues != null && xAxisValues.size() > 8) {
                mCombinedChart.setVisibleXRangeMaximum(8);
            }else{
                mCombinedChart.setVisibleXRangeMaximum(xAxisValues.size());
            }
            mCombinedChart.zoom(0f, 1f, 0f, 0f);

            if (xAxisValues.size() > 8) {
                mCombinedChart.zoom(number, 1, 0f, 0f);
            }
        }


        mCombinedChart.setScaleYEnabled(false);
        xAxis.setCenterAxisLabels(true);
        // Value labels are hidden for both series after the data is set, so the formatters chosen
        // by mType and the line's value settings have no visible effect here.
        mCombinedChart.getBarData().setDrawValues(false);//去除数值显示
        mCombinedChart.getLineData().setDrawValues(false);
        mCombinedChart.invalidate();
    }

    /**
     * @param showlegendType 是否显示图例
     * @param lenendType     图例显示的位置  0-上  1-右  2-下
     * @param drawValue      是否画出数值（true画，false不画）
     * @param mLeftAxisUnit  数值的单位
     * @param xAxisNames      x轴显示的数据
     * @param lineList       折线数据
     * @param lineNames      折线名字
     * @param colors         折线颜色
     * @param barChartYs     柱状图数据 （数量 >= 1）
     * @param barNames       柱状图名字
     * @param barColors      柱状图颜色（与柱状图数据一一对应）
     */

    public void showLineWBarChart(boolean showlegendType, int lenendType, int formType, boolean drawValue, final List<String> xAxisNames, final String mLeftAxisUnit, List<String> lineList, String lineNames, int colors, List<List<String>> barChartYs, List<String> barNames, List<Integer> barColors) {
        // Shows one line series and several grouped bar series; the y minimum covers the line
        // values and every bar series.
        initChart(hasNegative3(lineList, barChartYs), showlegendType, lenendType, formType);
        unit = mLeftAxisUnit;

        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisNames.size() + 1, false);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int position = (int) value;
                if (position < 0 || position >= xAxisNames.size()) {
                    return "";
                }
                return xAxisNames.get(position);
            }
        });
        // This formatter reads the unit field each time a label is drawn, so a later show call
        // that changes the unit also changes these labels.
        leftAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int position = (int) value;
                return position + unit;
            }
        });

        CombinedData cd = new CombinedData();
        cd.setData(getLineData(0.5f, lineList, lineNames, colors));
        // Bars are built with mType 0, so their value labels are whole numbers.
        cd.setData(getBarData(0.5f, barChartYs, barNames, barColors, 0, ""));
        // drawValue switches value labels for the line and the bars together.
        if (!drawValue) {
            cd.setDrawValues(false);
        } else {
            cd.setDrawValues(true);
        }
        mCombinedChart.setData(cd);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(xAxisNames.size());
        mCombinedChart.setExtraBottomOffset(16f);
        if (xAxisNames != null && xAxisNames.size() > 8) {
            mCombinedChart.setVisibleXRangeMaximum(8);
        } else {
            mCombinedChart.setVisibleXRangeMaximum(xAxisNames.size());
        }

        mCombinedChart.zoom(0f, 1f, 0f, 0f);
        if (xAxisNames.size() > 8) {
            // Past 8 categories a fixed extra zoom of 1.2 is applied instead of a caller-supplied
            // factor.
            mCombinedChart.zoom(1.2f, 1, 0f, 0f);
        }
        mCombinedChart.setScaleYEnabled(false);
        xAxis.setCenterAxisLabels(true);
        mCombinedChart.invalidate();
    }

    /**
     * @param mLeftAxisUnit  数值的单位
     * @param xAxisNames      x轴显示的数据
     * @param yDataList      数据（数值）
     * @param lineNames      数据（名称）
     * @param colors         画值的颜色
     */

    public void showBarCombinedChart(boolean showlegendType, int lenendType, int formType, boolean drawValue, final List<String> xAxisNames, final String mLeftAxisUnit, List<String> yDataList, String lineNames, int colors) {
        // Shows a single bar series; passing null for the line list makes the y minimum depend on
        // the bar values alone.
        initChart(hasNegative2(yDataList, null), showlegendType, lenendType, formType);
        unit = mLeftAxisUnit;

        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisNames.size() + 1, false);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int position = (int) value;
                if (position < 0 || position >= xAxisNames.size()) {
                    return "";
                }
                return xAxisNames.get(position);
            }
        });
        leftAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int position = (int) value;
                return position + unit;
            }
        });

        CombinedData cd = new CombinedData();
        cd.setData(getBarData(0.5f, yDataList, lineNames, colors, 0, ""));
        // An empty LineData fills the line layer so only bars are drawn.
        cd.setData(new LineData());
        if (!drawValue) {
            cd.setDrawValues(false);
        } else {
            cd.setDrawValues(true);
        }
        mCombinedChart.setData(cd);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(xAxisNames.size());
        mCombinedChart.setExtraBottomOffset(16f);
        if (xAxisNames != null && xAxisNames.size() > 8) {
            mCombinedChart.setVisibleXRangeMaximum(8);
        } else {
            mCombinedChart.setVisibleXRangeMaximum(xAxisNames.size());
        }

        mCombinedChart.zoom(0f, 1f, 0f, 0f);
        if (xAxisNames.size() > 8) {
            mCombinedChart.zoom(1.2f, 1, 0f, 0f);
        }
        mCombinedChart.setScaleYEnabled(false);
        xAxis.setCenterAxisLabels(true);
        mCombinedChart.invalidate();
    }

    /**
     * @param mLeftAxisUnit  数值的单位
     * @param xAxisNames      x轴显示的数据
     * @param yDataList      数据（数值）
     * @param lineNames      数据（名称）
     * @param colors         画值的颜色
     */

    public void showMultiLineCombinedChart(boolean showlegendType, int lenendType, int formType, boolean drawValue, final List<String> xAxisNames, final String mLeftAxisUnit, List<List<String>> yDataList,
                                           List<String> lineNames, List<Integer> colors) {

        // Shows one line per inner list with no bars; the y minimum covers every line.
        initChart(hasNegative(yDataList), showlegendType, lenendType, formType);
        unit = mLeftAxisUnit;

        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisNames.size() + 1, false);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int position = (int) value;
                if (position < 0 || position >= xAxisNames.size()) {
                    return "";
                }
                return xAxisNames.get(position);
            }
        });
        leftAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int position = (int) value;
                return position + unit;
            }
        });

        CombinedData cd = new CombinedData();
        cd.setData(getLineData(0.5f, yDataList, lineNames, colors));
        // An empty BarData fills the bar layer so only lines are drawn.
        cd.setData(new BarData());
        if (!drawValue) {
            cd.setDrawValues(false);
        } else {
            cd.setDrawValues(true);
        }
        mCombinedChart.setData(cd);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(xAxisNames.size());
        mCombinedChart.setExtraBottomOffset(16f);
        if (xAxisNames != null && xAxisNames.size() > 8) {
            mCombinedChart.setVisibleXRangeMaximum(8);
        } else {
            mCombinedChart.setVisibleXRangeMaximum(xAxisNames.size());
        }

        mCombinedChart.zoom(0f, 1f, 0f, 0f);
        if (xAxisNames.size() > 8) {
            mCombinedChart.zoom(1.2f, 1, 0f, 0f);
        }
        mCombinedChart.setScaleYEnabled(false);
        xAxis.setCenterAxisLabels(true);
        mCombinedChart.invalidate();
    }

    /**
     * Builds the chart's marker from the x-axis formatter current at this call and the unit field,
     * then attaches it and redraws.
     */
    public void setMarkerView(Context contextInfo) {
        CombineCharMakeView mv = new CombineCharMakeView(contextInfo, xAxis.getValueFormatter(), unit);
        mv.setChartView(mCombinedChart); // For bounds control
        mCombinedChart.setMarker(mv); // Set the marker to the chart
        mCombinedChart.invalidate();
    }

    /**
     * Same as above, but passes separate value and label units instead of the unit field.
     */
    public void setMarkerView(Context contextInfo, String valueUnit, String lableUnit) {
        CombineCharMakeView mv = new CombineCharMakeView(contextInfo, xAxis.getValueFormatter(), valueUnit,lableUnit);
        mv.setChartView(mCombinedChart); // For bounds control
        mCombinedChart.setMarker(mv); // Set the marker to the chart
        mCombinedChart.invalidate();
    }

    /**
     * Same again, with separate label units for the line and the bar series.
     */
    public void setMarkerView(Context contextInfo, String valueUnit, String lineLableUnit, String barLableUnit) {
        CombineCharMakeView mv = new CombineCharMakeView(contextInfo, xAxis.getValueFormatter(), valueUnit, lineLableUnit, barLableUnit);
        mv.setChartView(mCombinedChart); // For bounds control
        mCombinedChart.setMarker(mv); // Set the marker to the chart
        mCombinedChart.invalidate();
    }

}
