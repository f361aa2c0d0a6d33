/*
 * Holds the five text fields of one tab or legend entry, with plain accessors and no validation.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

/**
 * 统计页签/图例的一项：code 编码（如客户类型编码），value 名称，num 数量，compareTv 对比说明（可含html），color 图例颜色
 */
public class StaticTabData {
    private String code;
    private String value;
    /**
     * num is text, so counts need parsing before any arithmetic.
     */
    private String num;
    private String compareTv;
    /**
     * Stored exactly as received; this class does not check its format.
     */
    private String color;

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

    public String getCompareTv() {
        return compareTv;
    }

    public void setCompareTv(String compareTv) {
        this.compareTv = compareTv;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
