/*
 * Carries one save request for a purchase payment: the contract, the date, the total amount, the
 * attached file and the amount per project. The class only stores these values, and the caller
 * sets each one before sending.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.data;

import java.util.List;

/**
 * Body of finance/purchase/payment/saveOrUpdate: a new payment (no id) or a change to one, with the
 * amount per project.
 */
public class UpdatePurchaseBody {
    /**
     * AddPayActivity leaves id null for a new payment and sets it only when changing one.
     */
    private String id;
    private String contractId;
    private String paymentTime;
    /**
     * AddPayActivity fills amount with BigDecimal.toPlainString of the summed project amounts, so
     * it is plain digits with no exponent.
     */
    private String amount;
    /**
     * Empty strings here mean no file is attached. AddPayActivity never passes null for either
     * field.
     */
    private String fileName;
    private String fileUrl;
    /**
     * AddPayActivity always sets a list here, using an empty one when the adapter returns null.
     */
    private List<PurPayProjData> projectPaymentExts;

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

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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
}
