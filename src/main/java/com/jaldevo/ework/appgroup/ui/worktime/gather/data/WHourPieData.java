package com.jaldevo.ework.appgroup.ui.worktime.gather.data;

/**
 * One slice of the work-hour statistics pie: a kind of work and its total in days.
 */
public class WHourPieData {
    /**
     * Kept as the raw server string; nothing here checks that sumTotal is a number, so anything
     * sizing a slice from it must parse it and cope with null or bad text.
     */
    private String type;//类型编码
    private String typeValue;//类型显示
    private String sumTotal;//合计（天）

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getSumTotal() {
        return sumTotal;
    }

    public void setSumTotal(String sumTotal) {
        this.sumTotal = sumTotal;
    }
}
