/*
 * Holds one receipt recorded against a deposit as plain text: the payer, amount, date, settlement
 * way and remark, each behind a getter and setter with no parsing or checks. Values come back
 * exactly as they were set, and any field that was never set reads null.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

/**
 * One receipt booked against a deposit (depositReceiptPageTable).
 */
public class DepositDetail {
    private String id;
    private String merchantName;  // 付款单位
    /**
     * The amount is kept as text, not as a number, so summing or sorting rows by amount needs
     * parsing first.
     */
    private String amountValue;  // 收款金额
    private String receiptDate;  // 收款时间
    private String settlementWayValue;  // 结算方式
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
