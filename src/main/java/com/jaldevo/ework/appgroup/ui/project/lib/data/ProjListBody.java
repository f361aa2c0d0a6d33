/*
 * Carries the filter and paging values of a project list query as a mutable bean: a caller sets
 * whichever fields it needs and leaves the rest null, and each getter returns whatever was last
 * set. Apart from statusList, every field is a String, including page index, page size and all
 * start and end times. Nothing here parses, range-checks or date-checks a value, so any conversion
 * or validation happens wherever the values are read.
 */
package com.jaldevo.ework.appgroup.ui.project.lib.data;

import java.util.List;

public class ProjListBody {
    /**
     * Page index and size are kept as text, so a value such as "1" or "20" is passed on unchanged,
     * and a non-numeric, zero or negative value is stored without complaint.
     */
    private String pageIndex;
    private String pageSize;

    private String status;
    /**
     * A list form of the status filter, held next to the single status string; the class neither
     * syncs nor checks the two, so both can be set at once or left null.
     */
    private List<String> statusList;
    private String name;
    private String projectCode;
    private String pm;
    private String controllability;
    private String sm;
    private String business;
    private String merchantName;
    private String phase;
    private String type;
    private String dist;
    private String warning;

    /**
     * From here down is a second group of filters. The start and end time fields are independent
     * strings, so nothing checks that a start comes before its end or that both ends of a pair are
     * set.
     */
    private String govApplyUnit;
    private String govApplyStartTime;
    private String govApplyEndTime;
    private String govApplyTime;
    private String govLevel;
    private String govPuDept;
    private String govCategory;
    private String govApplyProcess;
    private String approvalStartTime;
    private String approvalEndTime;

    public String getGovApplyStartTime() {
        return govApplyStartTime;
    }

    public void setGovApplyStartTime(String govApplyStartTime) {
        this.govApplyStartTime = govApplyStartTime;
    }

    public String getGovApplyEndTime() {
        return govApplyEndTime;
    }

    public void setGovApplyEndTime(String govApplyEndTime) {
        this.govApplyEndTime = govApplyEndTime;
    }

    public String getApprovalEndTime() {
        return approvalEndTime;
    }

    public void setApprovalEndTime(String approvalEndTime) {
        this.approvalEndTime = approvalEndTime;
    }

    public String getApprovalStartTime() {
        return approvalStartTime;
    }

    public void setApprovalStartTime(String approvalStartTime) {
        this.approvalStartTime = approvalStartTime;
    }

    public String getGovApplyUnit() {
        return govApplyUnit;
    }

    public void setGovApplyUnit(String govApplyUnit) {
        this.govApplyUnit = govApplyUnit;
    }

    public String getGovApplyTime() {
        return govApplyTime;
    }

    public void setGovApplyTime(String govApplyTime) {
        this.govApplyTime = govApplyTime;
    }

    public String getGovLevel() {
        return govLevel;
    }

    public void setGovLevel(String govLevel) {
        this.govLevel = govLevel;
    }

    public String getGovPuDept() {
        return govPuDept;
    }

    public void setGovPuDept(String govPuDept) {
        this.govPuDept = govPuDept;
    }

    public String getGovCategory() {
        return govCategory;
    }

    public void setGovCategory(String govCategory) {
        this.govCategory = govCategory;
    }

    public String getGovApplyProcess() {
        return govApplyProcess;
    }

    public void setGovApplyProcess(String govApplyProcess) {
        this.govApplyProcess = govApplyProcess;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getControllability() {
        return controllability;
    }

    public void setControllability(String controllability) {
        this.controllability = controllability;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getSm() {
        return sm;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getStatusList() {
        return statusList;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getStatusList; a null argument is stored as null.
     */
    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }
}
