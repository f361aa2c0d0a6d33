/*
 * Formats pie-chart slice labels with grouping and one decimal place, appending the unit only when
 * the chart is showing percentage values.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class CustomPercentFormatter extends ValueFormatter {

    public DecimalFormat mFormat;
    private PieChart pieChart;
    private String unit;
    {
        // The initializer runs before either constructor body; "###,###,##0.0" gives grouping and
        // one decimal, e.g. 1234.56 becomes "1,234.6".
        mFormat = new DecimalFormat("###,###,##0.0");
    }
    public CustomPercentFormatter() {

    }

    public CustomPercentFormatter(PieChart pieChart, String unit) {
      this();
      this.pieChart=pieChart;
      this.unit=unit;
    }
    @Override
    public String getFormattedValue(float value) {
        // Adds a space and then the unit, e.g. 12.34 with "%" gives "12.3 %".
        return mFormat.format(value)+" "+unit;
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        // Without a chart, or with percent mode off, the raw value is shown without the unit.
        if (pieChart!=null && pieChart.isUsePercentValuesEnabled()){
            return getFormattedValue(value);
        }else {
            return mFormat.format(value);
        }
    }
}
