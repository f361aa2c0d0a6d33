/*
 * Describes one project's share of a contract payment. Each numeric amount has a double used for
 * arithmetic and, in some cases, a matching formatted string used for display. The class only
 * stores these values and keeps no relation between them.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.data;

/**
 * One project share of a purchase contract payment: the contract amount of the project, what was
 * paid so far, what is left and the amount of this payment.
 */
public class PurPayProjData {
    /**
     * id names this share row, while project holds the project itself. projectName and projectCode
     * are its display text.
     */
    private String id;
    private String project;
    private String projectName;
    private String projectCode;
    private String purContractProjectAmountValue;  // 项目合同金额
    /**
     * The double and its string form are set separately, so changing one leaves the other as it
     * was.
     */
    private double alreadyPayAmount;
    private String alreadyPayAmountValue;  // 已付金额
    /**
     * A double field missing from a reply keeps the Java default of 0.0.
     */
    private double leftPayAmount;  // 未付金额
    /**
     * AddPayActivity adds this value across all rows to get the payment total, so it must hold the
     * amount entered for this payment.
     */
    private double amount;  // 本次付款
    /**
     * setAmount does not update this string. Any display built from it shows the last value that
     * was set here.
     */
    private String amountValue;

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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getPurContractProjectAmountValue() {
        return purContractProjectAmountValue;
    }

    public void setPurContractProjectAmountValue(String purContractProjectAmountValue) {
        this.purContractProjectAmountValue = purContractProjectAmountValue;
    }

    public double getAlreadyPayAmount() {
        return alreadyPayAmount;
    }

    public void setAlreadyPayAmount(double alreadyPayAmount) {
        this.alreadyPayAmount = alreadyPayAmount;
    }

    public String getAlreadyPayAmountValue() {
        return alreadyPayAmountValue;
    }

    public void setAlreadyPayAmountValue(String alreadyPayAmountValue) {
        this.alreadyPayAmountValue = alreadyPayAmountValue;
    }

    public double getLeftPayAmount() {
        return leftPayAmount;
    }

    public void setLeftPayAmount(double leftPayAmount) {
        this.leftPayAmount = leftPayAmount;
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
}
