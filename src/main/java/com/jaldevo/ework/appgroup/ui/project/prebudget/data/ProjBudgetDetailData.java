/*
 * Holds the budget detail of one project: attached files, operation logs and budget rows, plus
 * project code, name, remark, an edit flag and amount figures. Each field has a plain getter and
 * setter; the lists are stored and returned as given, with no copy, and stay null until set.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget.data;

import java.util.List;

public class ProjBudgetDetailData {
    private List<BudgetFileData> files;

    private List<ProjBudgetLog> logs;

    private List<ProjBudgetListData> budget;

    private String projectCode;

    private String remark;

    /**
     * Defaults to false until setCanEdit is called.
     */
    private boolean canEdit;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }



    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public double getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(double projectAmount) {
        this.projectAmount = projectAmount;
    }

    private String projectName;
    /**
     * The numeric amount defaults to 0.0 and sits beside projectAmountValue, a separate String
     * that no method here derives from it.
     */
    private double projectAmount;

    /**
     * These String fields are independent of each other and of the numbers; setting one updates
     * nothing else.
     */
    private String projectAmountValue;
    private String statusValue;
    private String amountValue;
    private String profitMarginValue;

    public String getProjectAmountValue() {
        return projectAmountValue;
    }

    public void setProjectAmountValue(String projectAmountValue) {
        this.projectAmountValue = projectAmountValue;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getProfitMarginValue() {
        return profitMarginValue;
    }

    public void setProfitMarginValue(String profitMarginValue) {
        this.profitMarginValue = profitMarginValue;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Its element type is the one ProjBudgetLogAdapter renders.
     */
    public List<ProjBudgetLog> getLogs() {
        return logs;
    }

    public void setLogs(List<ProjBudgetLog> logs) {
        this.logs = logs;
    }

    public List<BudgetFileData> getFiles() {
        return files;
    }

    public void setFiles(List<BudgetFileData> files) {
        this.files = files;
    }

    public List<ProjBudgetListData> getBudget() {
        return budget;
    }

    public void setBudget(List<ProjBudgetListData> budget) {
        this.budget = budget;
    }

}
