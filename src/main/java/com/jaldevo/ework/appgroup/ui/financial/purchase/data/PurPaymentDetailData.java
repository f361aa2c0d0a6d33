/*
 * Holds a contract's payment details: the contract code, name and supplier, the remaining unpaid
 * amount, and the list of PurPaymentData entries. Unlike PurPayData, it keeps the remaining amount
 * only as a double, with no display string.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.data;

import java.util.List;

public class PurPaymentDetailData {

    //合同编码
    private String purContractCode;

    //合同名称
    private String purContractName;

    //合同供应商
    private String supplier;

    //剩余还未付款的金额
    private double purLeftPayAmount;

    /**
     * Stored by reference exactly as set, and null until setPayments is called, so readers must
     * allow for an absent list.
     */
    private List<PurPaymentData> payments;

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

    public List<PurPaymentData> getPayments() {
        return payments;
    }

    public void setPayments(List<PurPaymentData> payments) {
        this.payments = payments;
    }
}
