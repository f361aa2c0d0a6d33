/*
 * Describes one node in a tree of departments and their work-hour totals, held in plain fields
 * with getters and setters. Nesting comes only from childList, which holds further nodes of the
 * same type. depId and fatherId are stored alongside, but nothing here checks that a child's
 * fatherId matches the node that holds it. Totals are kept as text exactly as set, with no
 * parsing.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather.data;

import java.util.List;

public class WHourDeptPostListData {
    private String depId;
    private String fatherId;
    private String name;
    private String reportedTotal;
    private String shouldReportTotal;
    private String unApprovalTotal;
    private boolean departmentOwner;
    private String ascriptionValue;
    private String ascription;
    /**
     * Package-visible and null until set, so a leaf node may hold null instead of an empty list,
     * and code walking the tree must check for both.
     */
    List<WHourDeptPostListData> childList;
    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReportedTotal() {
        return reportedTotal;
    }

    public void setReportedTotal(String reportedTotal) {
        this.reportedTotal = reportedTotal;
    }

    public String getShouldReportTotal() {
        return shouldReportTotal;
    }

    public void setShouldReportTotal(String shouldReportTotal) {
        this.shouldReportTotal = shouldReportTotal;
    }

    public String getUnApprovalTotal() {
        return unApprovalTotal;
    }

    public void setUnApprovalTotal(String unApprovalTotal) {
        this.unApprovalTotal = unApprovalTotal;
    }

    public boolean isDepartmentOwner() {
        return departmentOwner;
    }

    public void setDepartmentOwner(boolean departmentOwner) {
        this.departmentOwner = departmentOwner;
    }

    public String getAscriptionValue() {
        return ascriptionValue;
    }

    public void setAscriptionValue(String ascriptionValue) {
        this.ascriptionValue = ascriptionValue;
    }

    public String getAscription() {
        return ascription;
    }

    public void setAscription(String ascription) {
        this.ascription = ascription;
    }

    /**
     * Returns the stored list itself, so changes made through it change this node's children.
     */
    public List<WHourDeptPostListData> getChildList() {
        return childList;
    }

    public void setChildList(List<WHourDeptPostListData> childList) {
        this.childList = childList;
    }
}
