package com.jaldevo.ework.appgroup.ui.flow.data;

import java.util.List;

/**
 * Body of the requests that add approvers or copy recipients to the current task.
 */
public class ProcessApproverAddData {

    private String instanceId;
    private String taskId;
    /**
     * The list is held by reference, not copied. Changes made to it after setEmps show in the
     * body.
     */
    private List<String> emps;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public List<String> getEmps() {
        return emps;
    }

    public void setEmps(List<String> emps) {
        this.emps = emps;
    }

}
