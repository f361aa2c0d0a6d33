/*
 * Carries four separate lists of CFPieChartData, one each for returns, invoices, payments and
 * income, stored and returned by reference with no copying or null checks. A list that was never
 * set stays null, so readers must handle a missing series apart from an empty one.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance.data;

import java.util.List;

/**
 * @ClassName: CFPieChartListData
 * @Desc 饼图分类数据
 */
public class CFPieChartListData {

    /**
     * 回款饼图数据
     */
    private List<CFPieChartData> returnPieChart;

    public List<CFPieChartData> getReturnPieChart() {
        return returnPieChart;
    }

    public void setReturnPieChart(List<CFPieChartData> returnPieChart) {
        this.returnPieChart = returnPieChart;
    }

    /**
     * 发票饼图数据
     */
    private List<CFPieChartData> invoicePieChart;

    public List<CFPieChartData> getInvoicePieChart() {
        return invoicePieChart;
    }

    public void setInvoicePieChart(List<CFPieChartData> invoicePieChart) {
        this.invoicePieChart = invoicePieChart;
    }

    /**
     * 支出饼图数据
     */
    private List<CFPieChartData> paymentPieChart;

    public List<CFPieChartData> getPaymentPieChart() {
        return paymentPieChart;
    }

    public void setPaymentPieChart(List<CFPieChartData> paymentPieChart) {
        this.paymentPieChart = paymentPieChart;
    }

    /**
     * 收入饼图数据
     */
    private List<CFPieChartData> incomePieChart;

    public List<CFPieChartData> getIncomePieChart() {
        return incomePieChart;
    }

    public void setIncomePieChart(List<CFPieChartData> incomePieChart) {
        this.incomePieChart = incomePieChart;
    }
}
