package com.jaldevo.ework.appgroup.ui.financial.openticket.data;

import java.util.List;

/**
 * Body of financeV2/bill/invoiceSaveOrUpdate: the bill being issued or changed, the issuing date,
 * the employee who issues it and the invoices with their files.
 */
public class UpdateBillInvoiceBody {
    private String billId;
    /**
     * The issuing date travels as a plain string.
     */
    private String billDate;
    private String empId;
    /**
     * Each BillInfo is one invoice of the bill. The setter keeps the given list itself, so later
     * changes to that list show in the body.
     */
    private List<BillInfo> invoices;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public List<BillInfo> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<BillInfo> invoices) {
        this.invoices = invoices;
    }
}
