/*
 * Popup marker for a pie chart that shows the tapped slice's label and value followed by a unit,
 * picking the number format from the unit text. The chart calls refreshContent on each highlight;
 * it hides the four extra value rows of the shared marker layout and writes one line into the
 * content view. getOffset then places the popup centred above the touch point.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.AmountUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PieMakeView extends MarkerView {


    private TextView tvDate;
    private TextView tvValue0, tvValue1, tvValue2, tvValue3;
    /**
     * Labels indexed by slice index, in the same order as the chart entries.
     */
    private List<String> names = new ArrayList<>();
    private String unit = "";

    public PieMakeView(Context context, List<String> strings, String unit) {
        super(context, R.layout.custom_marker_view);
        this.unit = unit;
        this.names = strings;
        tvDate = findViewById(R.id.tvContent);

        tvValue0 = findViewById(R.id.tv_value0);
        tvValue1 = findViewById(R.id.tv_value1);
        tvValue2 = findViewById(R.id.tv_value2);
        tvValue3 = findViewById(R.id.tv_value3);

    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // This marker uses only the content line, so the layout's value rows stay hidden.
        tvValue0.setVisibility(View.GONE);
        tvValue1.setVisibility(View.GONE);
        tvValue2.setVisibility(View.GONE);
        tvValue3.setVisibility(View.GONE);
        if (names != null) {
            // For a pie chart the highlight x is the slice index; a null list or an out-of-range
            // index leaves the previous text shown.
            if (names.size() > 0 && names.size() > (int) highlight.getX()) {

                if (!StringUtils.isEmpty(unit) && (unit.contains("元") || unit.contains("w")
                        || unit.equals("W"))) {


                    float y = e.getY();
                    // Going through String keeps the float's short decimal form, e.g. 0.1f becomes
                    // 0.1 instead of 0.10000000149011612.
                    double scale = new BigDecimal(String.valueOf(y)).doubleValue();
                    tvDate.setText(names.get((int) highlight.getX()) + " " + AmountUtil.fmtMicrometer(scale) + unit);
                }else   if (!StringUtils.isEmpty(unit) && unit.contains("个") ) {
                    // The value is truncated, e.g. 12.7 is shown as 12.
                    tvDate.setText(names.get((int) highlight.getX()) + " " + (int) e.getY() + unit);
                } else {
                    tvDate.setText(names.get((int) highlight.getX()) + " " + e.getY() + unit);
                }
            }
        }


        // The superclass call measures and lays out the updated content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the popup left by half its width and up by its height, e.g. a 200 by 80 view gets
        // offset (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
