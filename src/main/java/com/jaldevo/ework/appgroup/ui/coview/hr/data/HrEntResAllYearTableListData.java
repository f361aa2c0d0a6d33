/*
 * Wraps the list of twelve-month table rows, which passes through its getter and setter as given
 * and is null until set.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

import java.util.List;

/**
 * 党群驾驶舱 人事总览 总的数据
 */
public class HrEntResAllYearTableListData {
    private List<HrEntResAllYearTableData> tableList;

    public List<HrEntResAllYearTableData> getTableList() {
        return tableList;
    }

    public void setTableList(List<HrEntResAllYearTableData> tableList) {
        this.tableList = tableList;
    }
}
