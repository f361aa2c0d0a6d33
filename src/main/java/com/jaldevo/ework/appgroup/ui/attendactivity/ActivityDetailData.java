/*
 * Holds the details of an activity or a training session found by scanning, in one Serializable
 * class so that either kind is passed the same way. Both kinds share id and title; each kind fills
 * only its own time and sign fields and leaves the other kind's fields unset.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import java.io.Serializable;

/**
 * 扫码得到的活动或培训详情（activity/mobile/getActivityInfo 或 hr2/train/{id}）。
 * 活动用 activeTimeStr / hasSign / recordTimeStr / description；培训用 startTime / endTime / signed("Y") / signTime / remark。
 */
public class ActivityDetailData implements Serializable {
    /**
     * Every field goes through default Java serialization, since the class defines no custom read
     * or write methods.
     */
    private String id;
    private String title;
    private String description;
    private String activeTimeStr;
    /**
     * A primitive, so it reads false whenever the server leaves it out; the training status lives
     * in the String signed instead, which stays null when absent.
     */
    private boolean hasSign;
    private String recordTimeStr;
    /**
     * Held as text; nothing in this class parses startTime and endTime or checks their order.
     */
    private String startTime;
    private String endTime;
    private String signed;
    private String signTime;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActiveTimeStr() {
        return activeTimeStr;
    }

    public void setActiveTimeStr(String activeTimeStr) {
        this.activeTimeStr = activeTimeStr;
    }

    public boolean isHasSign() {
        return hasSign;
    }

    public void setHasSign(boolean hasSign) {
        this.hasSign = hasSign;
    }

    public String getRecordTimeStr() {
        return recordTimeStr;
    }

    public void setRecordTimeStr(String recordTimeStr) {
        this.recordTimeStr = recordTimeStr;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSigned() {
        return signed;
    }

    public void setSigned(String signed) {
        this.signed = signed;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
