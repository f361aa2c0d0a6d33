/*
 * One row of a project's process list: the approval instance id, process name, operator, creation
 * time and status text, held as plain strings.
 */
package com.jaldevo.ework.appgroup.ui.project.projflow;

/**
 * 项目流程记录一行；instanceId 用来打开审批详情。
 */
public class ProjProcessData {

    /**
     * The id is stored as given; nothing here checks that it is present before a caller uses it.
     */
    private String instanceId;
    private String name;
    private String operator;
    /**
     * The creation time is kept as text, so sorting or comparing by it needs parsing unless the
     * format already sorts as text.
     */
    private String createTime;
    private String statusValue;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

}
