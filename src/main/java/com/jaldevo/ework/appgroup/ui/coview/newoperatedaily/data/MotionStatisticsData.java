/*
 * Pairs one MotionDescData with a list of MotionTableData rows; neither field has a default, so
 * both stay null until set, and desc is package-private, so code in the same package can also read
 * it without the getter.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data;

import java.util.List;

public class MotionStatisticsData {
    MotionDescData desc;
    private List<MotionTableData> rowList;

    public MotionDescData getDesc() {
        return desc;
    }

    public void setDesc(MotionDescData desc) {
        this.desc = desc;
    }

    public List<MotionTableData> getRowList() {
        return rowList;
    }

    public void setRowList(List<MotionTableData> rowList) {
        this.rowList = rowList;
    }


}
