/*
 * Collects the paging values and the search and filter terms of one revenue list request, all held
 * as Strings with plain accessors.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data;

/**
 * Request body of the revenue pages: paging and filters as strings; null fields are left out.
 */
public class ProjReveListBody {
    /**
     * Kept as text, so a caller formats the number itself, as the detail list does with
     * String.valueOf for its one-based pages.
     */
    private String pageIndex;
    private String pageSize;
    /**
     * Distinct from projectName; the two are separate fields and both can be set on the same body.
     */
    private String project;
    private String projectName;
    private String merchantName;
    /**
     * The detail list passes its busType as the loadList argument of this name, an empty string
     * rather than null when no catalog entry is chosen.
     */
    private String projectBusiness;
    private String confirmMode;
    private String confirmWay;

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

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getProjectBusiness() {
        return projectBusiness;
    }

    public void setProjectBusiness(String projectBusiness) {
        this.projectBusiness = projectBusiness;
    }

    public String getConfirmMode() {
        return confirmMode;
    }

    public void setConfirmMode(String confirmMode) {
        this.confirmMode = confirmMode;
    }

    public String getConfirmWay() {
        return confirmWay;
    }

    public void setConfirmWay(String confirmWay) {
        this.confirmWay = confirmWay;
    }
}
