/*
 * Holds one page of project records plus the overall count; records may be null until set, and
 * total defaults to 0.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import java.util.List;

/**
 * 进度预警分页数据：records 当前页项目，total 总条数
 */
public class ProjStatusListData {
    private List<CoviewProjData> records;
    private int total;

    public List<CoviewProjData> getRecords() {
        return records;
    }

    public void setRecords(List<CoviewProjData> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
