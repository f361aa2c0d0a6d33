/*
 * Fills a chart marker popup for a bar chart. On each touch, refreshContent looks up the data set
 * the highlight points at. It builds one line from the x-axis label, that set's label, the touched
 * y value and the unit. It shows that line either under a fixed title or in the header row itself.
 * The constructors inflate custom_marker_view and cache its text views, which refreshContent hides
 * and then selectively re-shows; getOffset places the finished popup centred above the touched
 * point.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.AmountUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.util.List;

public class BarMakeView extends MarkerView {

    /**
     * Views from custom_marker_view; only tvDate, tvColor and tvValue0 are ever given text or made
     * visible here, and the rest are only kept hidden.
     */
    private TextView tvDate,tvValue0, tvValue1, tvValue2,tvValue3,tvColor;

    /**
     * Turns an entry's x into label text; refreshContent calls it with a null axis, so the
     * formatter must not need one.
     */
    private ValueFormatter xAxisValueFormatter;
    private String unit = "";
    /**
     * When non-empty, refreshContent puts this in the header row and moves the value line to
     * tvValue0 with a colour swatch; when empty, the value line goes into the header row itself.
     */
    private String title = "";

    /**
     * Builds a marker without a title, so every touch writes its value line straight into tvDate.
     */
    public BarMakeView(Context context, ValueFormatter xAxisValueFormatter,String unit) {
        super(context, R.layout.custom_marker_view);
        this.unit=unit;
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tvContent);
        tvColor = findViewById(R.id.tv_color);
        tvValue0 = findViewById(R.id.tv_value0);
        tvValue1 = findViewById(R.id.tv_value1);
        tvValue2 = findViewById(R.id.tv_value2);
        tvValue3 = findViewById(R.id.tv_value3);
    }
    public BarMakeView(Context context, ValueFormatter xAxisValueFormatter,String Title,String unit) {
        super(context, R.layout.custom_marker_view);
        this.unit=unit;
        this.title=Title;
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tvContent);
        tvColor = findViewById(R.id.tv_color);
        tvValue0 = findViewById(R.id.tv_value0);
        tvValue1 = findViewById(R.id.tv_value1);
        tvValue2 = findViewById(R.id.tv_value2);
        tvValue3 = findViewById(R.id.tv_value3);
        tvValue3 = findViewById(R.id.tv_value3);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        // Reset all optional rows first so rows from a previous touch never linger; if any check
        // below fails, the popup keeps tvDate's last text with every value row hidden.
        tvValue0.setVisibility(View.GONE);
        tvColor.setVisibility(View.GONE);
        tvValue1.setVisibility(View.GONE);
        tvValue2.setVisibility(View.GONE);
        tvValue3.setVisibility(View.GONE);

        if (chart instanceof BarChart) {
            boolean isBarChart = chart instanceof BarChart;
            if (isBarChart) {
                BarChart charts = (BarChart) chart;
                BarData barData = charts.getBarData();

                if (barData != null) {
                    List<IBarDataSet> barDataSets = barData.getDataSets();

                    if (barDataSets != null) {
                       // The size check keeps get(highlight.getDataSetIndex()) in range, e.g. with
                       // two data sets an index of 2 leaves everything hidden.
                       if (barDataSets.size() > 0 && barDataSets.size() > highlight.getDataSetIndex()) {
                            if (!StringUtils.isEmpty(title)){
                                tvDate.setText(title);
                                // Taken when the unit contains 元, contains w or equals W; the
                                // value then goes through AmountUtil.fmtMicrometer instead of
                                // plain float-to-string.
                                if (!StringUtils.isEmpty(unit) && unit.contains("元") || unit.contains("w") || unit.equals("W")) {
                                    float y = e.getY();
                                    // Going through the float's decimal string avoids widening
                                    // noise: 0.1f becomes the double 0.1 here, while a direct cast
                                    // would give 0.10000000149011612.
                                    BigDecimal bd = new BigDecimal(String.valueOf(y));
                                    double amount = bd.doubleValue();
                                    tvColor.setTextColor(barDataSets.get(highlight.getDataSetIndex()).getColor());
                                    tvColor.setVisibility(View.VISIBLE);
                                    // The data-set label is followed directly by the value with no
                                    // separator; the swatch takes the set's first colour via
                                    // getColor().
                                    tvValue0.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null)+":  "+barDataSets.get(highlight.getDataSetIndex()).getLabel() + AmountUtil.fmtMicrometer(amount) + unit);
                                    tvValue0.setVisibility(View.VISIBLE);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    tvColor.setTextColor(barDataSets.get(highlight.getDataSetIndex()).getColor());
                                    tvColor.setVisibility(View.VISIBLE);
                                    // The int cast truncates toward zero, e.g. y = 7.9 with unit 个
                                    // prints 7.
                                    tvValue0.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null)+":  "+barDataSets.get(highlight.getDataSetIndex()).getLabel() + (int) e.getY() + unit);
                                    tvValue0.setVisibility(View.VISIBLE);
                                } else {
                                    tvColor.setTextColor(barDataSets.get(highlight.getDataSetIndex()).getColor());
                                    tvColor.setVisibility(View.VISIBLE);
                                    // Any other unit prints the float as is, e.g. y = 3.5 with
                                    // unit "%" gives "3.5%".
                                    tvValue0.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null)+":  "+barDataSets.get(highlight.getDataSetIndex()).getLabel() + +e.getY()  + unit);
                                    tvValue0.setVisibility(View.VISIBLE);
                                }
                            }else {
                                // Without a title the same formats apply, but the whole line goes
                                // into tvDate and no colour swatch is shown.
                                if (!StringUtils.isEmpty(unit) && unit.contains("元") || unit.contains("w") || unit.equals("W")) {
                                    float y = e.getY();
                                    BigDecimal bd = new BigDecimal(String.valueOf(y));
                                    double amount = bd.doubleValue();
                                    tvDate.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null)+":  "+barDataSets.get(highlight.getDataSetIndex()).getLabel() + AmountUtil.fmtMicrometer(amount) + unit);
                                } else  if (!StringUtils.isEmpty(unit) && unit.contains("w")){
                                    float y = e.getY();
                                    BigDecimal bd = new BigDecimal(String.valueOf(y));
                                    double amount = bd.doubleValue();
                                    tvDate.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null)+":  "+barDataSets.get(highlight.getDataSetIndex()).getLabel() + AmountUtil.fmtMicrometer(amount) + unit);
                                } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                                    tvDate.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null)+":  "+barDataSets.get(highlight.getDataSetIndex()).getLabel() + (int) e.getY() + unit);
                                } else {
                                    tvDate.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null)+":  "+barDataSets.get(highlight.getDataSetIndex()).getLabel() + e.getY()  + unit);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The library's MarkerView.refreshContent measures and lays out the view, so it runs after
        // the texts change and getOffset then sees the new size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the popup left by half its width and up by its full height so it sits centred
        // just above the point, e.g. 200×80 px gives (-100, -80); odd widths round down by integer
        // division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
