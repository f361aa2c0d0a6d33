/*
 * Holds one project receipt response: the overall project amount, the billed and received
 * percentages, the received amount, and a nested page of records in pageTable. ProjRecPresenter
 * hands the result of this type to its view on success.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial.receive;

public class ProjRecTotalsData {

    /**
     * Amounts and percentages are stored as strings, and nothing here parses them into numbers or
     * checks their format.
     */
    private String projectAmountValue;
    private String alreadyBillPercent;
    private String alreadyReceiptValue;
    private String alreadyReceiptPercent;
    private ProjRecPageData pageTable;

    public String getProjectAmountValue() {
        return projectAmountValue;
    }

    public void setProjectAmountValue(String projectAmountValue) {
        this.projectAmountValue = projectAmountValue;
    }

    public String getAlreadyBillPercent() {
        return alreadyBillPercent;
    }

    public void setAlreadyBillPercent(String alreadyBillPercent) {
        this.alreadyBillPercent = alreadyBillPercent;
    }

    public String getAlreadyReceiptValue() {
        return alreadyReceiptValue;
    }

    public void setAlreadyReceiptValue(String alreadyReceiptValue) {
        this.alreadyReceiptValue = alreadyReceiptValue;
    }

    public String getAlreadyReceiptPercent() {
        return alreadyReceiptPercent;
    }

    public void setAlreadyReceiptPercent(String alreadyReceiptPercent) {
        this.alreadyReceiptPercent = alreadyReceiptPercent;
    }


    public ProjRecPageData getPageTable() {
        return pageTable;
    }

    public void setPageTable(ProjRecPageData pageTable) {
        this.pageTable = pageTable;
    }


}
