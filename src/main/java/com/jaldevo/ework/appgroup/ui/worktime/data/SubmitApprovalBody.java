/*
 * Bundles an approval submission: a list of work-hour id Strings, one department work-hour id, and
 * a list of SubmitApprovalSingleBody entries. Each is held and returned by reference through plain
 * accessors.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

import java.util.List;

public class SubmitApprovalBody {
    /**
     * Null until set, and no check ties its size to workhourApprovalList.
     */
    private List<String> workhourIds;
    private String workhourDepartmentId;
    private List<SubmitApprovalSingleBody> workhourApprovalList;

    public List<String> getWorkhourIds() {
        return workhourIds;
    }

    public void setWorkhourIds(List<String> workhourIds) {
        this.workhourIds = workhourIds;
    }

    public String getWorkhourDepartmentId() {
        return workhourDepartmentId;
    }

    public void setWorkhourDepartmentId(String workhourDepartmentId) {
        this.workhourDepartmentId = workhourDepartmentId;
    }

    public List<SubmitApprovalSingleBody> getWorkhourApprovalList() {
        return workhourApprovalList;
    }

    public void setWorkhourApprovalList(List<SubmitApprovalSingleBody> workhourApprovalList) {
        this.workhourApprovalList = workhourApprovalList;
    }
}
