/*
 * Collects the paging values and filters of a deposit-list or deposit-receipt request in one
 * mutable object, with one getter and setter per field. There are no defaults, validation or
 * conversion. Every field starts null, so a fresh instance carries none of them until a caller
 * sets it.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

/**
 * Request body of the deposit list and of the receipts of one deposit: paging and filters as
 * strings; null fields are left out.
 */
public class DepositListBody {
    /**
     * Page number and size are text as well, so paging forward means converting: for page "2",
     * parse to 2, add 1 and set "3".
     */
    private String pageIndex;
    private String pageSize;
    /**
     * projectId sits beside the project filter, and nothing here keeps the two in step, so a
     * caller may set either or both.
     */
    private String projectId;
    private String project;
    private String unit;
    private String type;
    private String business;
    private String depositId;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getDepositId() {
        return depositId;
    }

    public void setDepositId(String depositId) {
        this.depositId = depositId;
    }
}
