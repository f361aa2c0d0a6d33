package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data;

/**
 * One revenue confirmation of a project (loadRevenueConfirmList, revenueConfirmPageTable).
 */
public class ProjReveConfirmData {
    private String id;
    private String projectId;
    private String projectCode;
    private String projectName;
    private String merchantName;
    private String contractAmount;  // 合同金额
    private String amountValue;  // 确认金额
    private String amountNoTaxValue;  // 不含税收入
    private String taxRate;
    private String confirmTime;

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

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getAmountNoTaxValue() {
        return amountNoTaxValue;
    }

    public void setAmountNoTaxValue(String amountNoTaxValue) {
        this.amountNoTaxValue = amountNoTaxValue;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }
}
