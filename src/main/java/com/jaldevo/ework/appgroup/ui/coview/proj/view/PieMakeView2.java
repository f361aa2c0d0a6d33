/*
 * Popup marker for a pie chart of projects that shows, for the tapped slice, the project name with
 * its normal and extra work hours. Entries of a PplateProjData list are looked up by the
 * highlighted slice index, so the list must follow the chart's entry order. Each refresh hides
 * every row, then shows only the rows whose data is present. getOffset places the popup centred
 * above the touch point.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class PieMakeView2 extends MarkerView {


    private TextView tvDate;
    private TextView tvValue0, tvValue1, tvValue2, tvValue3;
    private TextView tvColor, tvColor1;
    /**
     * Project data indexed by slice index.
     */
    private List<PplateProjData> datas = new ArrayList<>();
    private String unit = "";

    public PieMakeView2(Context context, List<PplateProjData> strings, String unit) {
        super(context, R.layout.custom_marker_view);
        this.unit = unit;
        this.datas = strings;
        tvDate = findViewById(R.id.tvContent);
        tvColor = findViewById(R.id.tv_color);
        tvColor1 = findViewById(R.id.tv_color1);
        tvValue0 = findViewById(R.id.tv_value0);
        tvValue1 = findViewById(R.id.tv_value1);
        tvValue2 = findViewById(R.id.tv_value2);
        tvValue3 = findViewById(R.id.tv_value3);


    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Hiding all rows first stops hours from a previously tapped slice staying visible when
        // the new project lacks them.
        tvColor.setVisibility(View.GONE);
        tvColor1.setVisibility(View.GONE);
        tvValue0.setVisibility(View.GONE);
        tvValue1.setVisibility(View.GONE);
        tvValue2.setVisibility(View.GONE);
        tvValue3.setVisibility(View.GONE);
        // A null list or an index past the end leaves the popup with only its previous title and
        // no rows.
        if (datas != null && datas.size() > (int) (highlight.getX())) {

            // A null project name keeps whatever title the last refresh set.
            if (datas.get((int) highlight.getX()).getProjectName() != null)

            {
                tvDate.setText(datas.get((int) highlight.getX()).getProjectName());
            }
            // Normal hours get a green colour marker and row, and only when the value is not null.
            if (datas.get((int) highlight.getX()).getNormalWh() != null) {
                tvColor.setTextColor(getResources().getColor(R.color.colorGreenText));
                tvColor.setVisibility(View.VISIBLE);
                tvValue0.setText("日常工时(h)：" + datas.get((int) highlight.getX()).getNormalWh());
                tvValue0.setVisibility(View.VISIBLE);
            }
            // Extra hours get a yellow colour marker and row, again only when not null; rows 2 and
            // 3 stay hidden.
            if (datas.get((int) highlight.getX()).getExtraWh() != null) {
                tvColor1.setTextColor(getResources().getColor(R.color.colorYellowText));
                tvColor1.setVisibility(View.VISIBLE);
                tvValue1.setText("加班工时(h)：" + datas.get((int) highlight.getX()).getExtraWh());
                tvValue1.setVisibility(View.VISIBLE);
            }


        }


        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Same placement as the other marker: offset by minus half the width and minus the full
        // height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
