/*
 * Holds one bill record as listed on the project invoicing screen, with getters and setters only.
 * ProjOpenTicketApplyActivity receives these in pages through ProjBillPageData and passes its id
 * to the detail screen as "billId". Amounts, times and status are Strings as set, so no parsing or
 * validation happens. The boolean invoiced stays false unless set.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

public class ProjBillData {

    /**
     * This id is what the list's detail click sends onward to open the bill's detail screen.
     */
    private String id;
    /**
     * Time of the application, as text with no parsing.
     */
    private String applicantTime;
    private String applicantName;
    /**
     * Applied amount as text; billAmount below is a separate String, and the two are not
     * reconciled here.
     */
    private String applyAmountValue;
    private String merchantName;
    private String projectName;
    private String projectCode;
    /**
     * Named without the Value suffix used by the other amount fields, but it is stored the same
     * way, as plain text.
     */
    private String billAmount;
    private String invoiceTypeValue;
    private String invoiceClassifyValue;
    private String billDate;
    /**
     * A status value as text; no set of allowed values is enforced.
     */
    private String billStatusValue;
    /**
     * Defaults to false when never set.
     */
    private boolean invoiced;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplicantTime() {
        return applicantTime;
    }

    public void setApplicantTime(String applicantTime) {
        this.applicantTime = applicantTime;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplyAmountValue() {
        return applyAmountValue;
    }

    public void setApplyAmountValue(String applyAmountValue) {
        this.applyAmountValue = applyAmountValue;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getInvoiceTypeValue() {
        return invoiceTypeValue;
    }

    public void setInvoiceTypeValue(String invoiceTypeValue) {
        this.invoiceTypeValue = invoiceTypeValue;
    }

    public String getInvoiceClassifyValue() {
        return invoiceClassifyValue;
    }

    public void setInvoiceClassifyValue(String invoiceClassifyValue) {
        this.invoiceClassifyValue = invoiceClassifyValue;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillStatusValue() {
        return billStatusValue;
    }

    public void setBillStatusValue(String billStatusValue) {
        this.billStatusValue = billStatusValue;
    }

    public boolean isInvoiced() {
        return invoiced;
    }

    public void setInvoiced(boolean invoiced) {
        this.invoiced = invoiced;
    }
}
