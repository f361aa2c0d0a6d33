/*
 * Holds one receipt's details as received from the receipt detail request: receipt and project
 * text fields, invoicing figures and the list of BillData invoices. Values are kept as strings.
 * getAmountValue is the only getter that changes its value, passing it through
 * AmountUtil.fmtMicrometer; every other getter returns its field as stored.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.library.util.AmountUtil;

import java.util.List;

public class ReceDetailData {

    private String projectCode; //项目编号
    private String projectName; //项目名称
    private String projectMerchantName; //负责商家
    private String companyName; //收款单位
    private String receiptDate; //收款时间
    private String amountValue; //收款金额
    private String settlementWayValue; //收款方式
    private String remark; //备注

    private String receiptInvoiceId; //开票信息Id
    private String invoicedAmountValue; //已开金额
    private String billPercentValue; //累计开票占比
    private String leftInvoiceAmountValue; //剩余开票金额

    /**
     * May be null when absent from the response. The detail screen treats null and empty alike and
     * shows the no-data row.
     */
    private List<BillData> invoiceList; //发票列表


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

    public String getProjectMerchantName() {
        return projectMerchantName;
    }

    public void setProjectMerchantName(String projectMerchantName) {
        this.projectMerchantName = projectMerchantName;
    }

    public String getSettlementWayValue() {
        return settlementWayValue;
    }

    public void setSettlementWayValue(String settlementWayValue) {
        this.settlementWayValue = settlementWayValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReceiptInvoiceId() {
        return receiptInvoiceId;
    }

    public void setReceiptInvoiceId(String receiptInvoiceId) {
        this.receiptInvoiceId = receiptInvoiceId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    /**
     * Returns the value passed through fmtMicrometer rather than the stored string, so
     * setAmountValue followed by getAmountValue need not give back the same string. The detail
     * screen displays this returned value.
     */
    public String getAmountValue() {
        return AmountUtil.fmtMicrometer(amountValue);
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getInvoicedAmountValue() {
        return invoicedAmountValue;
    }

    public void setInvoicedAmountValue(String invoicedAmountValue) {
        this.invoicedAmountValue = invoicedAmountValue;
    }

    public String getBillPercentValue() {
        return billPercentValue;
    }

    public void setBillPercentValue(String billPercentValue) {
        this.billPercentValue = billPercentValue;
    }

    public String getLeftInvoiceAmountValue() {
        return leftInvoiceAmountValue;
    }

    public void setLeftInvoiceAmountValue(String leftInvoiceAmountValue) {
        this.leftInvoiceAmountValue = leftInvoiceAmountValue;
    }

    public List<BillData> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<BillData> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
