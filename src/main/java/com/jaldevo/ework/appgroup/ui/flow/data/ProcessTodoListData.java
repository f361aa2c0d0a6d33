/*
 * Plain holder of one list row's sixteen strings, with getters and setters and no logic, so any
 * type conversion or formatting is left to its readers.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;


/**
 * One row of the approval lists (to do, done, copied to me, started by me, to-do center).
 */
public class ProcessTodoListData {

    /**
     * Three separate ids, for the row itself, its process instance and its task; nothing here ties
     * them together.
     */
    private String id;
    private String instanceId;
    private String taskId;
    private String title;
    /**
     * processDefId and processDefValue are kept side by side as two independent strings.
     */
    private String processDefId;
    private String processDefValue;
    /**
     * creator and creatorName are set independently; neither is looked up from the other here.
     */
    private String creator;
    private String creatorName;
    /**
     * Time fields come in pairs, a raw string and a Str string; both are stored as received and
     * neither is derived from the other.
     */
    private String createTime;
    private String createTimeStr;
    /**
     * Like every field of this class, it stays null until its setter runs.
     */
    private String approveTime;
    private String approveTimeStr;
    private String currStep;
    /**
     * status and statusValue are likewise paired and set independently.
     */
    private String status;
    private String statusValue;
    /**
     * A string, not a boolean, so readers must compare its text.
     */
    private String hasRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProcessDefId() {
        return processDefId;
    }

    public void setProcessDefId(String processDefId) {
        this.processDefId = processDefId;
    }

    public String getProcessDefValue() {
        return processDefValue;
    }

    public void setProcessDefValue(String processDefValue) {
        this.processDefValue = processDefValue;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public String getApproveTimeStr() {
        return approveTimeStr;
    }

    public void setApproveTimeStr(String approveTimeStr) {
        this.approveTimeStr = approveTimeStr;
    }

    public String getCurrStep() {
        return currStep;
    }

    public void setCurrStep(String currStep) {
        this.currStep = currStep;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getHasRead() {
        return hasRead;
    }

    public void setHasRead(String hasRead) {
        this.hasRead = hasRead;
    }

}
