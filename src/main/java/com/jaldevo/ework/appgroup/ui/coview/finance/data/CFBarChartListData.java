/*
 * Groups two lists of CFBarChartData, barChart and proBudgeChart, each stored and returned as the
 * same reference the setter received, and null until set.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance.data;

import java.util.List;

/**
 * @ClassName: CFBarChartListData
 * @Desc 条形图分类数据
 */
public class CFBarChartListData {

    List<CFBarChartData> barChart;

    public List<CFBarChartData> getBarChart() {
        return barChart;
    }

    public void setBarChart(List<CFBarChartData> barChart) {
        this.barChart = barChart;
    }

    List<CFBarChartData> proBudgeChart;

    public List<CFBarChartData> getProBudgeChart() {
        return proBudgeChart;
    }

    public void setProBudgeChart(List<CFBarChartData> proBudgeChart) {
        this.proBudgeChart = proBudgeChart;
    }

}
