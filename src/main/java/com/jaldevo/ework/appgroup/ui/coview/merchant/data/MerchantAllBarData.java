/*
 * Holds six string values for one entry of a chart list, with getters and setters only.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant.data;

/**
 * No field is parsed, checked or derived here; the begin and end times and the other values stay
 * strings exactly as set, and any field never set reads back as null.
 */
public class MerchantAllBarData {
    private String add;
    private String mode;
    private String lable;
    private String beginTime;
    private String endTime;
    private String accum;

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAccum() {
        return accum;
    }

    public void setAccum(String accum) {
        this.accum = accum;
    }
}
