/*
 * Holds one page of the finance table; total counts rows across all pages, so comparing it with
 * the rows already shown tells whether another page remains.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance.data;

import java.util.List;

/**
 * 财务表格分页数据：records 当前页记录，total 总条数
 */
public class CFTableListData {
    private List<CFTableData> records;
    private int total;

    public List<CFTableData> getRecords() {
        return records;
    }

    public void setRecords(List<CFTableData> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
