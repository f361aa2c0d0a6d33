/*
 * Plain holder for one project line of a report, with a getter and setter per field and no logic.
 * Every field, including the budget and the size, is a string.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

/**
 * One project line of a daily report (motion/report/project/list); changeBefore/changeAfter hold a phase change.
 */
public class MotionProjData {

    private String id;
    /**
     * Id of the daily report that owns this line.
     */
    private String motionReportId;
    /**
     * A separate field from id; the two need not match.
     */
    private String projectId;
    private String projectName;
    private String merchantName;
    private String business;
    private String dist;
    /**
     * A string, not a number, so comparing or sorting by size needs parsing first.
     */
    private String size;
    private String pmName;
    private String smName;
    /**
     * Budget held as a string; arithmetic on it requires parsing first.
     */
    private String projectBudgetValue;
    /**
     * The value before the change, paired with changeAfter; either stays null when never set.
     */
    private String changeBefore;
    private String changeAfter;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMotionReportId() {
        return motionReportId;
    }

    public void setMotionReportId(String motionReportId) {
        this.motionReportId = motionReportId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPmName() {
        return pmName;
    }

    public void setPmName(String pmName) {
        this.pmName = pmName;
    }

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    public String getProjectBudgetValue() {
        return projectBudgetValue;
    }

    public void setProjectBudgetValue(String projectBudgetValue) {
        this.projectBudgetValue = projectBudgetValue;
    }

    public String getChangeBefore() {
        return changeBefore;
    }

    public void setChangeBefore(String changeBefore) {
        this.changeBefore = changeBefore;
    }

    public String getChangeAfter() {
        return changeAfter;
    }

    public void setChangeAfter(String changeAfter) {
        this.changeAfter = changeAfter;
    }
}
