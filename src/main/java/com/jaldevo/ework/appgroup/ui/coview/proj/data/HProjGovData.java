/*
 * Groups a list of CommonAxisData under annularList with a list of HProjGovTableData rows under
 * table; both lists are stored and returned exactly as given, with no copying or null handling.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import com.jaldevo.ework.appgroup.ui.coview.hr.data.CommonAxisData;

import java.util.List;

public class HProjGovData {
    private List<CommonAxisData> annularList;
    private List<HProjGovTableData> table;

    public List<CommonAxisData> getAnnularList() {
        return annularList;
    }

    public void setAnnularList(List<CommonAxisData> annularList) {
        this.annularList = annularList;
    }

    public List<HProjGovTableData> getTable() {
        return table;
    }

    public void setTable(List<HProjGovTableData> table) {
        this.table = table;
    }
}
