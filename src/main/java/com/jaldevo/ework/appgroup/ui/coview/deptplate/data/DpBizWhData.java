/*
 * Holds a list of PplateProjData entries and two totals kept as strings; it only stores and
 * returns what its setters were given, so any parsing or formatting of the totals happens outside
 * this class.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate.data;

import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;

import java.util.List;

public class DpBizWhData {
    private List<PplateProjData> bizList;
    private String extraTotal;
    private String normalTotal;

    public List<PplateProjData> getBizList() {
        return bizList;
    }

    public void setBizList(List<PplateProjData> bizList) {
        this.bizList = bizList;
    }

    public String getExtraTotal() {
        return extraTotal;
    }

    public void setExtraTotal(String extraTotal) {
        this.extraTotal = extraTotal;
    }

    public String getNormalTotal() {
        return normalTotal;
    }

    public void setNormalTotal(String normalTotal) {
        this.normalTotal = normalTotal;
    }
}
