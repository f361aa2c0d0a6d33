/*
 * Holds one confirmation row as plain String fields, each with a getter and setter, so nothing is
 * parsed, validated or rounded on the way in or out, and unset fields read as null. In the detail
 * list, a row click passes on project and contractAmount to open the project's confirmations. The
 * edit button copies id, project, company, amount, amountNoTax, taxRate and confirmTime into the
 * edit screen's intent.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data;

/**
 * One revenue confirmation of a project (loadRevenueConfirmList, revenueConfirmPageTable). The
 * *Value fields are formatted for display; amount, amountNoTax and taxRate are the raw values an
 * edit starts from.
 */
public class ProjReveConfirmData {
    /**
     * Id of this confirmation itself; the edit intent sends it under "id", while a row click sends
     * project under that same key instead.
     */
    private String id;
    private String project;  // 项目id
    private String projectCode;
    private String projectName;
    private String merchantName;
    private String company;  // 确认主体
    private String contractAmount;  // 合同金额
    /**
     * Paired with amountValue, but the two are stored independently, so setting one leaves the
     * other untouched.
     */
    private String amount;
    private String amountValue;  // 确认金额
    private String amountNoTax;
    private String amountNoTaxValue;  // 不含税收入
    /**
     * No arithmetic links it to amount and amountNoTax here; each of the three is set on its own
     * and passed to the edit screen as text.
     */
    private String taxRate;
    /**
     * Passed unchanged to the edit screen as "confirmTime"; its text format is whatever the caller
     * stored.
     */
    private String confirmTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getAmountNoTax() {
        return amountNoTax;
    }

    public void setAmountNoTax(String amountNoTax) {
        this.amountNoTax = amountNoTax;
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
