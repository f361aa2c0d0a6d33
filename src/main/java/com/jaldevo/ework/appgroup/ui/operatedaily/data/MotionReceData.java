/*
 * Row of a motion report's deposit list: merchant, project, business and smName, deposit type and
 * status, plus three money figures. Each figure is held twice, as a raw double and as a String
 * value. The accessors set and get each field on its own, with no conversion between the two
 * forms.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

public class MotionReceData {

    /**
     * amount and amountValue are not linked. Setting the double leaves the String untouched, and
     * the reverse, so a reader has to pick which one to show. An unset double reads back as 0.0
     * and an unset String as null.
     */
    private double amount;
    private String amountValue;
    private String business;
    private String depositStatus;
    private String depositType;
    private String id;
    private String merchantId;
    private String merchantName;
    /**
     * motionReportId ties this row to a report. merchantId and projectId sit beside the display
     * names merchantName and projectName, with no lookup between them.
     */
    private String motionReportId;
    /**
     * payAmount follows the same pattern as amount, with payAmountValue as its separate text form.
     */
    private double payAmount;
    private String payAmountValue;
    private String projectId;
    private String projectName;
    private String smName;
    /**
     * totalAmount likewise pairs with totalAmountValue; no code here checks that totalAmount
     * equals amount plus payAmount or any other sum.
     */
    private double totalAmount;
    private String totalAmountValue;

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

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMotionReportId() {
        return motionReportId;
    }

    public void setMotionReportId(String motionReportId) {
        this.motionReportId = motionReportId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayAmountValue() {
        return payAmountValue;
    }

    public void setPayAmountValue(String payAmountValue) {
        this.payAmountValue = payAmountValue;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmountValue() {
        return totalAmountValue;
    }

    public void setTotalAmountValue(String totalAmountValue) {
        this.totalAmountValue = totalAmountValue;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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
}
