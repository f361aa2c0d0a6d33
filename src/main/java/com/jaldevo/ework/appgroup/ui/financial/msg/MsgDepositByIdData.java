/*
 * Holds the detail of one deposit-collection record as plain strings plus an archived flag, read
 * and written through getters and setters. Only getAmountValue and getAlreadyReceiptValue
 * transform their data, passing the stored text through AmountUtil.fmtMicrometer; every other
 * getter returns its field unchanged. Nothing is validated, so any string stays null until its
 * setter is called.
 */
package com.jaldevo.ework.appgroup.ui.financial.msg;

import com.jaldevo.ework.library.util.AmountUtil;

public class MsgDepositByIdData {

    private String id;
    private String projectCode;             //项目code
    private String projectName;             //定金收取项目名称
    private String fatherProjectName;             //父项目
    private String subProjectName;             //子项目
    private String merchantName;            //合同账号
    private String typeValue;               //单位性质
    private String applierName;             //申请人
    private String amountValue;             //总金额
    private String alreadyReceiptValue;     //已收款
    private String settlementWayValue;      //结算方式
    private String receiptTime;             //收款时间
    /**
     * Unlike amountValue and alreadyReceiptValue, alreadyReceipt and receivable are returned
     * exactly as stored, without fmtMicrometer.
     */
    private String alreadyReceipt;          //本次收款
    private String receivable;              //应收款
    /**
     * A primitive, so it reads false until set.
     */
    private boolean projectArchived;        //是否是归档项目


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getFatherProjectName() {
        return fatherProjectName;
    }

    public void setFatherProjectName(String fatherProjectName) {
        this.fatherProjectName = fatherProjectName;
    }

    public String getSubProjectName() {
        return subProjectName;
    }

    public void setSubProjectName(String subProjectName) {
        this.subProjectName = subProjectName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getApplierName() {
        return applierName;
    }

    public void setApplierName(String applierName) {
        this.applierName = applierName;
    }

    /**
     * Returns the formatted form, not the stored string, and no getter exposes the raw text.
     * setAmountValue(getAmountValue()) therefore stores formatted text, which the next read passes
     * through fmtMicrometer again.
     */
    public String getAmountValue() {
        return AmountUtil.fmtMicrometer(amountValue);
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    /**
     * Formatted the same way as getAmountValue on every call; the result is not cached.
     */
    public String getAlreadyReceiptValue() {
        return AmountUtil.fmtMicrometer(alreadyReceiptValue);
    }

    public void setAlreadyReceiptValue(String alreadyReceiptValue) {
        this.alreadyReceiptValue = alreadyReceiptValue;
    }

    public String getSettlementWayValue() {
        return settlementWayValue;
    }

    public void setSettlementWayValue(String settlementWayValue) {
        this.settlementWayValue = settlementWayValue;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getAlreadyReceipt() {
        return alreadyReceipt;
    }

    public void setAlreadyReceipt(String alreadyReceipt) {
        this.alreadyReceipt = alreadyReceipt;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    /**
     * Uses the is prefix for the boolean, so bean-style tools see the property as projectArchived.
     */
    public boolean isProjectArchived() {
        return projectArchived;
    }

    public void setProjectArchived(boolean projectArchived) {
        this.projectArchived = projectArchived;
    }
}
