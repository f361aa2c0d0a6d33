/*
 * Holds one project's cost page as plain strings plus a list of CostItem rows. It has getters and
 * setters only and does no checks, so any field may be null. ProjDetailCostActivity shows the
 * header fields with fallbacks such as "无" or "0.00", and ProjCostListAdapter renders one row per
 * CostItem in records.
 */
package com.jaldevo.ework.appgroup.ui.project.cost;

import java.util.List;

/**
 * 项目成本：项目信息、成本汇总和成本明细（records）。金额都是服务端格式化好的文本。
 */
public class ProjCostPageData {

    private String projectName;
    private String projectCode;
    /**
     * Shown by ProjDetailCostActivity as "0.00" when null or empty, as are the three cost fields
     * below.
     */
    private String projectAmountValue;
    /**
     * 总成本
     */
    private String totalCostValue;
    /**
     * 人工成本和对应的工时
     */
    private String laborCostValue;
    /**
     * Falls back to "0" on screen, not "0.00".
     */
    private String workHourValue;
    /**
     * 其他（非人工）成本
     */
    private String otherCostValue;
    /**
     * Null or empty puts the cost list into its single placeholder row.
     */
    private List<CostItem> records;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectAmountValue() {
        return projectAmountValue;
    }

    public void setProjectAmountValue(String projectAmountValue) {
        this.projectAmountValue = projectAmountValue;
    }

    public String getTotalCostValue() {
        return totalCostValue;
    }

    public void setTotalCostValue(String totalCostValue) {
        this.totalCostValue = totalCostValue;
    }

    public String getLaborCostValue() {
        return laborCostValue;
    }

    public void setLaborCostValue(String laborCostValue) {
        this.laborCostValue = laborCostValue;
    }

    public String getWorkHourValue() {
        return workHourValue;
    }

    public void setWorkHourValue(String workHourValue) {
        this.workHourValue = workHourValue;
    }

    public String getOtherCostValue() {
        return otherCostValue;
    }

    public void setOtherCostValue(String otherCostValue) {
        this.otherCostValue = otherCostValue;
    }

    public List<CostItem> getRecords() {
        return records;
    }

    public void setRecords(List<CostItem> records) {
        this.records = records;
    }

    /**
     * 成本明细一行：科目、金额、发生日期、备注。
     */
    public static class CostItem {
        private String id;
        private String name;
        /**
         * Rendered after "类型：", with "无" when missing.
         */
        private String typeValue;
        /**
         * Shown as given in the row's amount view, or as "无" when missing.
         */
        private String amountValue;
        /**
         * Rendered after "日期：" on the same line as the type.
         */
        private String costDate;
        /**
         * When null or empty, the adapter hides the remark view instead of showing "无".
         */
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTypeValue() {
            return typeValue;
        }

        public void setTypeValue(String typeValue) {
            this.typeValue = typeValue;
        }

        public String getAmountValue() {
            return amountValue;
        }

        public void setAmountValue(String amountValue) {
            this.amountValue = amountValue;
        }

        public String getCostDate() {
            return costDate;
        }

        public void setCostDate(String costDate) {
            this.costDate = costDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
