/*
 * Holds a process definition (its identifiers, form ids, grouping, version and ordered list of
 * steps) and parcels it for passing between Android components. Getters and setters expose each
 * field. writeToParcel writes the eleven strings and then the step list, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same sequence. The two methods
 * define one layout, so a change to either must be mirrored in the other.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProcessDefData implements Parcelable {

    /**
     * Here ccEmps is a single string, unlike the member list of the same name in
     * ProcessDetailData; nothing in this class splits or parses it.
     */
    private String ccEmps;
    private String createTime;
    private String groupId;
    private String groupTags;
    private String id;
    private String mobileFormId;
    private String name;
    private String pcFormId;
    private String startBindingField;
    private String type;
    private String version;
    /**
     * The steps keep the order in which they were set, and that order survives a parcel round
     * trip.
     */
    private List<StepData> steps;

    public String getGroupTags() {
        return groupTags;
    }

    public void setGroupTags(String groupTags) {
        this.groupTags = groupTags;
    }

    public String getCcEmps() {
        return ccEmps;
    }

    public void setCcEmps(String ccEmps) {
        this.ccEmps = ccEmps;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobileFormId() {
        return mobileFormId;
    }

    public void setMobileFormId(String mobileFormId) {
        this.mobileFormId = mobileFormId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcFormId() {
        return pcFormId;
    }

    public void setPcFormId(String pcFormId) {
        this.pcFormId = pcFormId;
    }

    public String getStartBindingField() {
        return startBindingField;
    }

    public void setStartBindingField(String startBindingField) {
        this.startBindingField = startBindingField;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<StepData> getSteps() {
        return steps;
    }

    public void setSteps(List<StepData> steps) {
        this.steps = steps;
    }

    /**
     * The no-arg constructor is for filling the object through setters; every field starts out
     * null.
     */
    public ProcessDefData() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ccEmps);
        dest.writeString(this.createTime);
        dest.writeString(this.groupId);
        dest.writeString(this.groupTags);
        dest.writeString(this.id);
        dest.writeString(this.mobileFormId);
        dest.writeString(this.name);
        dest.writeString(this.pcFormId);
        dest.writeString(this.startBindingField);
        dest.writeString(this.type);
        dest.writeString(this.version);
        // The step list goes last, as a count followed by each StepData; a null list is written as
        // -1 and reads back as null.
        dest.writeTypedList(this.steps);
    }

    protected ProcessDefData(Parcel in) {
        this.ccEmps = in.readString();
        this.createTime = in.readString();
        this.groupId = in.readString();
        this.groupTags = in.readString();
        this.id = in.readString();
        this.mobileFormId = in.readString();
        this.name = in.readString();
        this.pcFormId = in.readString();
        this.startBindingField = in.readString();
        this.type = in.readString();
        this.version = in.readString();
        // Each step is rebuilt through StepData's CREATOR, so StepData must read its own fields in
        // the order it writes them.
        this.steps = in.createTypedArrayList(StepData.CREATOR);
    }

    /**
     * Android uses this CREATOR to rebuild definitions from a Parcel and to allocate arrays of
     * them.
     */
    public static final Parcelable.Creator<ProcessDefData> CREATOR = new Parcelable.Creator<ProcessDefData>() {
        @Override
        public ProcessDefData createFromParcel(Parcel source) {
            return new ProcessDefData(source);
        }

        @Override
        public ProcessDefData[] newArray(int size) {
            return new ProcessDefData[size];
        }
    };
}
