/*
 * Plain data holder for one process entry in a colleague's list. It keeps the instance's id,
 * title, creator name, creation time and two status strings, plus the id and name of a task. It
 * only stores and returns values, with no parsing or validation, so every field stays a string
 * exactly as given and is null until its setter is called.
 */
package com.jaldevo.ework.appgroup.ui.flow.staffprocess;


/**
 * One process of a colleague's personal centre (to do, copied, started).
 */
public class PerProcessData {

    /**
     * The instance fields and the task fields are separate groups; nothing here links them or
     * checks one against the other.
     */
    private String instanceId;
    private String instanceTitle;
    private String instanceCreatorName;
    private String instanceCreateTime;
    /**
     * Both status fields are stored as given; neither is derived from the other in this class.
     */
    private String instanceStatus;
    private String instanceStatusValue;
    private String taskId;
    private String taskName;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getInstanceTitle() {
        return instanceTitle;
    }

    public void setInstanceTitle(String instanceTitle) {
        this.instanceTitle = instanceTitle;
    }

    public String getInstanceCreatorName() {
        return instanceCreatorName;
    }

    public void setInstanceCreatorName(String instanceCreatorName) {
        this.instanceCreatorName = instanceCreatorName;
    }

    public String getInstanceCreateTime() {
        return instanceCreateTime;
    }

    public void setInstanceCreateTime(String instanceCreateTime) {
        this.instanceCreateTime = instanceCreateTime;
    }

    public String getInstanceStatus() {
        return instanceStatus;
    }

    public void setInstanceStatus(String instanceStatus) {
        this.instanceStatus = instanceStatus;
    }

    public String getInstanceStatusValue() {
        return instanceStatusValue;
    }

    public void setInstanceStatusValue(String instanceStatusValue) {
        this.instanceStatusValue = instanceStatusValue;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

}
