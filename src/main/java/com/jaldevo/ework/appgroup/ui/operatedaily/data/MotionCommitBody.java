/*
 * Request body of string fields for a comment or reply posted against a motion: author and
 * creation time, content, the parent entry, the replied-to employee, an at-mention, and model and
 * instance ids. The accessors only store and return values, so every unset field stays null.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

public class MotionCommitBody {

    private String createTime;
    private String creator;
    /**
     * father and fatherId are independent fields; nothing here keeps them consistent, so callers
     * must set both when both are needed.
     */
    private String father;
    private String modelId;
    /**
     * replyEmpId and replyEmp, further down, are also stored separately, with no check that they
     * describe the same employee.
     */
    private String replyEmpId;
    private String instanceId;
    private String atEmp;
    private String fatherId;
    private String replyEmp;
    /**
     * content is kept as given; this class does no length or blank check.
     */
    private String content;
    private String motionId;
    private String id;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getReplyEmpId() {
        return replyEmpId;
    }

    public void setReplyEmpId(String replyEmpId) {
        this.replyEmpId = replyEmpId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getAtEmp() {
        return atEmp;
    }

    public void setAtEmp(String atEmp) {
        this.atEmp = atEmp;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getReplyEmp() {
        return replyEmp;
    }

    public void setReplyEmp(String replyEmp) {
        this.replyEmp = replyEmp;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMotionId() {
        return motionId;
    }

    public void setMotionId(String motionId) {
        this.motionId = motionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
