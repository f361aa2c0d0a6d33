/*
 * Plain holder of one project process's project data: ids, names, the current phase, the requested
 * change and the list of phases offered, with getters and setters and no logic. It implements
 * neither Parcelable nor Serializable.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeEnumData;
import java.util.List;

/**
 * The project data of a project process (status or phase change): the project, its current phase,
 * the phases it can change to and the change asked for.
 */
public class ProcessProjectBaseDetail {

    private String instanceId;
    private String projectId;
    /**
     * A second project id beside projectId; this class keeps both without relating them.
     */
    private String subProjectId;
    private String projectName;
    private String projectCode;
    private String merchantName;
    /**
     * The phase comes as two strings, projectPhase and projectPhaseValue, set separately with
     * nothing keeping them matched.
     */
    private String projectPhase;
    private String projectPhaseValue;
    /**
     * A string rather than a boolean, so callers must compare its text; nothing here converts it.
     */
    private String isPhaseChange;
    /**
     * Kept as received text; no date parsing happens here.
     */
    private String changeTime;
    private String changeRemark;
    /**
     * The target of the change, with changeAfterValueName beside it as a second string; the two
     * are set independently and nothing keeps them matched.
     */
    private String changeAfterValue;
    private String changeAfterValueName;
    /**
     * Null until set; getPhaseList returns it as it is, not a copy.
     */
    private List<PhaseChangeEnumData> phaseList;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getProjectPhase() {
        return projectPhase;
    }

    public void setProjectPhase(String projectPhase) {
        this.projectPhase = projectPhase;
    }

    public String getProjectPhaseValue() {
        return projectPhaseValue;
    }

    public void setProjectPhaseValue(String projectPhaseValue) {
        this.projectPhaseValue = projectPhaseValue;
    }

    public String getIsPhaseChange() {
        return isPhaseChange;
    }

    public void setIsPhaseChange(String isPhaseChange) {
        this.isPhaseChange = isPhaseChange;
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

    public String getChangeAfterValueName() {
        return changeAfterValueName;
    }

    public void setChangeAfterValueName(String changeAfterValueName) {
        this.changeAfterValueName = changeAfterValueName;
    }

    public List<PhaseChangeEnumData> getPhaseList() {
        return phaseList;
    }

    public void setPhaseList(List<PhaseChangeEnumData> phaseList) {
        // Keeps the caller's list itself, so later changes to that list show through this object.
        this.phaseList = phaseList;
    }

}
