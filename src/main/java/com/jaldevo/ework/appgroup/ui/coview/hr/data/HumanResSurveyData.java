/*
 * Groups the overview response: a map of string keys to string values for the ring chart, and the
 * list of table rows, each held exactly as its setter received it.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

import java.util.List;
import java.util.Map;

/**
 * 总览的接口数据
 */
public class HumanResSurveyData {
    private Map<String,String> annularData;  // 环形图数据
    private List<HumanResSurveyTableData> table;  // 表格数据集

    public Map<String,String> getAnnularData() {
        return annularData;
    }

    public void setAnnularData(Map<String,String> annularData) {
        this.annularData = annularData;
    }

    public List<HumanResSurveyTableData> getTable() {
        return table;
    }

    public void setTable(List<HumanResSurveyTableData> table) {
        this.table = table;
    }

}
