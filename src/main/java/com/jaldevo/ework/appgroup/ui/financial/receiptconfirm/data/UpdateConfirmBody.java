/*
 * Holds the seven values of one confirmation save as Strings with plain accessors. They match the
 * seven extras the detail list puts into its edit intent, so an edit carries id, project, company,
 * the raw amounts, tax rate and time as text.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data;

/**
 * Body of finance/revenue/saveOrUpdateConfirm: one confirmation of a project's revenue.
 */
public class UpdateConfirmBody {
    /**
     * For an edit, the detail list sends the row's own id under this name, separate from project.
     */
    private String id;
    private String project;
    private String company;
    private String amount;
    private String amountNoTax;
    private String taxRate;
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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountNoTax() {
        return amountNoTax;
    }

    public void setAmountNoTax(String amountNoTax) {
        this.amountNoTax = amountNoTax;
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
