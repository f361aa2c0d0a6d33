/*
 * Leaf choice of the period filter, either a season or a month. Per the class comment, name and
 * code hold the same number text, for example "3" for the third month.
 */
package com.jaldevo.ework.appgroup.ui.target.son.data;

/**
 * 周期筛选的第三级：季度（1-4）或月份（1-12），名称与编码相同
 */
public class TimeData {
    private String name;
    private String code;

    public TimeData(String name, String code) {
        this.name = name;
        this.code = code;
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
}
