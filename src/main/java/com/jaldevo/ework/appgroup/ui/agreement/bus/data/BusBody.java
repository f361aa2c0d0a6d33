/*
 * Holds twelve string fields, each with a plain getter and setter and no other logic. Nothing is
 * parsed or checked, so values that look numeric, such as the page index and size and the begin
 * and end amounts, stay exactly as the caller's text. Fields never set stay null.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.data;

/**
 * Any setter accepts null or any text, so range or format checks on the amounts, the page values
 * or signDate must happen wherever this object is filled or read.
 */
public class BusBody {
    private String business;
    private String archiveCode;
    private String pageIndex;
    private String pageSize;
    private String merchant;
    private String projectName;
    private String beginAmount;
    private String endAmount;
    private String signDate;
    private String sm;
    private String pm;
    private String projectCode;

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getArchiveCode() {
        return archiveCode;
    }

    public void setArchiveCode(String archiveCode) {
        this.archiveCode = archiveCode;
    }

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

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getBeginAmount() {
        return beginAmount;
    }

    public void setBeginAmount(String beginAmount) {
        this.beginAmount = beginAmount;
    }

    public String getEndAmount() {
        return endAmount;
    }

    public void setEndAmount(String endAmount) {
        this.endAmount = endAmount;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSm() {
        return sm;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }
}
