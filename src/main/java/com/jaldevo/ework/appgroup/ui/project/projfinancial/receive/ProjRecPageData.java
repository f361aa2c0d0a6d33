/*
 * One page of project receipts: the page number, the total count and the ProjRecData rows on that
 * page.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial.receive;

import java.util.List;

/**
 * 项目回款的一页。
 */
public class ProjRecPageData {

    /**
     * Unset ints read 0 and records reads null, so callers must treat a null list as no rows.
     */
    private int current;
    private int total;
    private List<ProjRecData> records;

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

    public List<ProjRecData> getRecords() {
        return records;
    }

    public void setRecords(List<ProjRecData> records) {
        this.records = records;
    }

}
