/*
 * Holds the cycle fields sent when posting a repeat rule: rate, type, value, end type and skip
 * type. Its getters apply the same fallbacks as CycleModel. Here, though, endType and skipType
 * start as null, so "I" and "N" come only from the getters. toString builds a multi-line listing
 * of every declared field by reflection.
 */
package com.jaldevo.ework.appgroup.ui.schedule.data;

import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import java.io.Serializable;
import java.lang.reflect.Field;

public class CycleModelPost implements Serializable {

    private String cycleRate;
    private String cycleType;
    private String cycleValue;
    private String endType;
    private String skipType;

    public String getCycleRate() {
        return cycleRate == null ? "" : cycleRate;
    }

    public void setCycleRate(String cycleRate) {
        this.cycleRate = cycleRate;
    }

    public String getCycleType() {
        return cycleType == null ? "" : cycleType;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public String getCycleValue() {
        return cycleValue == null ? "" : cycleValue;
    }

    public void setCycleValue(String cycleValue) {
        this.cycleValue = cycleValue;
    }

    public String getEndType() {
        return CommonUtil.isEmpty(endType) ? "I" : endType;
    }

    public String getSkipType() {
        return CommonUtil.isEmpty(skipType) ? "N" : skipType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            Field[] fields = getClass().getDeclaredFields();
            builder.append("\r\n");
            for (Field field : fields) {

                // Field names contain no dot, so lastIndexOf returns -1 and the substring starts
                // at 0, keeping the whole name, e.g. "cycleRate : ".
                builder.append(field.getName().substring(field.getName().lastIndexOf(".") + 1) + " : ");
                // Each field's value is read through its getter
                builder.append(getClass().getMethod(
                        "get" + field.getName().substring(0, 1).toUpperCase() + field.getName().substring(1)).invoke(
                        this));

                builder.append("\r\n");
            }
        }
        catch (Exception e) {
            // Any failure, such as a field without a public getter, stops the loop, and the text
            // built so far is returned.
            e.printStackTrace();
        }

        return builder.toString();

    }
}
