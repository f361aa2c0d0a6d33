/*
 * Carries a target's details for display and for hand-off between Android components. It holds
 * attribution history, business report entries, the fill type for the current user, and raw keys
 * paired with display Values for time, creator, cycle, hierarchy and owner, all behind direct
 * getters and setters. writeToParcel and the Parcel constructor handle all 16 fields in one shared
 * order. The two lists go first and come back as empty lists when null was written, while the
 * strings keep their nulls.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TargetDetailData implements Parcelable {
    /**
     * Parcelled with writeList; on reading, the elements are rebuilt using AdmData's class loader.
     */
    private List<AdmData> admExtList;  //归因历史记录
    /**
     * Read back with BizBusinessListData's class loader, into a list created by the constructor.
     */
    private List<BizBusinessListData> bizBusinessList;  //业务报告
    /**
     * Kept as a raw key string; nothing here interprets it.
     */
    private String bizFillType;  //当前用户是否填报指标Key
    private String createTime;  //创建时间
    private String createTimeValue;  //创建时间
    private String creator;  //创建者
    private String creatorValue;  //创建者
    private String cycle;  //时间周期Key
    private String cycleValue;  //时间周期Value
    private String hierarchy;  //行政区Key
    private String hierarchyValue;  //行政区Value
    private String id;  //指标ID
    private String owner;  //负责人
    private String ownerValue;  //负责人Value
    private String updateTime;  //修改时间
    private String updateTimeValue;  //修改时间

    public List<AdmData> getAdmExtList() {
        return admExtList;
    }

    public void setAdmExtList(List<AdmData> admExtList) {
        this.admExtList = admExtList;
    }

    public List<BizBusinessListData> getBizBusinessList() {
        return bizBusinessList;
    }

    public void setBizBusinessList(List<BizBusinessListData> bizBusinessList) {
        this.bizBusinessList = bizBusinessList;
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

    /**
     * Leaves both lists and all the strings null until they are set.
     */
    public TargetDetailData() {
    }

    /**
     * Returns 0, declaring no file descriptors among the written fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags goes unused: no field is written with writeParcelable, so no nested object receives
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists come first: writeList writes a count, or -1 for null, and then each element tagged
        // with its type.
        dest.writeList(this.admExtList);
        dest.writeList(this.bizBusinessList);
        // From here on, each string maps one-to-one, in the same order, to a readString in the
        // constructor.
        dest.writeString(this.bizFillType);
        dest.writeString(this.createTime);
        dest.writeString(this.createTimeValue);
        dest.writeString(this.creator);
        dest.writeString(this.creatorValue);
        dest.writeString(this.cycle);
        dest.writeString(this.cycleValue);
        dest.writeString(this.hierarchy);
        dest.writeString(this.hierarchyValue);
        dest.writeString(this.id);
        dest.writeString(this.owner);
        dest.writeString(this.ownerValue);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateTimeValue);
    }

    /**
     * Must consume values exactly as writeToParcel produced them; a missed or extra read shifts
     * every later field.
     */
    protected TargetDetailData(Parcel in) {
        // readList appends into an existing list, so one is created first; a parcelled null leaves
        // it empty rather than null.
        this.admExtList=new ArrayList<>();
        in.readList(this.admExtList, AdmData.class.getClassLoader());
        // Same pattern as admExtList, using BizBusinessListData's class loader.
        this.bizBusinessList=new ArrayList<>();
        in.readList(this.bizBusinessList, BizBusinessListData.class.getClassLoader());
        this.bizFillType = in.readString();
        this.createTime = in.readString();
        this.createTimeValue = in.readString();
        this.creator = in.readString();
        this.creatorValue = in.readString();
        this.cycle = in.readString();
        this.cycleValue = in.readString();
        this.hierarchy = in.readString();
        this.hierarchyValue = in.readString();
        this.id = in.readString();
        this.owner = in.readString();
        this.ownerValue = in.readString();
        this.updateTime = in.readString();
        this.updateTimeValue = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR for the framework to unmarshal a
     * TargetDetailData.
     */
    public static final Creator<TargetDetailData> CREATOR = new Creator<TargetDetailData>() {
        @Override
        public TargetDetailData createFromParcel(Parcel source) {
            return new TargetDetailData(source);
        }

        // Allocates an array of the given size with every slot null, for typed array reads.
        @Override
        public TargetDetailData[] newArray(int size) {
            return new TargetDetailData[size];
        }
    };
}
