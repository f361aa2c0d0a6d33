/*
 * Carries a target record between Android components as a Parcelable; RecauseData holds three of
 * these. It covers hierarchy, cycle, scoring, ownership, amounts, progress notes, a list of
 * measures and a list of analysed targets, each exposed through a direct getter and setter.
 * writeToParcel and the Parcel constructor must handle the same 24 fields in the same order,
 * because a parcel carries no field names and reading simply consumes values in sequence. The
 * static CREATOR is what the framework calls to rebuild an instance.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HierarchyFahterRecData implements Parcelable {
    private String hierarchy;
    private String cycle;
    private String score;
    private String health;
    private String id;
    private String target;
    private String business;
    private String owner;
    private String content;
    private String weight;
    private String planAmount;  //计划金额
    private String comAmount;  //达成金额
    /**
     * Elements are written with Parcel.writeList, so each one must be a type that
     * Parcel.writeValue accepts or writing throws; on reading, they are rebuilt with AdmData's
     * class loader.
     */
    private List<AdmData> measures;
    private String hierarchyFather;
    private String cycleFather;
    private String father;  //指标ID
    private String status;
    private String remark;
    private String nextPlan;
    private String completion;
    private String creator;  //当前用户
    private String createTime;
    /**
     * Written with writeStringList, so a null list reads back as null, whereas measures reads back
     * as an empty list.
     */
    private List<String> anaTargets;  //分析出指标
    private String cycleType;

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getComAmount() {
        return comAmount;
    }

    public void setComAmount(String comAmount) {
        this.comAmount = comAmount;
    }

    public List<AdmData> getMeasures() {
        return measures;
    }

    public void setMeasures(List<AdmData> measures) {
        this.measures = measures;
    }

    public String getHierarchyFather() {
        return hierarchyFather;
    }

    public void setHierarchyFather(String hierarchyFather) {
        this.hierarchyFather = hierarchyFather;
    }

    public String getCycleFather() {
        return cycleFather;
    }

    public void setCycleFather(String cycleFather) {
        this.cycleFather = cycleFather;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNextPlan() {
        return nextPlan;
    }

    public void setNextPlan(String nextPlan) {
        this.nextPlan = nextPlan;
    }

    public String getCompletion() {
        return completion;
    }

    public void setCompletion(String completion) {
        this.completion = completion;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getAnaTargets() {
        return anaTargets;
    }

    public void setAnaTargets(List<String> anaTargets) {
        this.anaTargets = anaTargets;
    }

    public String getCycleType() {
        return cycleType;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    /**
     * Returns 0: the written fields are strings and lists, and none of them is declared as a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes is the wire format. Swapping two writes without swapping the matching
     * reads shifts every later field; for example, writing cycle before hierarchy would load the
     * cycle string into hierarchy on the reading side. flags goes unused because no nested
     * Parcelable is written directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hierarchy);
        dest.writeString(this.cycle);
        dest.writeString(this.score);
        dest.writeString(this.health);
        dest.writeString(this.id);
        dest.writeString(this.target);
        dest.writeString(this.business);
        dest.writeString(this.owner);
        dest.writeString(this.content);
        dest.writeString(this.weight);
        dest.writeString(this.planAmount);
        dest.writeString(this.comAmount);
        // writeList writes -1 for a null list, and the reader turns that into an empty list rather
        // than null.
        dest.writeList(this.measures);
        dest.writeString(this.hierarchyFather);
        dest.writeString(this.cycleFather);
        dest.writeString(this.father);
        dest.writeString(this.status);
        dest.writeString(this.remark);
        dest.writeString(this.nextPlan);
        dest.writeString(this.completion);
        dest.writeString(this.creator);
        dest.writeString(this.createTime);
        dest.writeStringList(this.anaTargets);
        dest.writeString(this.cycleType);
    }

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public HierarchyFahterRecData() {
    }

    /**
     * Mirrors writeToParcel read for read; it is protected, so instances normally come from a
     * parcel through CREATOR.
     */
    protected HierarchyFahterRecData(Parcel in) {
        this.hierarchy = in.readString();
        this.cycle = in.readString();
        this.score = in.readString();
        this.health = in.readString();
        this.id = in.readString();
        this.target = in.readString();
        this.business = in.readString();
        this.owner = in.readString();
        this.content = in.readString();
        this.weight = in.readString();
        this.planAmount = in.readString();
        this.comAmount = in.readString();
        // A fresh list is needed because readList appends into an existing list; for a parcelled
        // null, the list stays empty.
        this.measures=new ArrayList<>();
        in.readList(this.measures, AdmData.class.getClassLoader());
        this.hierarchyFather = in.readString();
        this.cycleFather = in.readString();
        this.father = in.readString();
        this.status = in.readString();
        this.remark = in.readString();
        this.nextPlan = in.readString();
        this.completion = in.readString();
        this.creator = in.readString();
        this.createTime = in.readString();
        // createStringArrayList returns null when the writer stored a null list, so anaTargets
        // keeps its null.
        this.anaTargets = in.createStringArrayList();
        this.cycleType = in.readString();
    }

    /**
     * The framework finds this field by the name CREATOR when unmarshalling, so its name and its
     * public static modifiers must stay.
     */
    public static final Creator<HierarchyFahterRecData> CREATOR = new Creator<HierarchyFahterRecData>() {
        @Override
        public HierarchyFahterRecData createFromParcel(Parcel source) {
            return new HierarchyFahterRecData(source);
        }

        // Allocates an array of the given size with every slot null; the framework fills the slots
        // when reading a typed array.
        @Override
        public HierarchyFahterRecData[] newArray(int size) {
            return new HierarchyFahterRecData[size];
        }
    };
}
