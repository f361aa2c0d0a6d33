/*
 * One purchase-contract row listed under a project: its id, name and code, amount, purchaser and
 * supplier names, and signing date. All values are plain strings passed in through setters, with
 * no parsing or validation.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

/**
 * 项目下的采购合同一行。
 */
public class ProjpurContractData {

    /**
     * The id is kept as a string; nothing here checks that it is set or unique.
     */
    private String id;
    private String contractName;
    private String contractCode;
    /**
     * The amount is a String, not a number, so summing or sorting amounts needs parsing first;
     * whatever text was set is returned unchanged.
     */
    private String contractAmountValue;
    private String purchaserName;
    private String supplierName;
    /**
     * The signing date is held as unparsed text, in whatever format the setter received.
     */
    private String signDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getContractAmountValue() {
        return contractAmountValue;
    }

    public void setContractAmountValue(String contractAmountValue) {
        this.contractAmountValue = contractAmountValue;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

}
