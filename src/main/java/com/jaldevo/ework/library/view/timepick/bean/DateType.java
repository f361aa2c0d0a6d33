/*
 * Each constant stores a SimpleDateFormat pattern that getFormat returns and DateUtils.format
 * applies to the picked date. Some constants share a pattern, such as TYPE_ALL and TYPE_YMDHM, and
 * differ only as constants.
 */
package com.jaldevo.ework.library.view.timepick.bean;

/**
 * 选择器显示的时间字段组合。TYPE_TWO_* 为双选(起止)类型，只用于 TwoDatePicker。
 */
public enum DateType {

    TYPE_ALL("yyyy/MM/dd HH:mm"),
    TYPE_YMDHMS("yyyy/MM/dd HH:mm:ss"),
    TYPE_YMDHM("yyyy/MM/dd HH:mm"),
    TYPE_YMDH("yyyy/MM/dd HH"),
    TYPE_YMD("yyyy/MM/dd"),
    TYPE_YM("yyyy/MM"),
    TYPE_Y("yyyy"),
    TYPE_HMS("HH:mm:ss"),
    TYPE_HM("HH:mm"),
    TYPE_MD("MM/dd"),

    TYPE_TWO_YMD("yyyy/MM/dd"),
    TYPE_TWO_YM("yyyy/MM"),
    TYPE_TWO_Y("yyyy"),
    TYPE_TWO_MDHM("MM/dd HH:mm"),
    TYPE_TWO_MDHMS("MM/dd HH:mm:ss");

    private final String format;

    DateType(String format) {
        this.format = format;
    }

    /**
     * 该类型选中结果的文字格式
     */
    public String getFormat() {
        return format;
    }
}
