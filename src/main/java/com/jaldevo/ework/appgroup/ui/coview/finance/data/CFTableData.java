/*
 * Holds one row of finance table data as a flat record: identifiers and dates, project and
 * customer names, money amounts, phase and warning values, relation states and string forms of
 * amounts. Five amounts exist twice: as a double (budget, amount, totalReceiptAmount,
 * totalBillAmount, totalPayAmount) and as a parallel string ending in Str. The class never
 * converts one form into the other, so each pair must be filled separately. There is no logic
 * beyond getters and setters; unset strings stay null and unset doubles read as 0.0.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance.data;

/**
 * @ClassName: CFTableData
 * @Desc 表格数据
 */
public class CFTableData {

    /**
     * id is a string, so identifiers compare as text; nothing here checks that it is set or
     * unique.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Kept as unparsed text, like receiptTime and billDate; no format is enforced, so sorting
     * these strings orders them as text, not by date.
     */
    private String confirmTime;

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    /**
     * 收入到帐日期
     */
    private String receiptTime;

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    /**
     * 发票到帐日期
     */
    private String billDate;

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * 编码
     */
    private String projectCode;

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    /**
     * 预算金额
     */
    private double budget;

    /**
     * A double defaults to 0.0, so a budget that was never set cannot be told apart from a real
     * zero; only budgetStr can be null.
     */
    public double getBudget() {
        return budget;
    }

    /**
     * Setting the number leaves budgetStr unchanged; update both when the value changes.
     */
    public void setBudget(double budget) {
        this.budget = budget;
    }

    /**
     * 项目
     */
    private String project;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * 子项目
     */
    private String subProject;

    public String getSubProject() {
        return subProject;
    }

    public void setSubProject(String subProject) {
        this.subProject = subProject;
    }
    /**
     * 商户
     */
    private String merchant;

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    /**
     * 阶段金额
     */
    private double amount;

    /**
     * amount and amountStr form the same number and string pair as budget, and only the double
     * takes the 0.0 default.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
    /**
     * 整体项目
     */
    private String business;

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    /**
     * 客户名
     */
    private String merchantName;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * 项目名
     */
    private String projectName;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * 回款金额
     */
    private double totalReceiptAmount;

    /**
     * totalReceiptAmount, totalReceiptAmountStr and receiptAmountStr are three separate fields
     * that the class never links, so whichever one a screen reads decides what it shows.
     */
    public double getTotalReceiptAmount() {
        return totalReceiptAmount;
    }

    public void setTotalReceiptAmount(double totalReceiptAmount) {
        this.totalReceiptAmount = totalReceiptAmount;
    }

    /**
     * 发票金额
     */
    private double totalBillAmount;

    public double getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(double totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }
    /**
     * 支出金额
     */
    private double totalPayAmount;

    public double getTotalPayAmount() {
        return totalPayAmount;
    }

    public void setTotalPayAmount(double totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    /**
     * 阶段值
     */
    private String phaseValue;

    /**
     * phaseValue and warningValue are both strings, so comparing them requires parsing both first;
     * this class does no such parsing.
     */
    public String getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(String phaseValue) {
        this.phaseValue = phaseValue;
    }
    /**
     * 预警值
     */
    private String warningValue;

    public String getWarningValue() {
        return warningValue;
    }

    public void setWarningValue(String warningValue) {
        this.warningValue = warningValue;
    }

    /**
     * 回款关联状态
     */
    private String contractRece;

    /**
     * contractRece holds the relation state, while contractReceStr holds the related contract name
     * as text; the two are set independently, and billRece with billReceStr work the same way.
     */
    public String getContractRece() {
        return contractRece;
    }

    public void setContractRece(String contractRece) {
        this.contractRece = contractRece;
    }

    /**
     * 发票关联状态
     */
    private String billRece;

    public String getBillRece() {
        return billRece;
    }

    public void setBillRece(String billRece) {
        this.billRece = billRece;
    }

    private String smName;

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    private String pmName;

    public String getPmName() {
        return pmName;
    }

    public void setPmName(String pmName) {
        this.pmName = pmName;
    }

    /**
     * 预算金额字符串
     */
    private String budgetStr;

    /**
     * budgetStr holds whatever text its setter received; it is never derived from budget, so after
     * setBudget it may still show an earlier value.
     */
    public String getBudgetStr() {
        return budgetStr;
    }

    public void setBudgetStr(String budgetStr) {
        this.budgetStr = budgetStr;
    }

    /**
     * 阶段金额字符串
     */
    private String amountStr;

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    /**
     * 回款金额字符串
     */
    private String totalReceiptAmountStr;

    public String getTotalReceiptAmountStr() {
        return totalReceiptAmountStr;
    }

    public void setTotalReceiptAmountStr(String totalReceiptAmountStr) {
        this.totalReceiptAmountStr = totalReceiptAmountStr;
    }

    /**
     * 发票金额字符串
     */
    private String totalBillAmountStr;

    public String getTotalBillAmountStr() {
        return totalBillAmountStr;
    }

    public void setTotalBillAmountStr(String totalBillAmountStr) {
        this.totalBillAmountStr = totalBillAmountStr;
    }

    /**
     * 支出金额字符串
     */
    private String totalPayAmountStr;

    public String getTotalPayAmountStr() {
        return totalPayAmountStr;
    }

    public void setTotalPayAmountStr(String totalPayAmountStr) {
        this.totalPayAmountStr = totalPayAmountStr;
    }

    /**
     * 回款关联合同名称字符串
     */
    private String contractReceStr;

    public String getContractReceStr() {
        return contractReceStr;
    }

    public void setContractReceStr(String contractReceStr) {
        this.contractReceStr = contractReceStr;
    }

    /**
     * 发票关联合同名称字符串
     */
    private String billReceStr;

    public String getBillReceStr() {
        return billReceStr;
    }

    public void setBillReceStr(String billReceStr) {
        this.billReceStr = billReceStr;
    }

    /**
     * 确认收入字段
     */
    private String totalConfirmAmountStr;

    /**
     * The confirmed amount has no double counterpart here, so it exists only as text.
     */
    public String getTotalConfirmAmountStr() {
        return totalConfirmAmountStr;
    }

    public void setTotalConfirmAmountStr(String totalConfirmAmountStr) {
        this.totalConfirmAmountStr = totalConfirmAmountStr;
    }

    /**
     * 发票金额字符串
     */
    private String billAmountStr;

    /**
     * billAmountStr sits beside totalBillAmountStr as a second invoice-amount string, and
     * receiptAmountStr and payAmountStr do the same for receipts and payments. None of these pairs
     * is kept in step, so a reader must use whichever string its source actually fills.
     */
    public String getBillAmountStr() {
        return billAmountStr;
    }

    public void setBillAmountStr(String billAmountStr) {
        this.billAmountStr = billAmountStr;
    }

    /**
     * 回款金额字符串
     */
    private String receiptAmountStr;

    public String getReceiptAmountStr() {
        return receiptAmountStr;
    }

    public void setReceiptAmountStr(String receiptAmountStr) {
        this.receiptAmountStr = receiptAmountStr;
    }

    /**
     * 支出金额字符串
     */
    private String payAmountStr;

    public String getPayAmountStr() {
        return payAmountStr;
    }

    public void setPayAmountStr(String payAmountStr) {
        this.payAmountStr = payAmountStr;
    }

}
