/*
 * Carries one approval action on a flow task. It holds the task and instance it acts on, a remark,
 * a status, the target task id when the action goes back to an earlier step, and the values filled
 * in for the step.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import java.util.List;

/**
 * Body of flow/submit: pass (SE), return to the starter (B2C) or to a given task (B2A).
 */
public class ApproveSubmitBody {

    private String taskId;
    private String instanceId;
    private String remark;
    /**
     * One of the status codes listed above, kept as a plain string with no check here.
     */
    private String status;
    /**
     * Matters only when the action returns to a given task.
     */
    private String backToTaskId;
    private List<DefStepFillValueData> stepFillValues;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBackToTaskId() {
        return backToTaskId;
    }

    public void setBackToTaskId(String backToTaskId) {
        this.backToTaskId = backToTaskId;
    }

    public List<DefStepFillValueData> getStepFillValues() {
        return stepFillValues;
    }

    public void setStepFillValues(List<DefStepFillValueData> stepFillValues) {
        this.stepFillValues = stepFillValues;
    }

}
