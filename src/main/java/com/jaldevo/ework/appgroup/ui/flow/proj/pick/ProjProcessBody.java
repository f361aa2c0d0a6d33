/*
 * Holds the request fields for adding a project to a process, with one private String field and a
 * plain getter/setter pair for each. Setters store values as given with no checks, so null, empty
 * or badly formatted text (for example in changeTime) is kept unchanged. The eight fields match,
 * in name and order, the parameters of ProjSelContract.Presenter.projAddTemp, so an instance can
 * carry exactly the values that call takes.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

/**
 * Every field is a String, including the Y/N flag and the change date, so callers format and parse
 * these values themselves; ProjSelActivity passes "N" for the flag and empty strings for the
 * change fields.
 */
public class ProjProcessBody  {
    //原项目id
    private String projectId;
    //子项目id
    private String subProjectId;
    //是否阶段变更(Y/N)
    private String isPhaseChange;
    //流程对象ID
    private String instanceId;
    //变更日期
    private String changeTime;
    //变更说明
    private String changeRemark;
    //变更后的值
    private String changeAfterValue;
    //别名
    private String alias;


    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public String getIsPhaseChange() {
        return isPhaseChange;
    }

    public void setIsPhaseChange(String isPhaseChange) {
        this.isPhaseChange = isPhaseChange;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getChangeRemark() {
        return changeRemark;
    }

    public void setChangeRemark(String changeRemark) {
        this.changeRemark = changeRemark;
    }

    public String getChangeAfterValue() {
        return changeAfterValue;
    }

    public void setChangeAfterValue(String changeAfterValue) {
        this.changeAfterValue = changeAfterValue;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
