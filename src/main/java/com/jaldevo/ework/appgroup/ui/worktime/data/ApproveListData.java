/*
 * Holds one approval record as Strings with plain accessors, except two display getters that
 * choose their value at read time. getApprovalPeopleValue prefers creatorName over the stored
 * display value. getCreateTimeValue falls back to a ten-character prefix of createTime when no
 * display time was set. Setters store values as given, so both derived results change whenever
 * creatorName or createTime changes.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

import com.blankj.utilcode.util.StringUtils;

public class ApproveListData {
    private String creator;
    private String creatorName;
    private String approvalPeople;//审批人
    private String approvalPeopleValue;//审批人显示
    private String approvalResult;//审批结果
    private String approvalResultValue;//审批结果显示
    private String createTime;//创建时间
    private String createTimeValue;//创建时间显示
    private String id;//表数据ID
    private String remark;//备注
    private String updateTime;//修改时间
    private String workhourId;//首页ID

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getApprovalPeople() {
        return approvalPeople;
    }

    public void setApprovalPeople(String approvalPeople) {
        this.approvalPeople = approvalPeople;
    }

    /**
     * Returns creatorName whenever StringUtils.isEmpty reports it is neither null nor empty, and
     * then ignores approvalPeopleValue. So setApprovalPeopleValue has no visible effect while a
     * creator name is present.
     */
    public String getApprovalPeopleValue() {
        if(!StringUtils.isEmpty(creatorName) ) {
            return creatorName;
        } else {
            return approvalPeopleValue;
        }
    }

    public void setApprovalPeopleValue(String approvalPeopleValue) {
        this.approvalPeopleValue = approvalPeopleValue;
    }

    public String getApprovalResult() {
        return approvalResult;
    }

    public void setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public String getApprovalResultValue() {
        return approvalResultValue;
    }

    public void setApprovalResultValue(String approvalResultValue) {
        this.approvalResultValue = approvalResultValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Checks in order: the stored display value if non-empty; else, when createTime is longer than
     * ten characters, its first ten characters (a 19-character string yields characters 0 to 9);
     * otherwise the stored display value, which on this branch is null or empty.
     */
    public String getCreateTimeValue() {
        if (!StringUtils.isEmpty(createTimeValue)) {
            return createTimeValue;
        } else if (!StringUtils.isEmpty(createTime) && createTime.length() > 10) {
            return createTime.substring(0,10);
        } else {
            return createTimeValue;
        }
    }

    public void setCreateTimeValue(String createTimeValue) {
        this.createTimeValue = createTimeValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWorkhourId() {
        return workhourId;
    }

    public void setWorkhourId(String workhourId) {
        this.workhourId = workhourId;
    }
}
