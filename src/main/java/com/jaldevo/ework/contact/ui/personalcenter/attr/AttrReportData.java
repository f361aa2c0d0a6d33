package com.jaldevo.ework.contact.ui.personalcenter.attr;

import java.util.Map;

/**
 * Answer of attrAndReports: per day ("yyyy/MM/dd") the attendance and whether the daily report was submitted.
 */
public class AttrReportData {
    /**
     * Keys are day strings; get on a day with no entry returns null, and unboxing a Boolean from
     * dingReportSummaryMap without a check then throws.
     */
    private Map<String, AttrMap> attrSummaryMap;
    private Map<String, Boolean> dingReportSummaryMap;

    public Map<String, AttrMap> getAttrSummaryMap() {
        return attrSummaryMap;
    }

    public void setAttrSummaryMap(Map<String, AttrMap> attrSummaryMap) {
        this.attrSummaryMap = attrSummaryMap;
    }

    public Map<String, Boolean> getDingReportSummaryMap() {
        return dingReportSummaryMap;
    }

    public void setDingReportSummaryMap(Map<String, Boolean> dingReportSummaryMap) {
        this.dingReportSummaryMap = dingReportSummaryMap;
    }
}
