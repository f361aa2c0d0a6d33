/*
 * Fills a marker popup for a combined line-and-bar chart with every series' value at the touched
 * x, not only the highlighted series. refreshContent hides all rows, then walks the line data sets
 * and the bar data sets and reads each set's entry at index (int) e.getX(). Each value goes into a
 * fixed row: the first two line sets go to tvValue0/tvValue1 with swatches tvColor/tvColor1, and
 * the first two bar sets go to tvValue2/tvValue3 with tvColor2/tvColor3. The header row gets the
 * x-axis label, prefixed by the title when one is set. The three constructors differ only in which
 * of title, unit and lineUnit they set.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.AmountUtil;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.util.List;

public class CombineCharMakeView extends MarkerView {

    /**
     * Four value rows, each paired with a colour swatch by index; their order in the layout fixes
     * the order in which line and bar values appear.
     */
    private TextView tvDate, tvValue0, tvValue1, tvValue2, tvValue3, tvColor,tvColor1,tvColor2,tvColor3;

    private ValueFormatter xAxisValueFormatter;
    private String unit = "";
     /**
      * Used only for the first line set, and only when unit matches neither the 元/w/W format nor
      * the 个 format.
      */
     private String lineUnit = "";
    private String title = "";

    /**
     * No title: the header shows only the x-axis label.
     */
    public CombineCharMakeView(Context context, ValueFormatter xAxisValueFormatter, String unit) {
        super(context, R.layout.custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tvContent);
        tvColor = findViewById(R.id.tv_color);
        tvColor1 = findViewById(R.id.tv_color1);
        tvColor2 = findViewById(R.id.tv_color2);
        tvColor3 = findViewById(R.id.tv_color3);
        tvValue0 = findViewById(R.id.tv_value0);
        tvValue1 = findViewById(R.id.tv_value1);
        tvValue2 = findViewById(R.id.tv_value2);
        tvValue3 = findViewById(R.id.tv_value3);
        this.unit = unit;
    }

    public CombineCharMakeView(Context context, ValueFormatter xAxisValueFormatter, String Title, String unit) {
        super(context, R.layout.custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tvContent);
        tvColor = findViewById(R.id.tv_color);
        tvColor1 = findViewById(R.id.tv_color1);
        tvColor2 = findViewById(R.id.tv_color2);
        tvColor3 = findViewById(R.id.tv_color3);
        tvValue0 = findViewById(R.id.tv_value0);
        tvValue1 = findViewById(R.id.tv_value1);
        tvValue2 = findViewById(R.id.tv_value2);
        tvValue3 = findViewById(R.id.tv_value3);
        this.unit = unit;
        this.title = Title;
    }

    /**
     * lineUnit lets the first line series carry a unit different from the bars, under the
     * condition noted on its field.
     */
    public CombineCharMakeView(Context context, ValueFormatter xAxisValueFormatter, String Title, String unit,String lineUnit) {
        super(context, R.layout.custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tvContent);
        tvColor = findViewById(R.id.tv_color);
        tvColor1 = findViewById(R.id.tv_color1);
        tvColor2 = findViewById(R.id.tv_color2);
        tvColor3 = findViewById(R.id.tv_color3);
        tvValue0 = findViewById(R.id.tv_value0);
        tvValue1 = findViewById(R.id.tv_value1);
        tvValue2 = findViewById(R.id.tv_value2);
        tvValue3 = findViewById(R.id.tv_value3);
        this.lineUnit = lineUnit;
        this.unit = unit;
        this.title = Title;
    }
    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        // Hide every row first so that series missing at this x, or a chart with fewer than four
        // series, leave no stale rows from the previous touch.
        tvColor.setVisibility(View.GONE);
        tvColor1.setVisibility(View.GONE);
        tvValue0.setVisibility(View.GONE);
        tvColor2.setVisibility(View.GONE);
        tvColor3.setVisibility(View.GONE);
        tvValue1.setVisibility(View.GONE);
        tvValue2.setVisibility(View.GONE);
        tvValue3.setVisibility(View.GONE);

        // For any other chart type the rows stay hidden and the header keeps its last text.
        if (chart instanceof CombinedChart) {
            CombinedChart charts = (CombinedChart) chart;
            LineData lineData = charts.getLineData();
            if (lineData != null ) {
                List<ILineDataSet> lineDataSets = lineData.getDataSets();

                if (lineDataSets != null && lineDataSets.size() > 0) {
                    for (int i=0;i<lineDataSets.size();i++){
                        // The cast needs the sets to be concrete LineDataSet instances; any other
                        // ILineDataSet type would throw ClassCastException here.
                        LineDataSet lineDataSet = (LineDataSet) lineDataSets.get(i);
                        // e.getX() is used as a list index, so x values must match entry positions
                        // 0..n-1; x = 3.7 reads index 3, and a set with three or fewer entries is
                        // skipped rather than failing.
                        if (lineDataSet != null && lineDataSet.getValues() != null && lineDataSet.getValues().size() > (int) e.getX()) {
                            float y = lineDataSet.getValues().get((int) e.getX()).getY();
                            // Only i == 0 and i == 1 have rows; a third or later line set is read
                            // but never shown.
                            if (i == 0){
                                // Taken when unit contains 元, contains w or equals W; the float
                                // goes through its decimal string so 0.1f formats as 0.1 before
                                // AmountUtil.fmtMicrometer.
                                if (!StringUtils.isEmpty(unit) && unit.contains("元") || unit.contains("w") || unit.equals("W")) {
                                    BigDecimal bd = new BigDecimal(String.valueOf(y));
                                    double amount = bd.doubleValue();
                                    tvValue0.setText(lineDataSet.getLabel() + "：" + AmountUtil.fmtMicrometer(amount) + unit);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    // Truncates toward zero, so y = 7.9 shows 7.
                                    tvValue0.setText(lineDataSet.getLabel() + "：" + (int) y + unit);
                                } else if (!StringUtils.isEmpty(lineUnit)) {
                                    tvValue0.setText(lineDataSet.getLabel() + "：" + y + lineUnit);
                                }else {
                                    tvValue0.setText(lineDataSet.getLabel() + "：" + y + unit);
                                }
                                tvColor.setTextColor(lineDataSet.getColor());
                                tvColor.setVisibility(View.VISIBLE);
                                tvValue0.setVisibility(View.VISIBLE);
                            }
                            if (i== 1){
                                if (!StringUtils.isEmpty(unit) && unit.contains("元") || unit.contains("w") || unit.equals("W")) {
                                    BigDecimal bd = new BigDecimal(String.valueOf(y));
                                    double amount = bd.doubleValue();
                                    tvValue1.setText(lineDataSet.getLabel() + "：" + AmountUtil.fmtMicrometer(amount) + unit);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    tvValue1.setText(lineDataSet.getLabel() + "：" + (int) y + unit);
                                } else {
                                    tvValue1.setText(lineDataSet.getLabel() + "：" + y + unit);
                                }
                                tvColor1.setTextColor(lineDataSet.getColor());
                                tvColor1.setVisibility(View.VISIBLE);
                                tvValue1.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
            }
            // Bars are read after lines and independently of them, so a chart with no line data
            // still gets its bar rows, and the reverse also holds.
            BarData barData = charts.getBarData();
            if (barData != null ) {
                List<IBarDataSet> barDataSets = barData.getDataSets();

                if (barDataSets != null && barDataSets.size() > 0) {
                    for (int i=0;i<barDataSets.size();i++){
                        BarDataSet barDataSet =(BarDataSet) barDataSets.get(i);
                        if (barDataSet != null && barDataSet.getValues() != null && barDataSet.getValues().size() > (int) e.getX()) {
                            // Same positional lookup as for lines: the y of entry (int) e.getX()
                            // in each bar set, whichever set the highlight points at.
                            float y = barDataSet.getValues().get((int) e.getX()).getY();
                            if (i == 0){
                                // Bars use the same three formats as the lines but never lineUnit.
                                if (!StringUtils.isEmpty(unit) && unit.contains("元") || unit.contains("w") || unit.equals("W")) {
                                    BigDecimal bd = new BigDecimal(String.valueOf(y));
                                    double amount = bd.doubleValue();
                                    tvValue2.setText(barDataSet.getLabel() + "：" + AmountUtil.fmtMicrometer(amount) + unit);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    tvValue2.setText(barDataSet.getLabel() + "：" + (int) y + unit);
                                } else {
                                    tvValue2.setText(barDataSet.getLabel() + "：" + y + unit);
                                }
                                tvColor2.setTextColor(barDataSet.getColor());
                                tvColor2.setVisibility(View.VISIBLE);
                                tvValue2.setVisibility(View.VISIBLE);
                            }
                            if (i == 1){
                                if (!StringUtils.isEmpty(unit) && unit.contains("元") || unit.contains("w") || unit.equals("W")) {
                                    BigDecimal bd = new BigDecimal(String.valueOf(y));
                                    double amount = bd.doubleValue();
                                    tvValue3.setText(barDataSet.getLabel() + "：" + AmountUtil.fmtMicrometer(amount) + unit);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    tvValue3.setText(barDataSet.getLabel() + "：" + (int) y + unit);
                                } else {
                                    tvValue3.setText(barDataSet.getLabel() + "：" + y + unit);
                                }
                                tvColor3.setTextColor(barDataSet.getColor());
                                tvColor3.setVisibility(View.VISIBLE);
                                tvValue3.setVisibility(View.VISIBLE);
                            }

                        }


                    }

                }
            }
            // The header reads title, a hyphen, then the x label, e.g. "Output-Mar"; the formatter
            // is called with a null axis, so it must not depend on one.
            if (!StringUtils.isEmpty(title)) {
                tvDate.setText(title +"-"+xAxisValueFormatter.getAxisLabel(e.getX(), null));
            } else {
                tvDate.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null));
            }
        }
        // The library's MarkerView.refreshContent measures and lays out the view, so it must come
        // after the texts change for getOffset to see the new size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup horizontally over the point with its bottom edge at the point, e.g. a
        // 300×120 px marker gives (-150, -120).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
