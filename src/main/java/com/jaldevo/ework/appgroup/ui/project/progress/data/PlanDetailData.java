/*
 * Holds one project's plan for display: the project's name, code and status, the plan's begin and
 * end times, a remark, and two lists (the phase rows and the plan change log). It is a plain
 * mutable bean with no logic. Every field starts null and stays null until its setter runs, so
 * readers must handle missing values.
 */
package com.jaldevo.ework.appgroup.ui.project.progress.data;

import java.util.List;

/**
 * 项目计划：项目信息、各阶段（甘特图行）和计划变更记录。
 */
public class PlanDetailData {

    private String projectName;
    private String projectCode;
    /**
     * Status is kept as a String, so no mapping or check of allowed values happens here.
     */
    private String statusValue;
    /**
     * Begin and end times are stored exactly as set and never parsed here, so comparing them needs
     * parsing by the caller.
     */
    private String beginTime;
    private String endTime;
    private String remark;
    /**
     * The getters return the same list instance the setters stored, not a copy, so a change made
     * through either reference shows through the other.
     */
    private List<PhaseGanttData> phases;
    private List<PlanLogData> logs;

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

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PhaseGanttData> getPhases() {
        return phases;
    }

    public void setPhases(List<PhaseGanttData> phases) {
        this.phases = phases;
    }

    public List<PlanLogData> getLogs() {
        return logs;
    }

    public void setLogs(List<PlanLogData> logs) {
        this.logs = logs;
    }

}
