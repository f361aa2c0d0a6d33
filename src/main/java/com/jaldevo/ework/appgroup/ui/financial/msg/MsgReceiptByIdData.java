/*
 * Holds one receipt as the message detail screen receives it: project code and names, the paying
 * and receiving parties, the type, amount, date, way, applier, remark, status and an archived
 * flag. Each field has one getter and setter, and nothing is derived or checked. The string fields
 * default to null and the flag to false, so a response that omits a value leaves it in that state.
 */
package com.jaldevo.ework.appgroup.ui.financial.msg;

/**
 * One receipt (project or non-project) as loadReceiptById sends it for the message detail screen.
 */
public class MsgReceiptByIdData {
    private String id;
    /**
     * The four project fields feed the project card. When all four are null or empty, the whole
     * card is hidden; otherwise each of them shows or hides its own row.
     */
    private String projectCode;
    private String projectName;
    private String fatherProjectName;  // 父项目
    private String subProjectName;  // 子项目
    private String merchantName;  // 付款单位
    private String companyName;  // 收款单位
    /**
     * Already a display value, shown in the type row exactly as received.
     */
    private String typeValue;  // 收款类型
    private String amountValue;  // 收款金额
    private String receiptDate;  // 收款时间
    private String settlementWayValue;  // 收款方式
    private String applierName;  // 申请人
    private String remark;
    /**
     * Shown as received in the status row; a null or empty value hides that row.
     */
    private String statusValue;  // 状态
    /**
     * A primitive, so it reads false whenever it is never set.
     */
    private boolean projectArchived;  // 是否是归档项目

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getSettlementWayValue() {
        return settlementWayValue;
    }

    public void setSettlementWayValue(String settlementWayValue) {
        this.settlementWayValue = settlementWayValue;
    }

    public String getApplierName() {
        return applierName;
    }

    public void setApplierName(String applierName) {
        this.applierName = applierName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public boolean isProjectArchived() {
        return projectArchived;
    }

    public void setProjectArchived(boolean projectArchived) {
        this.projectArchived = projectArchived;
    }
}
