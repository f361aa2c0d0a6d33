/*
 * Holds the paging and filter values of one receivables query as plain strings, each set and read
 * back unchanged.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.back;

/**
 * Request body of the receivables page (receivablePageTable and billReceivablePageTable): paging
 * and filters as strings. Fields left null are left out of the JSON.
 */
public class BackBody {
    /**
     * pageIndex and pageSize are strings, so a caller converts page numbers itself; for example,
     * page 2 with 20 rows goes in as "2" and "20".
     */
    private String pageIndex;
    private String pageSize;
    /**
     * The project and merchant filters each have an id field beside text fields. Nothing here
     * keeps them consistent, so setting one leaves the others as they were.
     */
    private String projectId;
    private String project;
    private String receiptType;  // 应收款类型 code
    private String merchantId;
    private String merchant;
    private String merchantName;
    private String sm;  // 负责商务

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

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public String getSm() {
        return sm;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }
}
