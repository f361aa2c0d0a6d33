/*
 * Holds one purchase-contract payment record. It has the contract code, name and supplier, the
 * paid and remaining amounts, the payment time and percentage, an attached file, and the
 * PurPayProjData project rows the payment covers. Each amount is kept twice, as a double and as a
 * display string, and the two are set separately. isExpand is a UI state flag kept on the same
 * object, so a list can remember which records are open.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.data;

import java.util.List;

public class PurPayData {

    private String id;
    //合同编码
    private String purContractCode;

    //合同名称
    private String purContractName;

    //合同供应商
    private String supplier;

    /**
     * amount and amountValue are independent fields. Nothing here derives one from the other, so
     * whoever fills the object must keep them consistent.
     */
    private double amount;
    private String amountValue;

    //剩余还未付款的金额
    private double purLeftPayAmount;
    /**
     * Display form of purLeftPayAmount, set separately from the number.
     */
    private String purLeftPayAmountValue;

    private String paymentTime;

    /**
     * Stored as text exactly as given; nothing here parses or checks it.
     */
    private String payPercent;

    private String fileName;
    private String fileUrl;

    /**
     * setProjects keeps the caller's list reference, not a copy, so changes to that list show
     * through getProjects. The field stays null until it is set.
     */
    private List<PurPayProjData> projects;

    //是否展开
    private boolean isExpand;

    public String getPayPercent() {
        return payPercent;
    }

    public void setPayPercent(String payPercent) {
        this.payPercent = payPercent;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getPurLeftPayAmountValue() {
        return purLeftPayAmountValue;
    }

    public void setPurLeftPayAmountValue(String purLeftPayAmountValue) {
        this.purLeftPayAmountValue = purLeftPayAmountValue;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurContractCode() {
        return purContractCode;
    }

    public void setPurContractCode(String purContractCode) {
        this.purContractCode = purContractCode;
    }

    public String getPurContractName() {
        return purContractName;
    }

    public void setPurContractName(String purContractName) {
        this.purContractName = purContractName;
    }

    public double getPurLeftPayAmount() {
        return purLeftPayAmount;
    }

    public void setPurLeftPayAmount(double purLeftPayAmount) {
        this.purLeftPayAmount = purLeftPayAmount;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public List<PurPayProjData> getProjects() {
        return projects;
    }

    public void setProjects(List<PurPayProjData> projects) {
        this.projects = projects;
    }

}
