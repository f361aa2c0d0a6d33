/*
 * Carries the invoicing totals for a project together with one page of bill records.
 * ProjOpenTicketApplyActivity copies each of the three strings into its own TextView only when it
 * is non-null. It forwards pageTable's records, current page and total to its list only when
 * pageTable is present.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

public class ProjBillTotalsData {

    private String projectAmountValue;
    private String billAmountValue;
    /**
     * Percentage as text; it is shown as given and not computed from the two amounts.
     */
    private String billPercent;
    /**
     * When null, the activity leaves its list as it was.
     */
    private ProjBillPageData pageTable;


    public String getProjectAmountValue() {
        return projectAmountValue;
    }

    public void setProjectAmountValue(String projectAmountValue) {
        this.projectAmountValue = projectAmountValue;
    }

    public String getBillAmountValue() {
        return billAmountValue;
    }

    public void setBillAmountValue(String billAmountValue) {
        this.billAmountValue = billAmountValue;
    }

    public String getBillPercent() {
        return billPercent;
    }

    public void setBillPercent(String billPercent) {
        this.billPercent = billPercent;
    }

    public ProjBillPageData getPageTable() {
        return pageTable;
    }

    public void setPageTable(ProjBillPageData pageTable) {
        this.pageTable = pageTable;
    }
}
