/*
 * Holds one target record as plain strings. Most fields come in pairs: a bare name and a matching
 * name ending in Value. TargetListAdapter reads only ownerValue, hierarchyValue and cycleValue for
 * display, and sets the whole object as the row view's tag, so the click listener receives it
 * unchanged. The class has no validation or defaults, and every field stays null until its setter
 * is called.
 */
package com.jaldevo.ework.appgroup.ui.target.son.data;

public class TargetData {
    private String bizFillType;
    private String createTime;
    private String createTimeValue;
    private String creator;
    private String creatorValue;
    private String cycle;
    /**
     * Shown in the list row after the "周期：" prefix when non-empty, and hidden when null or empty.
     */
    private String cycleValue;
    private String hierarchy;
    /**
     * Used as the row's hierarchy badge when non-empty, and as the creator caption whenever
     * ownerValue is empty but not null.
     */
    private String hierarchyValue;
    private String id;
    private String owner;
    /**
     * Null hides the list's creator caption; an empty string keeps the caption but makes it show
     * hierarchyValue instead.
     */
    private String ownerValue;
    private String updateTime;
    private String updateTimeValue;
    /**
     * Unlike most other fields, it has no bare counterpart without the Value suffix.
     */
    private String statusValue;

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getBizFillType() {
        return bizFillType;
    }

    public void setBizFillType(String bizFillType) {
        this.bizFillType = bizFillType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeValue() {
        return createTimeValue;
    }

    public void setCreateTimeValue(String createTimeValue) {
        this.createTimeValue = createTimeValue;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorValue() {
        return creatorValue;
    }

    public void setCreatorValue(String creatorValue) {
        this.creatorValue = creatorValue;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getCycleValue() {
        return cycleValue;
    }

    public void setCycleValue(String cycleValue) {
        this.cycleValue = cycleValue;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getHierarchyValue() {
        return hierarchyValue;
    }

    public void setHierarchyValue(String hierarchyValue) {
        this.hierarchyValue = hierarchyValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerValue() {
        return ownerValue;
    }

    public void setOwnerValue(String ownerValue) {
        this.ownerValue = ownerValue;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTimeValue() {
        return updateTimeValue;
    }

    public void setUpdateTimeValue(String updateTimeValue) {
        this.updateTimeValue = updateTimeValue;
    }
}
