/*
 * Describes one saved payment of a purchase contract for display in a list. It holds the
 * contract's code, name and supplier, the formatted amount and time, the attached file and the
 * per-project shares. The class only stores these values.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.data;

import java.util.List;

/**
 * One payment of a purchase contract (paymentPageTable, loadPaymentsById), with its project shares
 * and the attached file. isExpand is the list's own open/closed state.
 */
public class PurPaymentData {
    /**
     * id names the payment and contractId names its contract. Both are what a change screen needs
     * to reopen it.
     */
    private String id;
    private String contractId;
    private String purContractCode;
    private String purContractName;
    private String supplier;
    /**
     * The amount is stored only as formatted text, so summing it needs parsing.
     */
    private String amountValue;  // 付款金额
    private String paymentTime;  // 付款时间
    /**
     * fileName is the shown name and fileUrl the stored address. Either may be empty when no file
     * is attached.
     */
    private String fileName;
    private String fileUrl;
    /**
     * The share list is left null when it is not set, so readers should check it before iterating.
     */
    private List<PurPayProjData> projectPaymentExts;
    /**
     * This field is not part of the payment's own data and starts as false until the list sets it.
     */
    private boolean expand;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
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

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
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

    public List<PurPayProjData> getProjectPaymentExts() {
        return projectPaymentExts;
    }

    public void setProjectPaymentExts(List<PurPayProjData> projectPaymentExts) {
        this.projectPaymentExts = projectPaymentExts;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
