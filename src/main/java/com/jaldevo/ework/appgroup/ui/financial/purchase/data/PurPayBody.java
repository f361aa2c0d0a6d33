/*
 * Carries the paging and filters of a purchase payment list request as plain string fields with
 * getters and setters and no other logic.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.data;

/**
 * Request body of the purchase payment pages (contractPaymentPageTable, paymentPageTable).
 */
public class PurPayBody {
    /**
     * Page number and size are strings. Any numeric check happens where they are produced.
     */
    private String pageIndex;
    private String pageSize;
    /**
     * The contract number, supplier, payment time and pay process filters are stored as given. An
     * empty string is not turned into null here.
     */
    private String contractNo;
    private String supplier;
    private String paymentTime;
    private String payProcess;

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

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPayProcess() {
        return payProcess;
    }

    public void setPayProcess(String payProcess) {
        this.payProcess = payProcess;
    }
}
