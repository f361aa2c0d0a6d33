/*
 * Shows a pop-up over a tapped segment of a stacked bar chart. The pop-up holds the bar's axis
 * label, the segment's stack label and a value taken from a list given at construction, not from
 * the chart entry. The chart calls refreshContent with the tapped entry and highlight, which
 * writes the text and then lets the base class size the view. It then calls getOffset to place the
 * view. The value list is read by position and covers two bars of two segments each, four values
 * in all.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.AmountUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * 堆叠图 点击数据显示点击对应数据
 */
public class StackMarkerView extends MarkerView {

    /**
     * Turns the entry's x value into the axis label that starts the text; refreshContent always
     * calls it with a null axis.
     */
    private ValueFormatter xAxisValueFormatter;
    /**
     * Looked up in the inflated layout, so the layout passed to the constructor must hold a
     * TextView with id tvContent.
     */
    private final TextView tvContent;
    /**
     * Values read by position: 0 and 1 for the two stack segments of the bar at x 0, and 2 and 3
     * for the bar at x 1. The list may be null or short, and a missing value shows as 0.
     */
    private List<Double> integerList = new ArrayList<>();
    private List<String> percentageList = new ArrayList<>();
    /**
     * Appended after the value; whether it contains 元 or 个 also picks how the value is written in
     * refreshContent.
     */
    private String unit = "";

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public StackMarkerView(Context context, int layoutResource, ValueFormatter xAxisValueFormatter, List<Double> integerList, List<String> percentageList,String unit) {
        // The base class inflates layoutResource into this view here, so the findViewById below
        // can find tvContent.
        super(context, layoutResource);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(R.id.tvContent);
        this.integerList = integerList;
        this.percentageList = percentageList;
        this.unit = unit;
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight)
    {
        // For any chart that is not a BarChart, or a bar chart without bar data, the text keeps
        // whatever it held before.
        Chart chart = getChartView();
        if (chart instanceof BarChart) {
            BarChart lineChart = (BarChart) chart;
            BarData bardata = lineChart.getBarData();
            if (bardata !=  null) {
                List<IBarDataSet> list = bardata.getDataSets();
                if (list != null && list.size() > 0){
                    // Each data set in turn may overwrite the text, so with several data sets the
                    // stack labels of the last one decide what is shown.
                    for (int i = 0; i < list.size(); i ++) {
                        BarDataSet barDataSet = (BarDataSet) list.get(i);
                        // Indexed by the highlight's stack index, so the data set needs a label
                        // for every segment that can be tapped.
                        String[] labelarray = barDataSet.getStackLabels();
                        // The four branches map (x, stack index) to list position x * 2 + stack
                        // index: tapping x 1, stack 0 reads position 2. Any other pair leaves the
                        // text unchanged.
                        if (e.getX() == 0 && highlight.getStackIndex() == 0) {
                            // A list too short for the needed position falls to the else branch,
                            // which shows 0 followed by the unit.
                            if (integerList != null && integerList.size() > 0) {
                                // With a unit containing 元 the value goes through
                                // AmountUtil.fmtMicrometer. With 个 only the whole part is printed,
                                // so 12.7 shows as 12. With any other unit the Double is printed
                                // as is, so 12 shows as 12.0.
                                if (!StringUtils.isEmpty(unit) && unit.contains("元")) {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + AmountUtil.fmtMicrometer(integerList.get(0)) + unit);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + integerList.get(0).intValue() + unit);
                                } else {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + String.valueOf(integerList.get(0)) + unit);
                                }
                            } else {
                                tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + "0" + unit);
                            }
                        } else if (e.getX() == 0 && highlight.getStackIndex() == 1) {
                            if (integerList != null && integerList.size() > 1) {
                                if (!StringUtils.isEmpty(unit) && unit.contains("元")) {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + AmountUtil.fmtMicrometer(integerList.get(1)) + unit);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + integerList.get(1).intValue() + unit);
                                } else {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + String.valueOf(integerList.get(1)) + unit);
                                }
                            } else {
                                tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + "0" + unit);
                            }
                        } else if (e.getX() == 1 && highlight.getStackIndex() == 0) {
                            if (integerList != null && integerList.size() > 2) {
                                if (!StringUtils.isEmpty(unit) && unit.contains("元")) {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + AmountUtil.fmtMicrometer(integerList.get(2)) + unit);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + integerList.get(2).intValue() + unit);
                                } else {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + String.valueOf(integerList.get(2)) + unit);
                                }
                            } else {
                                tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + "0" + unit);
                            }
                        } else if (e.getX() == 1 && highlight.getStackIndex() == 1) {
                            if (integerList != null && integerList.size() > 3) {
                                if (!StringUtils.isEmpty(unit) && unit.contains("元")) {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + AmountUtil.fmtMicrometer(integerList.get(3)) + unit);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + integerList.get(3).intValue() + unit);
                                } else {
                                    tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + String.valueOf(integerList.get(3)) + unit);
                                }
                            } else {
                                tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + labelarray[highlight.getStackIndex()] + "0" + unit);
                            }
                        }
                    }
                }
            }
        }
        // Must follow setText: the base class measures and lays out the marker here, so getOffset
        // sees the width of the new text.
        super.refreshContent(e, highlight);
    }

    /**
     * Shifts the marker left by half its width and up by its full height, so it sits centred above
     * the touched point. A 200 by 80 pixel marker gets offset (-100, -80). The halving is integer
     * division, so a width of 201 also gives -100.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
