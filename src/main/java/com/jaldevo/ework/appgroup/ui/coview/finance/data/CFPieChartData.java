/*
 * Plain holder for one finance pie-chart slice as sent by the server. Every field, including the
 * numeric value y, is kept as a String, with no parsing or validation here.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance.data;

/**
 * 财务饼图的一块：x 名称，y 数值，projectBusiness 对应的业务分类编码（点击后查询表格用）
 */
public class CFPieChartData {
    private String x;
    private String y;
    private String projectBusiness;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getProjectBusiness() {
        return projectBusiness;
    }

    public void setProjectBusiness(String projectBusiness) {
        this.projectBusiness = projectBusiness;
    }
}
