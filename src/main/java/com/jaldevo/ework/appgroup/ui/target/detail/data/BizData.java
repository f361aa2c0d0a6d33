/*
 * Holds one cycle row of a business report: a plan amount, an achieved amount and a completion
 * rate for one attribution type and time cycle, with each code stored beside a display Value
 * string. Every field is a String with a plain getter and setter, so nothing here parses, checks
 * or derives numbers. In particular, percentage is stored as supplied and is not computed from
 * planAmount and comAmount. Unlike the Parcelable classes in this package, it has no parcel code.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.data;

public class BizData {
    private String business;  //对应上级业务key
    private String businessValue;  //对应上级业务Value

    /**
     * Row identifier kept as an opaque string; nothing here checks its format or uniqueness.
     */
    private String id;
    private String mainId;  //对应业务类型ID
    private String planAmount;  //计划金额
    /**
     * Display form of planAmount; the two are set separately, so nothing keeps them in step.
     */
    private String planAmountValue;
    private String recauseType;  //归因类型key
    private String recauseTypeValue;  //归因类型Value
    /**
     * Raw creation time, paired with createTimeValue for display; no format is imposed on either.
     */
    private String createTime;
    private String createTimeValue;
    private String cycle;  //时间周期Key
    private String cycleValue;  //时间周期Value
    /**
     * Same raw and display pairing as the creation time, and set independently of it.
     */
    private String updateTime;
    private String updateTimeValue;

    private String comAmount;  //达成金额
    /**
     * Display form of comAmount, set on its own in the same way as planAmountValue.
     */
    private String comAmountValue;

    /**
     * Stored as text: a value such as "85" or "85%" passes through unchanged, since nothing here
     * reads it.
     */
    private String percentage;  //计划达成率

    public String getComAmountValue() {
        return comAmountValue;
    }

    public void setComAmountValue(String comAmountValue) {
        this.comAmountValue = comAmountValue;
    }

    public String getPlanAmountValue() {
        return planAmountValue;
    }

    public void setPlanAmountValue(String planAmountValue) {
        this.planAmountValue = planAmountValue;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }



    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public String getComAmount() {
        return comAmount;
    }

    public void setComAmount(String comAmount) {
        this.comAmount = comAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeValue() {
        return createTimeValue;
    }

    public void setCreateTimeValue(String createTimeValue) {
        this.createTimeValue = createTimeValue;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getCycleValue() {
        return cycleValue;
    }

    public void setCycleValue(String cycleValue) {
        this.cycleValue = cycleValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getRecauseType() {
        return recauseType;
    }

    public void setRecauseType(String recauseType) {
        this.recauseType = recauseType;
    }

    public String getRecauseTypeValue() {
        return recauseTypeValue;
    }

    public void setRecauseTypeValue(String recauseTypeValue) {
        this.recauseTypeValue = recauseTypeValue;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTimeValue() {
        return updateTimeValue;
    }

    public void setUpdateTimeValue(String updateTimeValue) {
        this.updateTimeValue = updateTimeValue;
    }
}
