/*
 * Carries one project's work-hour totals and orders projects by their summed total. compareTo
 * reads the total as a number, so a sort puts the smallest totals first and rows with no total
 * ahead of them all.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather.data;

import com.blankj.utilcode.util.StringUtils;

public class WHourProjInvestData implements Comparable<WHourProjInvestData> {
    private String projectName;
    private String sumTotal;
    private String projectId;
    private String reportPeople;
    private String overtimeTotal;

    public String getOvertimeTotal() {
        return overtimeTotal;
    }

    public void setOvertimeTotal(String overtimeTotal) {
        this.overtimeTotal = overtimeTotal;
    }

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

    public String getReportPeople() {
        return reportPeople;
    }

    public void setReportPeople(String reportPeople) {
        this.reportPeople = reportPeople;
    }

    public String getSumTotal() {
        return sumTotal;
    }

    public void setSumTotal(String sumTotal) {
        this.sumTotal = sumTotal;
    }

    @Override
    public int compareTo(WHourProjInvestData o) {
        String start=this.getSumTotal();
        String other=o.getSumTotal();
        // A null or empty total sorts before every row with a value, and two such rows compare
        // equal, so the order stays consistent.
        if (!StringUtils.isEmpty(start)  && !StringUtils.isEmpty(other)) {
            // Totals are compared as numbers, not text: "2.5" against "10" gives -1, where string
            // order would put "10" first. Any total present must parse as a float, or
            // Float.valueOf throws NumberFormatException.
            if (Float.valueOf(start) < Float.valueOf(other)) {
                return -1;
            } else if (Float.valueOf(start) > Float.valueOf(other)) {
                return 1;
            } else {
                return 0;
            }
        }
        // Reached only when one side or both are empty: start "" against other "3" gives -1, and
        // start "3" against other null gives 1.
        return StringUtils.isEmpty(start) ? (StringUtils.isEmpty(other) ? 0 : -1) : 1;
    }
}
