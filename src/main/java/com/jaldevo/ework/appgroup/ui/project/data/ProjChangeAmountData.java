/*
 * Plain bean for one change or warning record, used only through its getters and setters. Every
 * field is a String and stays null until set, and nothing here checks or converts any value.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

/**
 * 项目金额变更记录 / 预警记录的一条；金额和预警值都是服务端格式化好的文本。
 */
public class ProjChangeAmountData {

    private String id;
    /**
     * changeBefore and changeAfter are text, so any numeric comparison needs parsing first.
     */
    private String changeBefore;
    private String changeAfter;
    /**
     * The change date and the change time are two separate strings; no code here joins or
     * validates them.
     */
    private String changeDate;
    private String changeTime;
    private String operate;
    private String operateDate;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChangeBefore() {
        return changeBefore;
    }

    public void setChangeBefore(String changeBefore) {
        this.changeBefore = changeBefore;
    }

    public String getChangeAfter() {
        return changeAfter;
    }

    public void setChangeAfter(String changeAfter) {
        this.changeAfter = changeAfter;
    }

    public String getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
