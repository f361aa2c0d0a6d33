/*
 * Groups one DeptWorkHourData header with a list of WorkHourDetailData entries and a list of
 * Strings. All are set and returned by reference through plain accessors, with no copying or null
 * checks.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

import java.util.List;

public class DeptWhourDetailData {
    private DeptWorkHourData workhourDepartment;
    private List<WorkHourDetailData> workhourExtList;
    /**
     * Holds plain Strings rather than detail objects, and stays null until set.
     */
    private List<String> unReportEmpList;

    public DeptWorkHourData getWorkhourDepartment() {
        return workhourDepartment;
    }

    public void setWorkhourDepartment(DeptWorkHourData workhourDepartment) {
        this.workhourDepartment = workhourDepartment;
    }

    public List<WorkHourDetailData> getWorkhourExtList() {
        return workhourExtList;
    }

    public void setWorkhourExtList(List<WorkHourDetailData> workhourExtList) {
        this.workhourExtList = workhourExtList;
    }

    public List<String> getUnReportEmpList() {
        return unReportEmpList;
    }

    public void setUnReportEmpList(List<String> unReportEmpList) {
        this.unReportEmpList = unReportEmpList;
    }
}
