/*
 * Bean for one budget operation record: who acted, when, what was done, and the approval instance
 * it belongs to. All four values are plain strings with no validation.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget.data;

/**
 * 概算操作记录；instanceId 为对应的审批实例。
 */
public class ProjBudgetLog {

    private String operatorName;
    /**
     * Stored as text, so no date parsing or time zone handling happens here.
     */
    private String operatorTime;
    private String content;
    private String instanceId;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

}
