/*
 * Holds one deposit or guarantee record with its project, counterparty, people, amounts and dates.
 * All of them are strings, set and returned unchanged, and no field is computed from another.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

/**
 * One deposit or guarantee row of depositPageTable. Amounts arrive already formatted as strings.
 */
public class DepositData {
    /**
     * id identifies this record, while projectId and projectCode identify its project; they are
     * separate values, and nothing here checks them against each other.
     */
    private String id;
    private String projectId;
    private String projectCode;
    /**
     * projectName sits beside fatherProjectName and subProjectName; the class keeps all three and
     * builds no combined name from them.
     */
    private String projectName;
    private String fatherProjectName;  // 父项目
    private String subProjectName;  // 子项目
    private String merchantName;  // 单位名称
    /**
     * typeValue and statusValue are free strings; the class has no enum or check limiting what
     * they may contain.
     */
    private String typeValue;  // 押金/保证金类型
    private String statusValue;  // 状态
    private String applicantName;  // 申请人
    private String smName;  // 负责商务
    /**
     * amountValue and alreadyReceiptValue are strings, so an outstanding balance needs both parsed
     * first; for example, an amount of 1000 with 400 received leaves 600 only after conversion to
     * numbers.
     */
    private String amountValue;  // 金额
    private String alreadyReceiptValue;  // 已收款
    /**
     * payDate and receiptDate are kept as received, with no date parsing or ordering check, so a
     * receipt date before the pay date is stored as is.
     */
    private String payDate;  // 付款时间
    private String receiptDate;  // 收款时间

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

    public String getFatherProjectName() {
        return fatherProjectName;
    }

    public void setFatherProjectName(String fatherProjectName) {
        this.fatherProjectName = fatherProjectName;
    }

    public String getSubProjectName() {
        return subProjectName;
    }

    public void setSubProjectName(String subProjectName) {
        this.subProjectName = subProjectName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getAlreadyReceiptValue() {
        return alreadyReceiptValue;
    }

    public void setAlreadyReceiptValue(String alreadyReceiptValue) {
        this.alreadyReceiptValue = alreadyReceiptValue;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }
}
