/*
 * Carries the filters and paging of one bill or invoice page request as plain string fields, each
 * with a getter and setter and no other logic. A caller fills only the filters the screen uses and
 * hands the object to the request layer. Nothing here checks formats, ranges or the order of date
 * pairs.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.data;

/**
 * Request body of the bill and invoice pages (financeV2/bill/*, pm/project/loadProject*): paging
 * and filters as strings; null fields are left out.
 */
public class BillBody {
    /**
     * Page number and page size are kept as strings, so any numeric check or conversion happens
     * where the values are produced or read.
     */
    private String pageIndex;
    private String pageSize;
    /**
     * projectId and project are stored separately. Setting one leaves the other unchanged, so a
     * caller that changes the project must set both.
     */
    private String projectId;
    private String project;
    /**
     * The sub-project id and text follow the same rule as the project pair: neither setter touches
     * the other field.
     */
    private String subProjectId;
    private String subProject;
    private String code;  // 开票申请编号
    private String type;
    private String classify;
    /**
     * The field name is used exactly as spelled. Renaming it would change the property name seen
     * by anything that maps fields by name.
     */
    private String invoceType;
    private String business;
    private String merchant;
    private String merchantName;
    private String applicant;
    /**
     * The apply date range is two independent strings. A start later than the end, or only one
     * bound, is not rejected here.
     */
    private String applyStartDate;
    private String applyEndDate;
    /**
     * The bill date range follows the same rules as the apply range and is stored separately from
     * it.
     */
    private String billStartDate;
    private String billEndDate;

    /**
     * Each setter stores its value as given, with no trimming or null check, so an empty string
     * stays an empty string in this object.
     */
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

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public String getSubProject() {
        return subProject;
    }

    public void setSubProject(String subProject) {
        this.subProject = subProject;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getInvoceType() {
        return invoceType;
    }

    public void setInvoceType(String invoceType) {
        this.invoceType = invoceType;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplyStartDate() {
        return applyStartDate;
    }

    public void setApplyStartDate(String applyStartDate) {
        this.applyStartDate = applyStartDate;
    }

    public String getApplyEndDate() {
        return applyEndDate;
    }

    public void setApplyEndDate(String applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public String getBillStartDate() {
        return billStartDate;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
    }

    public String getBillEndDate() {
        return billEndDate;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }
}
