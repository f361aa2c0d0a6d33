/*
 * One entry of a plan change log: who changed the plan, when, and a remark. It also carries a flag
 * for the plan currently in effect and the id of the approval instance. It is a plain bean with no
 * logic.
 */
package com.jaldevo.ework.appgroup.ui.project.progress.data;

/**
 * 项目计划变更记录；currentPlan 为当前生效的计划，instanceId 为对应的审批实例。
 */
public class PlanLogData {

    private String operatorName;
    private String time;
    private String remark;
    /**
     * This is a primitive boolean, so an entry whose flag was never set reads as false, meaning
     * not the current plan.
     */
    private boolean currentPlan;
    /**
     * This is null until set, so a caller that opens the approval should check it first.
     */
    private String instanceId;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(boolean currentPlan) {
        this.currentPlan = currentPlan;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

}
