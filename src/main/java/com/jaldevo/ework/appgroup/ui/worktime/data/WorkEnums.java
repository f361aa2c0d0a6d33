/*
 * Holds eight lists of EnumsInfo, one per option category, each set and returned by reference with
 * no copying or defaulting. Callers get whatever list object was last set, so changes made through
 * a returned list are seen by every holder of this instance.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

public class WorkEnums {

    /**
     * These fields have no access modifier, so classes in the same package can read or replace the
     * lists directly without the setters.
     */
    List<EnumsInfo> approvalStatus;
    List<EnumsInfo> approvalResult;
    List<EnumsInfo> departmentStatus;
    List<EnumsInfo> admType;
    List<EnumsInfo> payProcessEnums;
    List<EnumsInfo> ascription;
    List<EnumsInfo> whStatus;
    List<EnumsInfo> reportQuery;

    /**
     * Returns null until setReportQuery runs, so code that iterates the list needs a null check.
     * The same holds for every getter in this class.
     */
    public List<EnumsInfo> getReportQuery() {
        return reportQuery;
    }

    public void setReportQuery(List<EnumsInfo> reportQuery) {
        this.reportQuery = reportQuery;
    }

    public List<EnumsInfo> getWhStatus() {
        return whStatus;
    }

    public void setWhStatus(List<EnumsInfo> whStatus) {
        this.whStatus = whStatus;
    }

    public List<EnumsInfo> getAscription() {
        return ascription;
    }

    public void setAscription(List<EnumsInfo> ascription) {
        this.ascription = ascription;
    }

    public List<EnumsInfo> getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(List<EnumsInfo> approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public List<EnumsInfo> getApprovalResult() {
        return approvalResult;
    }

    public void setApprovalResult(List<EnumsInfo> approvalResult) {
        this.approvalResult = approvalResult;
    }

    public List<EnumsInfo> getDepartmentStatus() {
        return departmentStatus;
    }

    public void setDepartmentStatus(List<EnumsInfo> departmentStatus) {
        this.departmentStatus = departmentStatus;
    }

    public List<EnumsInfo> getAdmType() {
        return admType;
    }

    public void setAdmType(List<EnumsInfo> admType) {
        this.admType = admType;
    }

    public List<EnumsInfo> getPayProcessEnums() {
        return payProcessEnums;
    }

    public void setPayProcessEnums(List<EnumsInfo> payProcessEnums) {
        this.payProcessEnums = payProcessEnums;
    }
}
