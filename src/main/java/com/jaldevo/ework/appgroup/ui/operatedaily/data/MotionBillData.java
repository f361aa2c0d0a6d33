/*
 * Plain holder for one invoice line, with a getter and setter per field and no logic or
 * validation.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

/**
 * One invoice line of a daily report (motion/report/bill/list); amounts are preformatted strings.
 */
public class MotionBillData {

    private String id;
    /**
     * Id of the daily report this line belongs to, separate from the line's own id.
     */
    private String motionReportId;
    private String applyTitle;
    private String merchantName;
    /**
     * Free text as far as this class goes; nothing here limits its values.
     */
    private String billType;
    /**
     * Both amount fields are kept as strings with no numeric type, so arithmetic on them needs
     * parsing first.
     */
    private String amountValue;
    private String contractAmountValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMotionReportId() {
        return motionReportId;
    }

    public void setMotionReportId(String motionReportId) {
        this.motionReportId = motionReportId;
    }

    public String getApplyTitle() {
        return applyTitle;
    }

    public void setApplyTitle(String applyTitle) {
        this.applyTitle = applyTitle;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getContractAmountValue() {
        return contractAmountValue;
    }

    public void setContractAmountValue(String contractAmountValue) {
        this.contractAmountValue = contractAmountValue;
    }
}
