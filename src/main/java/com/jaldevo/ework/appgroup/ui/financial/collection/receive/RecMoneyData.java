/*
 * Holds one row of the receipt list: the receipt id, the project's id, code and name, the payer,
 * smName, the received and billed amounts, the date, the way and the remark. Every field is a
 * string with one getter and setter. Nothing is computed or checked, so values read back exactly
 * as they were set, and any that are absent stay null.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

/**
 * One receipt row of financeV2/receipt/pageTable. Amounts arrive formatted as strings.
 */
public class RecMoneyData {
    /**
     * This is the receipt's own id; projectId is a separate key that identifies the project the
     * receipt belongs to.
     */
    private String id;
    private String projectId;
    private String projectCode;
    private String projectName;
    private String merchantName;  // 付款单位
    private String smName;  // 负责商务
    private String amountValue;  // 收款金额
    /**
     * The received and billed amounts are both text, so comparing them or taking their difference
     * needs both parsed first.
     */
    private String billedAmountValue;  // 已开票金额
    private String receiptDate;  // 收款时间
    private String settlementWayValue;  // 收款方式
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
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

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getBilledAmountValue() {
        return billedAmountValue;
    }

    public void setBilledAmountValue(String billedAmountValue) {
        this.billedAmountValue = billedAmountValue;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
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
