/*
 * One page of project billing items: the page number, the total count and the records on that
 * page.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

import java.util.List;

/**
 * 项目开票事项的一页。
 */
public class ProjBillPageData {

    /**
     * Both ints read 0 when unset, and records stays null until set, so a missing page of rows may
     * arrive as null rather than an empty list.
     */
    private int current;
    private int total;
    private List<ProjBillData> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ProjBillData> getRecords() {
        return records;
    }

    public void setRecords(List<ProjBillData> records) {
        this.records = records;
    }

}
