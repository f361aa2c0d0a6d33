/*
 * Configures an MPAndroidChart BarChart and fills it from string values as a single-series or
 * grouped bar chart. The constructor caches the chart's own axis objects. Each public show method
 * first runs one of two private initBarChart overloads, which clear the chart and reset styling,
 * axes and legend. It then builds entries, installs axis label formatters and calls setData.
 * Settings that only one method makes stay on the shared chart for later calls, such as the custom
 * X renderer, the bottom offset and the zoom of the wrapped-label grouped chart. setMarkerView
 * reads the X formatter a show method installed, so it belongs after one.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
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
 * BarChart图表
 */

public class BarChartManager {
    /**
     * The one chart every method draws into, fixed for the manager's lifetime.
     */
    private BarChart barChart;
    private YAxis leftAxis;        //左侧Y轴
    private YAxis rightAxis;       //右侧Y轴
    private XAxis xAxis;           //X轴

    /**
     * The cached axes are the chart's own axis objects, so every change made through these fields
     * acts on the chart directly.
     */
    public BarChartManager(BarChart barChart) {
        this.barChart = barChart;
        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();
        xAxis = barChart.getXAxis();
    }

    /**
     * 初始化BarChart
     */
    private void initBarChart(BarChart barChart, float xAxisMinimum, float yAxisMinimum, int type) {
        // Clearing drops any earlier data, so the chart shows the no-data text until a later
        // setData.
        barChart.clear();
        barChart.setNoDataText("没有数据");
        /***图表设置***/
        //背景颜色
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDescription(null);
        barChart.setDrawGridBackground(false);
        barChart.setTouchEnabled(true);   //可以操作
        barChart.setDragEnabled(true);   //可以拖拽移动
        barChart.setScaleEnabled(true);  //可以缩放
        barChart.setPinchZoom(false);  //不可以展开
        //不显示阴影
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        //不显示图表边框
        barChart.setDrawBorders(false);
        //设置Y轴方向的动画效果
        barChart.animateY(1000, Easing.Linear);

        /***XY轴的设置***/
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps X labels on whole steps, which the label formatters turn into list
        // indexes.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(yAxisMinimum);//设置y轴的最小值
        leftAxis.setGranularity(1f);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(yAxisMinimum);//设置y轴的最小值

        /***图例 标签 设置***/
        Legend legend = barChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(11f);
        // type picks the legend placement: 0 is top-right in a row, 1 centre-right in a column, 2
        // bottom-right in a column and 3 top-left in a row. Any other value leaves the legend's
        // current alignment and orientation as they were.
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
        //是否绘制在图表里面
        legend.setDrawInside(false);
        //设置形状大小
        legend.setFormSize(8f);
        //形状与文字的间距
        legend.setFormToTextSpace(4f);
        //文字间隔
        legend.setXEntrySpace(6f);
    }

    /**
     * 初始化BarChart
     */
    private void initBarChart(BarChart barChart, float yAxisMinimum, boolean showLegend, int type, int type1, boolean isLeftAxisGridLine) {
        // Unlike the other overload, this one can hide the legend and the left grid lines, choose
        // the legend form and take the Y minimum from the caller, which passes hasNegative's
        // result.
        barChart.clear();
        barChart.setNoDataText("没有数据");
        /***图表设置***/
        //背景颜色
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDescription(null);
        barChart.setDrawGridBackground(false);
        barChart.setTouchEnabled(true);   //可以操作
        barChart.setDragEnabled(true);   //可以拖拽移动
        barChart.setScaleEnabled(true);  //可以缩放
        barChart.setPinchZoom(false);  //不可以展开
        //不显示阴影
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        //不显示图表边框
        barChart.setDrawBorders(false);
        //设置Y轴方向的动画效果
        barChart.animateY(1000, Easing.Linear);

        /***XY轴的设置***/
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setDrawGridLines(false);

        leftAxis.setAxisMinimum(yAxisMinimum);//设置y轴的最小值
        leftAxis.setGranularity(1f);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(yAxisMinimum);//设置y轴的最小值

        leftAxis.setGridColor(Color.parseColor("#FFE8E8E8"));

        // Dashed left-axis grid with 10-unit dashes, 1-unit gaps and no phase offset.
        if (isLeftAxisGridLine) {
            leftAxis.setDrawGridLines(true);
            leftAxis.enableGridDashedLine(10f, 1f, 0f);
        } else {
            leftAxis.setDrawGridLines(false);
        }

        /***图例 标签 设置***/
        if (showLegend) {
            Legend legend = barChart.getLegend();
            //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
            if (type1 == 0) {
                legend.setForm(Legend.LegendForm.SQUARE);
            } else {
                legend.setForm(Legend.LegendForm.CIRCLE);
            }
            legend.setTextSize(11f);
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
            //是否绘制在图表里面
            legend.setDrawInside(false);
            //设置形状大小
            legend.setFormSize(8f);
            //形状与文字的间距
            legend.setFormToTextSpace(4f);
            //文字间隔
            legend.setXEntrySpace(6f);
        } else {
            // With showLegend false the legend is disabled, and none of its form, position or size
            // settings are applied.
            barChart.getLegend().setEnabled(false);
        }
    }

    /**
     * 此BarChart的样式是柱形顶部带数值的样式
     * 展示BarChart图表
     */
    public void showSingleBarChart(float xAxisMinimum, float yAxisMinimum, int type, final List<String> xAxisShowNames,
                                   int form, final String units, List<String> yAxisValues, String label, int color) {
        // Each value becomes a bar at x equal to its list index, so bars line up with
        // xAxisShowNames by position. A non-numeric value makes Float.valueOf throw
        // NumberFormatException after the chart has already been cleared.
        initBarChart(barChart, xAxisMinimum, yAxisMinimum, type);
        ArrayList<BarEntry> xVals = new ArrayList<>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            float val = Float.valueOf(yAxisValues.get(i));
            xVals.add(new BarEntry(i, val));
        }

        BarDataSet set1;
        set1 = new BarDataSet(xVals, label);
        set1.setColor(color);//设置柱状图的颜色
        set1.setValueTextSize(9f);    //在柱形顶部显示数值的大小
        set1.setFormLineWidth(1f);
        set1.setFormSize(15.f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Truncates the axis value to an index, e.g. 2.0 gives the third name. Positions
                // outside the names list, such as index 3 with three names, get an empty label.
                int index = (int) value;
                if (index >= 0 && index < xAxisShowNames.size()) {
                    return xAxisShowNames.get(index);
                }
                return "";
            }
        });
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Left labels drop the fraction and append units, e.g. 12.7 with units "%" gives
                // "12%".
                return (int) value + units;
            }
        });
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        // With bar width 0.5 and the X range set below from -0.5 to the name count, the first bar
        // spans -0.25 to 0.25 and the last bar also fits inside the range. For example, three
        // names give a range of -0.5 to 3.
        BarData data = new BarData(dataSets);
        /**每个长方条的宽度*/
        data.setBarWidth(0.5f);
        /***设置BarChart的一些拓展功能***/
        //不避免首尾标签被裁剪
        barChart.getXAxis().setAvoidFirstLastClipping(false);
        //设置最小的偏移量
        barChart.getXAxis().setAxisMinimum(-0.5f);
        //保证有多少个数据就能显示多少个的设置
        barChart.getXAxis().setAxisMaximum(xAxisShowNames.size());
        //x轴标签不放置到两个刻度中间
        barChart.getXAxis().setCenterAxisLabels(false);
        //禁止Y轴方向缩放
        barChart.setScaleYEnabled(false);
        /***展示BarChart***/
        /**设置数据**/
        barChart.setData(data);
    }

    /**
     * 返回数据中的最小负数，没有负数时返回0
     */
    private float hasNegative(List<String> yValues) {
        // Starts at 0 and keeps only smaller values, so the result is the most negative value or
        // 0. For example, ["3","-2","-5"] gives -5, ["4","1"] gives 0, and null or an empty list
        // gives 0. A non-numeric entry throws NumberFormatException.
        float yAxisMinimum = 0f;
        if (yValues != null && yValues.size() > 0) {
            for (int i = 0; i < yValues.size(); i++) {
                if (yAxisMinimum > Float.valueOf(yValues.get(i))) {
                    yAxisMinimum = Float.valueOf(yValues.get(i));
                }
            }
        }
        return yAxisMinimum;
    }

    /**
     * 可设置是否绘制网格线和legend的单个的BarChart
     */
    public void showSingleBarChart(boolean drawLegend, int legendPosition, int type1, boolean isDrawVisualHintAboveView, boolean isLeftAxisGridLine,
                                   final List<String> xAxisShowNames, final String units, List<String> yValues, String label, int color) {
        // The Y minimum comes from hasNegative. The axis therefore starts at 0 for non-negative
        // data and drops to the lowest value otherwise, so negative bars stay in view.
        initBarChart(barChart, hasNegative(yValues), drawLegend, legendPosition, type1, isLeftAxisGridLine);
        ArrayList<BarEntry> xVals = new ArrayList<>();
        for (int i = 0; i < yValues.size(); i++) {
            float val = Float.valueOf(yValues.get(i));
            xVals.add(new BarEntry(i, val));
        }

        BarDataSet set1;
        set1 = new BarDataSet(xVals, label);
        set1.setColor(color);//设置柱状图的颜色
        set1.setValueTextSize(9f);    //在柱形顶部显示数值的大小
        set1.setFormLineWidth(1f);
        set1.setFormSize(15.f);

        // Value text above the bars stays on by default and is turned off only when
        // isDrawVisualHintAboveView is false.
        if (!isDrawVisualHintAboveView) {
            set1.setDrawValues(false);      //在柱形顶部是否显示数值
        }

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= 0 && index < xAxisShowNames.size()) {
                    return xAxisShowNames.get(index);
                }
                return "";
            }
        });
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return (int) value + units;
            }
        });
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        /**每个长方条的宽度*/
        data.setBarWidth(0.5f);
        /***设置BarChart的一些拓展功能***/
        //不避免首尾标签被裁剪
        barChart.getXAxis().setAvoidFirstLastClipping(false);
        //设置最小的偏移量
        barChart.getXAxis().setAxisMinimum(-0.5f);
        //保证有多少个数据就能显示多少个的设置
        barChart.getXAxis().setAxisMaximum(xAxisShowNames.size());

        //x轴标签不放置到两个刻度中间
        barChart.getXAxis().setCenterAxisLabels(false);
        //禁止Y轴方向缩放
        barChart.setScaleYEnabled(false);
        /***展示BarChart***/
        /**设置数据**/
        barChart.setData(data);

        // More than 8 bars shows a scrollable window of 6. Otherwise all bars are shown. The window
        // is worked out from the axis range of the data just set. The null check is ineffective,
        // because xAxisShowNames.size() was already called above.
        if (xAxisShowNames != null && xAxisShowNames.size() > 8) {
            barChart.setVisibleXRangeMaximum(6);
        } else {
            barChart.setVisibleXRangeMaximum(xAxisShowNames.size());
        }
    }

    /**
     * 一组BarChart的样式，多条
     */
    public void showBarChart(float xAxisMinimum, float yAxisMinimum, int lagendD, final List<String> xAxisShowNames, int type,
                             final String units, List<List<String>> yAxisValues, List<String> barChartTag, List<Integer> colours) {
        // lagendD is used as the legend position code, and yAxisValues holds one list per series.
        // barChartTag and colours are read at the same index p, so each needs at least as many
        // entries as there are series.
        initBarChart(barChart, xAxisMinimum, yAxisMinimum, lagendD);
        BarData data = new BarData();
        //循环设置多行柱形数据值
        for (int p = 0; p < yAxisValues.size(); p++) {
            ArrayList<BarEntry> xVals = new ArrayList<>();
            for (int i = 0; i < yAxisValues.get(p).size(); i++) {
                float value = Float.valueOf(yAxisValues.get(p).get(i));
                xVals.add(new BarEntry(i, value));
            }
            //每个BarDateSet代表一类柱状图
            BarDataSet barDataSet = new BarDataSet(xVals, barChartTag.get(p));
            barDataSet.setColor(colours.get(p));
            barDataSet.setValueTextColor(colours.get(p));
            barDataSet.setValueTextSize(10f);
            // With type 0 the value text over each bar is truncated to an integer, e.g. 7.8 shows
            // as "7". Other types keep the data set's default formatting.
            if (type == 0) {
                barDataSet.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        return "" + (int) v;
                    }
                });
            }
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            data.addDataSet(barDataSet);
        }
        //同一组内柱子之间的间距，柱宽为其9倍
        double barSpace = 0.8 / yAxisValues.size() / 10.0;
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= 0 && index < xAxisShowNames.size()) {
                    // Names longer than five characters are cut to five plus an ellipsis, e.g.
                    // "ABCDEFG" becomes "ABCDE…". Short, empty or null names are returned
                    // unchanged.
                    if (!StringUtils.isEmpty(xAxisShowNames.get(index)) && xAxisShowNames.get(index).length() > 5) {
                        return xAxisShowNames.get(index).substring(0, 5) + "…";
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
                return (int) value + units;
            }
        });
        // Each series gets a tenth of 0.8 divided by the series count as spacing and nine tenths
        // as width. A group is then 0.8 wide plus the 0.2 group space, exactly one X unit: two
        // series give barSpace 0.04 and width 0.36, and 0.2 + 2 × (0.36 + 0.04) = 1.0. At least
        // one series is required, since zero series make the division infinite.
        data.setBarWidth((float) (barSpace * 9f));
        barChart.getXAxis().setAxisMinimum(xAxisMinimum);
        //保证有多少个数据就能显示多少个的设置
        barChart.getXAxis().setAxisMaximum(xAxisShowNames.size());
        // groupBars lays each group across one X unit starting at 0, so centred labels fall at
        // values such as 0.5. The formatter truncates 0.5 to index 0, which puts the name under
        // the middle of its group.
        barChart.getXAxis().setCenterAxisLabels(true);
        //禁止Y轴方向缩放
        barChart.setScaleYEnabled(false);

        //将数据分组，显示成一簇一簇的样式，并设置每一簇之间的间距
        data.groupBars(0f, 0.2f, (float) barSpace);
        // groupBars has already moved every entry to its place within its group, and it ran after
        // setBarWidth because the group layout depends on the bar width.
        barChart.setData(data);
    }

    /**
     * 一组BarChart的样式，多条
     */
    public void showBarChart(float xAxisMinimum, float yAxisMinimum, int lagendD, final List<String> xAxisShowNames,
                             int type, final String units, List<List<String>> yAxisValues, List<String> barChartTag,
                             List<Integer> colours, float l) {
        // Same series layout as the other showBarChart, but with narrower bars and labels that
        // wrap instead of being shortened. It also sets an initial horizontal zoom of l and a
        // custom X renderer that stays installed on the chart afterwards.
        initBarChart(barChart, xAxisMinimum, yAxisMinimum, lagendD);
        BarData data = new BarData();
        //循环设置多行柱形数据值
        for (int p = 0; p < yAxisValues.size(); p++) {
            ArrayList<BarEntry> xVals = new ArrayList<>();
            for (int i = 0; i < yAxisValues.get(p).size(); i++) {
                float value = Float.valueOf(yAxisValues.get(p).get(i));
                xVals.add(new BarEntry(i, value));
            }
            //每个BarDateSet代表一类柱状图
            BarDataSet barDataSet = new BarDataSet(xVals, barChartTag.get(p));
            barDataSet.setColor(colours.get(p));
            barDataSet.setValueTextColor(colours.get(p));
            barDataSet.setValueTextSize(8);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            if (type == 0) {
                barDataSet.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        return "" + (int) v;
                    }
                });
            }
            data.addDataSet(barDataSet);
        }
        //同一组内柱子之间的间距，柱宽为其9倍
        double barSpace = 0.7 / yAxisValues.size() / 10.0;
        final float barSpace1 = (float) barSpace;
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= 0 && index < xAxisShowNames.size()) {
                    if (!StringUtils.isEmpty(xAxisShowNames.get(index)) && xAxisShowNames.get(index).length() > 5) {
                        StringBuffer buffer = new StringBuffer(xAxisShowNames.get(index));
                        // Long names get a line break after the fifth character, e.g. "ABCDEFG"
                        // becomes "ABCDE\nFG". Short, empty or null names pass through unchanged.
                        buffer.insert(5, "\n");
                        return buffer.toString();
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
                return (int) value + units;
            }
        });

        // Spacing of 0.7 / n / 10 per bar and a 0.3 group space again make each group one X unit
        // wide. For example, two series give 0.035 spacing and 0.315 width, and 0.3 + 2 × 0.35 =
        // 1.0.
        data.setBarWidth((float) (barSpace * 9f));
        barChart.getXAxis().setAxisMinimum(xAxisMinimum);
        //保证有多少个数据就能显示多少个的设置
        barChart.getXAxis().setAxisMaximum(xAxisShowNames.size());
        // Adds 16 units of space below the chart content, room for the wrapped second label line.
        barChart.setExtraBottomOffset(16f);
        // zoom scales relative to the current scale. The viewport clamps the factor-0 call to its
        // minimum scale, which discards any earlier zoom. The second call then zooms horizontally
        // by l from there, e.g. l = 2 shows about half the X range at once.
        barChart.zoom(0f, 1, 0f, 0f);
        barChart.zoom(l, 1f, 0f, 0f);
        barChart.getXAxis().setCenterAxisLabels(true);
        //禁止Y轴方向缩放
        barChart.setScaleYEnabled(false);

        //自定义X轴渲染器，用于绘制换行的标签
        CustomXAxisRenderer customXAxisRenderer = new CustomXAxisRenderer(barChart.getViewPortHandler(),
                barChart.getXAxis(), barChart.getTransformer(YAxis.AxisDependency.LEFT));
        // The renderer is built on this chart's viewport, X axis and left-axis transformer. It
        // stays set for later calls of the other show methods, which do not restore the default.
        barChart.setXAxisRenderer(customXAxisRenderer);
        //将数据分组，显示成一簇一簇的样式，并设置每一簇之间的间距
        data.groupBars(0f, 0.3f, barSpace1);

        barChart.setData(data);
    }

    /**
     * 设置图的无数据显示
     */
    public void noData() {
        // Only resets the chart through initBarChart with legend position 0 and never calls
        // setData, so the cleared chart shows its no-data text.
        initBarChart(barChart, 0f, 0f, 0);
    }

    public void setMarkerView(Context context, String unit) {
        // The marker receives whatever X formatter is installed at this moment, so calling this
        // before a show method hands it an earlier formatter. invalidate redraws the chart with
        // the new marker attached.
        BarMakeView mv = new BarMakeView(context, xAxis.getValueFormatter(), unit);
        mv.setChartView(barChart);
        barChart.setMarker(mv);
        barChart.invalidate();
    }

    public void setMarkerView(Context context, String name, String unit) {
        // Same steps as the other setMarkerView, with an extra name passed on to BarMakeView.
        BarMakeView mv = new BarMakeView(context, xAxis.getValueFormatter(), name, unit);
        mv.setChartView(barChart);
        barChart.setMarker(mv);
        barChart.invalidate();
    }
}
