/*
 * Holds two TProjTrendsData lists, one for added and one for accumulated entries, which are stored
 * and returned as the same references and are null until set.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import java.util.List;

public class TProjApprovalData {

    private List<TProjTrendsData> addList;
    private List<TProjTrendsData> accumList;

    public List<TProjTrendsData> getAddList() {
        return addList;
    }

    public void setAddList(List<TProjTrendsData> addList) {
        this.addList = addList;
    }

    public List<TProjTrendsData> getAccumList() {
        return accumList;
    }

    public void setAccumList(List<TProjTrendsData> accumList) {
        this.accumList = accumList;
    }
}
