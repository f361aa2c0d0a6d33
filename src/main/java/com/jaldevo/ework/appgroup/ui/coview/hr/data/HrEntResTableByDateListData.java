/*
 * Holds one page of the entry and resignation detail; total counts all matching employees, while
 * records holds only the rows of this page.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

import java.util.List;

/**
 * 入离职明细分页数据：records 当前页员工，total 总条数
 */
public class HrEntResTableByDateListData {
    private List<EmpInfo> records;
    private int total;

    public List<EmpInfo> getRecords() {
        return records;
    }

    public void setRecords(List<EmpInfo> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
