/*
 * Carries one attribution entry for a target between Android components as a Parcelable. It holds
 * the reason text, progress status, display values for hierarchy, cycle, business, health, score
 * and owner, the amounts and notes, and three nested HierarchyFahterRecData records plus a
 * TimeDescData. writeToParcel and the Parcel constructor walk the same 19 fields in the same
 * order, so a field added to one must go into the other at the same position. status and id are
 * not in that sequence, so an instance rebuilt from a parcel has them null even if the sender set
 * them.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecauseData implements Parcelable {
    private String status;  //进度状态
    /**
     * Display form of status; unlike status, it is part of the parcel.
     */
    private String statusValue;

    private String id;  //归因指标ID
    private String content;  //归因原因
    private String hierarchyValue;  //层级
    private String cycleValue;
    /**
     * The three HierarchyFahterRecData fields are parcelled with writeParcelable, which stores the
     * class name ahead of the object's own fields; each field may be null.
     */
    private HierarchyFahterRecData hierarchyFahterRec;
    private HierarchyFahterRecData cycleFatherRec;
    /**
     * Must implement Parcelable, since writeToParcel passes it to writeParcelable.
     */
    private TimeDescData timeDesc;
    private String businessValue;
    /**
     * Written as a string list, so null survives as null and an empty list survives as empty.
     */
    private List<String> targetValues;
    private String weight;
    private HierarchyFahterRecData fatherRec;
    private String planAmount;  //计划金额
    private String comAmount;  //达成金额
    private String healthValue;
    private String scoreValue;
    private String ownerValue;
    private String remark;
    private String nextPlan;
    private String completion;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHierarchyValue() {
        return hierarchyValue;
    }

    public void setHierarchyValue(String hierarchyValue) {
        this.hierarchyValue = hierarchyValue;
    }

    public String getCycleValue() {
        return cycleValue;
    }

    public void setCycleValue(String cycleValue) {
        this.cycleValue = cycleValue;
    }

    public HierarchyFahterRecData getHierarchyFahterRec() {
        return hierarchyFahterRec;
    }

    public void setHierarchyFahterRec(HierarchyFahterRecData hierarchyFahterRec) {
        this.hierarchyFahterRec = hierarchyFahterRec;
    }

    public HierarchyFahterRecData getCycleFatherRec() {
        return cycleFatherRec;
    }

    public void setCycleFatherRec(HierarchyFahterRecData cycleFatherRec) {
        this.cycleFatherRec = cycleFatherRec;
    }


    public TimeDescData getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(TimeDescData timeDesc) {
        this.timeDesc = timeDesc;
    }


    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public List<String> getTargetValues() {
        return targetValues;
    }

    public void setTargetValues(List<String> targetValues) {
        this.targetValues = targetValues;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public HierarchyFahterRecData getFatherRec() {
        return fatherRec;
    }

    public void setFatherRec(HierarchyFahterRecData fatherRec) {
        this.fatherRec = fatherRec;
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

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getHealthValue() {
        return healthValue;
    }

    public void setHealthValue(String healthValue) {
        this.healthValue = healthValue;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public String getOwnerValue() {
        return ownerValue;
    }

    public void setOwnerValue(String ownerValue) {
        this.ownerValue = ownerValue;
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

    /**
     * Returns 0, declaring no file descriptors among the written fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nested records are written with the same flags this call received, so a caller's
     * PARCELABLE_WRITE_RETURN_VALUE reaches them as well.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.hierarchyValue);
        dest.writeString(this.cycleValue);
        // A null record is written as a null marker, and readParcelable returns null for it, so
        // callers of these getters must allow for null.
        dest.writeParcelable(this.hierarchyFahterRec, flags);
        dest.writeParcelable(this.cycleFatherRec, flags);
        dest.writeParcelable(this.timeDesc, flags);
        dest.writeString(this.businessValue);
        // writeStringList writes the size, or -1 for null, and then each string.
        dest.writeStringList(this.targetValues);
        dest.writeString(this.weight);
        dest.writeParcelable(this.fatherRec, flags);
        dest.writeString(this.planAmount);
        dest.writeString(this.comAmount);
        dest.writeString(this.statusValue);
        dest.writeString(this.healthValue);
        dest.writeString(this.scoreValue);
        dest.writeString(this.ownerValue);
        dest.writeString(this.remark);
        dest.writeString(this.nextPlan);
        dest.writeString(this.completion);
    }

    /**
     * Leaves all fields null; status and id can be filled only through the setters.
     */
    public RecauseData() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, starting with content because status and id
     * were never written.
     */
    protected RecauseData(Parcel in) {
        this.content = in.readString();
        this.hierarchyValue = in.readString();
        this.cycleValue = in.readString();
        // Each nested record is rebuilt through its own CREATOR, which is found via the class
        // loader of the class named in the parcel.
        this.hierarchyFahterRec = in.readParcelable(HierarchyFahterRecData.class.getClassLoader());
        this.cycleFatherRec = in.readParcelable(HierarchyFahterRecData.class.getClassLoader());
        this.timeDesc = in.readParcelable(TimeDescData.class.getClassLoader());
        this.businessValue = in.readString();
        this.targetValues = in.createStringArrayList();
        this.weight = in.readString();
        this.fatherRec = in.readParcelable(HierarchyFahterRecData.class.getClassLoader());
        this.planAmount = in.readString();
        this.comAmount = in.readString();
        this.statusValue = in.readString();
        this.healthValue = in.readString();
        this.scoreValue = in.readString();
        this.ownerValue = in.readString();
        this.remark = in.readString();
        this.nextPlan = in.readString();
        this.completion = in.readString();
    }

    /**
     * Public, static and named CREATOR so that the framework can find it when unmarshalling a
     * RecauseData.
     */
    public static final Creator<RecauseData> CREATOR = new Creator<RecauseData>() {
        @Override
        public RecauseData createFromParcel(Parcel source) {
            return new RecauseData(source);
        }

        // Returns an array of the given size with every slot null, for typed array reads.
        @Override
        public RecauseData[] newArray(int size) {
            return new RecauseData[size];
        }
    };
}
