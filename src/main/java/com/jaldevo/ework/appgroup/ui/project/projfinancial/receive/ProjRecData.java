/*
 * One project payment-receipt row, keyed by an id. It holds the project's name and code, the
 * merchant, the amount, when the payment was received, the settlement way and a remark. It is a
 * mutable bean of strings with no logic.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial.receive;

/**
 * 项目回款一行。
 */
public class ProjRecData {

    private String id;
    private String projectName;
    private String projectCode;
    private String merchantName;
    /**
     * The amount is text, not a number, so any sum or comparison needs parsing, and a null or
     * blank value passes through unchanged.
     */
    private String amountValue;
    /**
     * The receipt time is stored unparsed, in whatever format was set.
     */
    private String receiptTime;
    /**
     * The settlement way is stored as a string; no list of allowed values is checked here.
     */
    private String settlementWayValue;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getSettlementWayValue() {
        return settlementWayValue;
    }

    public void setSettlementWayValue(String settlementWayValue) {
        this.settlementWayValue = settlementWayValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
