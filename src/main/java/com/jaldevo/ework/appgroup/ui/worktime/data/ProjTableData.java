package com.jaldevo.ework.appgroup.ui.worktime.data;

import java.util.List;

/**
 * One project in the per-project work-hour table: the people who reported on it and their
 * totals, index for index (the two lists feed a bar chart's labels and values).
 */
public class ProjTableData {
    private String projectId;//项目ID
    private String projectName;//项目名称
    private String projectCode;//项目编号
    /**
     * empNameList and sumTotalList must stay the same length. Entry i of sumTotalList is the total
     * in days for person i. Totals are strings, so they must be parsed before any arithmetic.
     */
    private List<String> empNameList;//填报人
    private List<String> sumTotalList;//每人合计（天）

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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

    public List<String> getEmpNameList() {
        return empNameList;
    }

    public void setEmpNameList(List<String> empNameList) {
        this.empNameList = empNameList;
    }

    public List<String> getSumTotalList() {
        return sumTotalList;
    }

    public void setSumTotalList(List<String> sumTotalList) {
        this.sumTotalList = sumTotalList;
    }
}
