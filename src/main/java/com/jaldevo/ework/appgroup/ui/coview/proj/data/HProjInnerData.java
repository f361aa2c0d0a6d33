/*
 * Wraps a list of HProjInnerTableData rows with two strings, curPro and lastPro; all fields use
 * plain accessors, and the table list is kept as the same reference that was passed to setTable.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import java.util.List;

public class HProjInnerData {
    private List<HProjInnerTableData> table;

    public List<HProjInnerTableData> getTable() {
        return table;
    }

    private String curPro;
    private String lastPro;

    public void setTable(List<HProjInnerTableData> table) {
        this.table = table;
    }

    public String getCurPro() {
        return curPro;
    }

    public void setCurPro(String curPro) {
        this.curPro = curPro;
    }

    public String getLastPro() {
        return lastPro;
    }

    public void setLastPro(String lastPro) {
        this.lastPro = lastPro;
    }
}
