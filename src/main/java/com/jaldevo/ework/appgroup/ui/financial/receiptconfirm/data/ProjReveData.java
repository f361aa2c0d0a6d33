/*
 * Carries one project row for the revenue list as eleven String fields with plain accessors. The
 * amounts and percentages stay text, so nothing here computes, parses or formats them, and any
 * field never set reads as null.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data;

/**
 * One project of the revenue confirmation list (projectRevenuePageTable) with its confirmed and
 * remaining amounts and the percentages the list shows.
 */
public class ProjReveData {
    /**
     * The only identifier of the row; unlike ProjReveConfirmData there is no separate project
     * field beside it.
     */
    private String id;
    /**
     * Named name here but projectName in ProjReveConfirmData and ProjReveListBody, so code copying
     * values between them must map this field by hand.
     */
    private String name;
    private String projectCode;
    private String merchantName;
    private String contractAmount;  // 合同金额
    private String alreadyConfirmAmountValue;  // 已确认金额
    private String alreadyConfirmNoTaxAmountValue;  // 已确认不含税金额
    /**
     * Stored as given: no value here is derived from contractAmount and the confirmed amounts, so
     * the remaining amount and the percentages are only as consistent as whatever set them.
     */
    private String leftConfirmAmountValue;  // 剩余确认金额
    private String leftConfirmPercent;  // 剩余确认占比
    private String implPhasePercent;  // 实施进度
    /**
     * Text like the other percentages, set independently of leftConfirmPercent and
     * implPhasePercent.
     */
    private String differencePercent;  // 差异

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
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

    public String getAlreadyConfirmAmountValue() {
        return alreadyConfirmAmountValue;
    }

    public void setAlreadyConfirmAmountValue(String alreadyConfirmAmountValue) {
        this.alreadyConfirmAmountValue = alreadyConfirmAmountValue;
    }

    public String getAlreadyConfirmNoTaxAmountValue() {
        return alreadyConfirmNoTaxAmountValue;
    }

    public void setAlreadyConfirmNoTaxAmountValue(String alreadyConfirmNoTaxAmountValue) {
        this.alreadyConfirmNoTaxAmountValue = alreadyConfirmNoTaxAmountValue;
    }

    public String getLeftConfirmAmountValue() {
        return leftConfirmAmountValue;
    }

    public void setLeftConfirmAmountValue(String leftConfirmAmountValue) {
        this.leftConfirmAmountValue = leftConfirmAmountValue;
    }

    public String getLeftConfirmPercent() {
        return leftConfirmPercent;
    }

    public void setLeftConfirmPercent(String leftConfirmPercent) {
        this.leftConfirmPercent = leftConfirmPercent;
    }

    public String getImplPhasePercent() {
        return implPhasePercent;
    }

    public void setImplPhasePercent(String implPhasePercent) {
        this.implPhasePercent = implPhasePercent;
    }

    public String getDifferencePercent() {
        return differencePercent;
    }

    public void setDifferencePercent(String differencePercent) {
        this.differencePercent = differencePercent;
    }
}
