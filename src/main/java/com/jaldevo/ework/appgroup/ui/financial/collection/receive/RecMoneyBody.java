/*
 * Gathers the paging values, the project and party filters and the receipt date range for one
 * receipt-list request as mutable strings, with one getter and setter each. Nothing is defaulted,
 * trimmed or converted, and each field stays null until it is set.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

/**
 * Request body of the receipt list (financeV2/receipt/pageTable): paging, date range and filters.
 */
public class RecMoneyBody {
    /**
     * Numbers travel as text, so a first page of twenty rows is set as the strings "1" and "20",
     * not as ints.
     */
    private String pageIndex;
    private String pageSize;
    private String projectId;
    private String unit;
    private String business;
    private String sm;
    private String invoiceClassify;
    /**
     * Start and end bound the receipt date. Nothing here checks their format or that the start
     * comes first, so a reversed range is passed on as it is.
     */
    private String receiptStartDate;
    private String receiptEndDate;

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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getSm() {
        return sm;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public String getInvoiceClassify() {
        return invoiceClassify;
    }

    public void setInvoiceClassify(String invoiceClassify) {
        this.invoiceClassify = invoiceClassify;
    }

    public String getReceiptStartDate() {
        return receiptStartDate;
    }

    public void setReceiptStartDate(String receiptStartDate) {
        this.receiptStartDate = receiptStartDate;
    }

    public String getReceiptEndDate() {
        return receiptEndDate;
    }

    public void setReceiptEndDate(String receiptEndDate) {
        this.receiptEndDate = receiptEndDate;
    }
}
