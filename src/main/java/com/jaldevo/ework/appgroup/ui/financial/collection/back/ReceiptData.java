/*
 * Mutable holder for one project's collection figures: identifiers, names, several amounts, a pay
 * date and type value, plus one flag saying whether a receipt may be recorded. Every amount and
 * the date are kept as String, so nothing here parses, formats, compares or adds them. Any
 * arithmetic or validation belongs to the code that fills or reads the object. Each field has a
 * plain getter and setter with no checks, so null or empty values pass straight through unchanged.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.back;

public class ReceiptData {
    private String smName;
    /**
     * The amount fields hold text exactly as supplied, for example "1200.00" stays a string and is
     * never converted, so summing or comparing them needs an explicit parse by the caller.
     */
    private String alreadyReceiptValue;      // 累计收款额
    private String alreadyBillValue;         // 累计开票金额
    private String billReceivableValue;      // 可收票款
    private String contractReceivableValue;  // 可收合同货款
    private String otherReceivableValue;     // 可收其他款
    private String projectName;
    private String merchantName;
    private String projectId;
    private String subProjectId;
    private String projectCode;
    /**
     * Kept as text like the other amounts; nothing here relates it to the received, billed or
     * receivable totals.
     */
    private String projectAmountValue;
    /**
     * Primitive boolean, so a freshly created object reports false from isCanReceipt until
     * setCanReceipt(true) is called.
     */
    private boolean canReceipt;
    /**
     * Pay amount, pay date and type value are stored as text with no format rule applied here.
     */
    private String payAmountValue;
    private String payDate;
    private String typeValue;

    public String getPayAmountValue() {
        return payAmountValue;
    }

    public void setPayAmountValue(String payAmountValue) {
        this.payAmountValue = payAmountValue;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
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

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    public String getProjectAmountValue() {
        return projectAmountValue;
    }

    public void setProjectAmountValue(String projectAmountValue) {
        this.projectAmountValue = projectAmountValue;
    }

    public String getAlreadyReceiptValue() {
        return alreadyReceiptValue;
    }

    public void setAlreadyReceiptValue(String alreadyReceiptValue) {
        this.alreadyReceiptValue = alreadyReceiptValue;
    }

    public String getAlreadyBillValue() {
        return alreadyBillValue;
    }

    public void setAlreadyBillValue(String alreadyBillValue) {
        this.alreadyBillValue = alreadyBillValue;
    }

    public String getBillReceivableValue() {
        return billReceivableValue;
    }

    public void setBillReceivableValue(String billReceivableValue) {
        this.billReceivableValue = billReceivableValue;
    }

    public String getContractReceivableValue() {
        return contractReceivableValue;
    }

    public void setContractReceivableValue(String contractReceivableValue) {
        this.contractReceivableValue = contractReceivableValue;
    }

    public String getOtherReceivableValue() {
        return otherReceivableValue;
    }

    public void setOtherReceivableValue(String otherReceivableValue) {
        this.otherReceivableValue = otherReceivableValue;
    }

    /**
     * Uses the isX getter form for the boolean field and returns the stored flag unchanged.
     */
    public boolean isCanReceipt() {
        return canReceipt;
    }

    public void setCanReceipt(boolean canReceipt) {
        this.canReceipt = canReceipt;
    }
}
