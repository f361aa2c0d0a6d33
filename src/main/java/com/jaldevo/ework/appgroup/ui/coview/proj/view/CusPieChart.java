/*
 * Subclass of the charting library's pie chart that adds no behaviour. Its three constructors pass
 * their arguments on unchanged, and the attribute forms let layouts inflate it by class name.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * 公司视图中使用的饼图，由PieChartManager统一设置样式
 */
public class CusPieChart extends PieChart {

    public CusPieChart(Context context) {
        super(context);
    }

    public CusPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
