/*
 * Request body for delaying a schedule item: which item, whether the delay covers one occurrence
 * or all of them, the new start and close times, and a remark. It implements Serializable so it
 * can be passed whole as a serialized object.
 */
package com.jaldevo.ework.appgroup.ui.schedule.data;

import java.io.Serializable;

/**
 * 延期日程事项，时间为yyyy/MM/dd HH:mm:ss
 */
public class DelayAgendumBody implements Serializable {

    private String id; //日程事项id
    private String rule; //ONCE仅本次 ALL全部
    /**
     * Both times are plain strings, and no format check is done here, so the setters accept any
     * text.
     */
    private String delayStartTime;
    private String delayCloseTime;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getDelayStartTime() {
        return delayStartTime;
    }

    public void setDelayStartTime(String delayStartTime) {
        this.delayStartTime = delayStartTime;
    }

    public String getDelayCloseTime() {
        return delayCloseTime;
    }

    public void setDelayCloseTime(String delayCloseTime) {
        this.delayCloseTime = delayCloseTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
