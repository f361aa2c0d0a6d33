/*
 * One entry of the period filter menu. It holds a display name, a code, the years on offer and the
 * season or month choices under that period. All values come in through the constructor. The lists
 * are stored by reference, so editing a list afterwards changes what this entry offers.
 */
package com.jaldevo.ework.appgroup.ui.target.son.data;

import java.util.List;

/**
 * 周期筛选项：周期（默认/年度/季度/月度）、可选年份及季度或月份列表
 */
public class CycleData {
    private String name;
    private String code;
    private List<String> years;
    /**
     * Third-level choices, TimeData items for seasons or months.
     */
    private List<TimeData> data;

    public CycleData(String name, String code, List<String> years, List<TimeData> data) {
        this.name = name;
        this.code = code;
        this.years = years;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getYears() {
        return years;
    }

    public void setYears(List<String> years) {
        this.years = years;
    }

    public List<TimeData> getData() {
        return data;
    }

    public void setData(List<TimeData> data) {
        this.data = data;
    }
}
