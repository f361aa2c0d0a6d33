/*
 * Holds the receipt view of one deposit as plain strings with getters and setters. Three getters,
 * getDepositAmount, getDepositAmountValue and getAmountValue, pass their stored text through
 * AmountUtil.fmtMicrometer. All the others return their field unchanged.
 */
package com.jaldevo.ework.appgroup.ui.financial.msg;

import com.jaldevo.ework.library.util.AmountUtil;

public class MsgDepositReceiptByIdData {

    private String receiptDate;                 //回执时间
    private String projectName;                 //定金收取项目名称
    private String subProjectName;              //合同号
    private String unit;                        //单位名称
    private String number;                      //发票号码
    /**
     * depositAmount and depositAmountValue are both formatted on read, so the setters take raw
     * text while the getters hand back the formatted form.
     */
    private String depositAmount;               //定金基数
    private String depositAmountValue;                  //定金金额
    /**
     * Returned as stored, unlike the neighbouring deposit amounts.
     */
    private String depositReceivable;           //本次应收
    private String settlementWayValue;          //结算方式
    private String amountValue;                 //合同总金额

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSubProjectName() {
        return subProjectName;
    }

    public void setSubProjectName(String subProjectName) {
        this.subProjectName = subProjectName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns fmtMicrometer's output for the stored text. Passing it back into the setter stores
     * the formatted string, which the next read formats again.
     */
    public String getDepositAmount() {
        return AmountUtil.fmtMicrometer(depositAmount);
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDepositAmountValue() {
        return AmountUtil.fmtMicrometer(depositAmountValue);
    }

    public void setDepositAmountValue(String depositAmountValue) {
        this.depositAmountValue = depositAmountValue;
    }

    public String getDepositReceivable() {
        return depositReceivable;
    }

    public void setDepositReceivable(String depositReceivable) {
        this.depositReceivable = depositReceivable;
    }

    public String getSettlementWayValue() {
        return settlementWayValue;
    }

    public void setSettlementWayValue(String settlementWayValue) {
        this.settlementWayValue = settlementWayValue;
    }

    /**
     * Formatted on each call, as in the deposit detail class; the raw contract total has no
     * getter.
     */
    public String getAmountValue() {
        return AmountUtil.fmtMicrometer(amountValue);
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }
}
