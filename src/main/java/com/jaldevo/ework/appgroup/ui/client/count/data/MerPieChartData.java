/*
 * Plain bean for one entry of the client level statistics, filled from JSON and read by the pie
 * chart view.
 */
package com.jaldevo.ework.appgroup.ui.client.count.data;

/**
 * 客户等级统计（crm/home/empLevelStats）的一项：等级编码、等级名称及该等级的客户数。
 */
public class MerPieChartData {
    private String code;
    private String value;
    /**
     * num holds the client count as a String, so any numeric use needs parsing first.
     */
    private String num;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
