/*
 * Renders the pop-up shown over a touched line chart point, built from a layout with one main text
 * view and four extra value views. When a point is highlighted it writes one line of text: the x
 * label from the formatter passed in, two spaces, the series label, the value and the unit. The
 * unit decides how the value is formatted. getOffset places the pop-up centred above the point.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.AmountUtil;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.util.List;

public class LineMakeView extends MarkerView {

    private TextView tvDate;
    private TextView tvValue0;
    private TextView tvValue1;
    private TextView tvValue2;
    private TextView tvValue3;
    /**
     * The unit string, checked on every refresh to choose between grouped, integer and raw value
     * text.
     */
    private String unit = "";
    private ValueFormatter xAxisValueFormatter;

    public LineMakeView(Context context, ValueFormatter xAxisValueFormatter, String unit) {
        super(context, R.layout.custom_marker_view);

        this.unit = unit;
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = (TextView) findViewById(R.id.tvContent);
        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);
        tvValue2 = (TextView) findViewById(R.id.tv_value2);
        tvValue3 = (TextView) findViewById(R.id.tv_value3);
    }

    // 每次markerview回调重绘的时候调用
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart view = getChartView();

        // The four extra value views are hidden on every refresh and nothing here shows them
        // again, so only the main text view is ever visible.
        tvValue0.setVisibility(View.GONE);
        tvValue1.setVisibility(View.GONE);
        tvValue2.setVisibility(View.GONE);
        tvValue3.setVisibility(View.GONE);
        if (view instanceof LineChart && view instanceof LineChart) {
            LineData lineData = ((LineChart) view).getLineData();
            if (lineData != null) {
                List<ILineDataSet> iLineDataSets = lineData.getDataSets();
                if (iLineDataSets != null && iLineDataSets.size() > 0) {
                    // If the highlighted data set index is out of range, the text is not updated
                    // and keeps what it showed for the last point.
                    if (iLineDataSets.size() > highlight.getDataSetIndex()) {
                        // Units containing "元" or "w", or equal to "W", format the value through
                        // AmountUtil; units containing "个" truncate it to an integer, so 12.9 is
                        // shown as 12; any other unit appends the float as printed.
                        if (!StringUtils.isEmpty(unit) && (unit.contains("元") || unit.contains("w") || unit.equals("W"))) {
                            float value = e.getY();
                            // Converting through the float's decimal string keeps 0.1f as 0.1,
                            // whereas a direct widening to double would give 0.10000000149.
                            BigDecimal value1 = new BigDecimal(String.valueOf(value));
                            double v = value1.doubleValue();
                            tvDate.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + "  " + iLineDataSets.get(highlight.getDataSetIndex()).getLabel() + AmountUtil.fmtMicrometer(v) + unit);
                        } else if (!StringUtils.isEmpty(unit) && unit.contains("个")) {
                            tvDate.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + "  " + iLineDataSets.get(highlight.getDataSetIndex()).getLabel() + (int) e.getY() + unit);
                        } else {
                            tvDate.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + "  " + iLineDataSets.get(highlight.getDataSetIndex()).getLabel() + e.getY() + unit);
                        }
                    }
                }
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height centres the marker above the
        // point; integer division means a 101-pixel width shifts by 50.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
