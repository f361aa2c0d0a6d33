/*
 * Holds one editable project work-hour row, all as Strings: an hour value per weekday field
 * (monHour through sunHour), sumHour, overtimeHour, project and sub-project identifiers, and
 * timestamps. It implements both Serializable and Parcelable, so the same object can go through
 * Java serialization or an Android Parcel. The Parcel path is hand-written. writeToParcel and the
 * Parcel constructor must list all eighteen fields in the same order, and CREATOR connects them
 * for the platform.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PtjEditData implements Serializable, Parcelable {
    private String createTime;
    private String friHour;
    private String id;
    private String merchantName;
    private String monHour;
    private String overtimeHour;
    private String projectCode;
    private String projectId;
    private String subProjectId;
    private String projectName;
    private String satHour;
    /**
     * sumHour is stored exactly as set. Nothing here adds up the weekday fields, so it stays in
     * step with them only if the caller keeps it so.
     */
    private String sumHour;
    private String sunHour;
    private String thurHour;
    private String tuesHour;
    private String updateTime;
    private String wedHour;
    private String workhourId;

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFriHour() {
        return friHour;
    }

    public void setFriHour(String friHour) {
        this.friHour = friHour;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMonHour() {
        return monHour;
    }

    public void setMonHour(String monHour) {
        this.monHour = monHour;
    }

    public String getOvertimeHour() {
        return overtimeHour;
    }

    public void setOvertimeHour(String overtimeHour) {
        this.overtimeHour = overtimeHour;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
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

    public String getSatHour() {
        return satHour;
    }

    public void setSatHour(String satHour) {
        this.satHour = satHour;
    }

    public String getSumHour() {
        return sumHour;
    }

    public void setSumHour(String sumHour) {
        this.sumHour = sumHour;
    }

    public String getSunHour() {
        return sunHour;
    }

    public void setSunHour(String sunHour) {
        this.sunHour = sunHour;
    }

    public String getThurHour() {
        return thurHour;
    }

    public void setThurHour(String thurHour) {
        this.thurHour = thurHour;
    }

    public String getTuesHour() {
        return tuesHour;
    }

    public void setTuesHour(String tuesHour) {
        this.tuesHour = tuesHour;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWedHour() {
        return wedHour;
    }

    public void setWedHour(String wedHour) {
        this.wedHour = wedHour;
    }

    public String getWorkhourId() {
        return workhourId;
    }

    public void setWorkhourId(String workhourId) {
        this.workhourId = workhourId;
    }

    /**
     * Returns 0 because the object holds no file descriptors, only Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.friHour);
        dest.writeString(this.id);
        dest.writeString(this.merchantName);
        dest.writeString(this.monHour);
        dest.writeString(this.overtimeHour);
        dest.writeString(this.projectCode);
        dest.writeString(this.projectId);
        dest.writeString(this.subProjectId);
        dest.writeString(this.projectName);
        dest.writeString(this.satHour);
        dest.writeString(this.sumHour);
        dest.writeString(this.sunHour);
        dest.writeString(this.thurHour);
        dest.writeString(this.tuesHour);
        dest.writeString(this.updateTime);
        dest.writeString(this.wedHour);
        dest.writeString(this.workhourId);
    }

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public PtjEditData() {
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them. A Parcel carries no field
     * names, so position alone decides which value lands in which field.
     */
    protected PtjEditData(Parcel in) {
        this.createTime = in.readString();
        this.friHour = in.readString();
        this.id = in.readString();
        this.merchantName = in.readString();
        this.monHour = in.readString();
        this.overtimeHour = in.readString();
        this.projectCode = in.readString();
        this.projectId = in.readString();
        this.subProjectId = in.readString();
        this.projectName = in.readString();
        this.satHour = in.readString();
        this.sumHour = in.readString();
        this.sunHour = in.readString();
        this.thurHour = in.readString();
        this.tuesHour = in.readString();
        this.updateTime = in.readString();
        this.wedHour = in.readString();
        this.workhourId = in.readString();
    }

    /**
     * The platform uses this to rebuild instances. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<PtjEditData> CREATOR = new Parcelable.Creator<PtjEditData>() {
        @Override
        public PtjEditData createFromParcel(Parcel source) {
            return new PtjEditData(source);
        }

        @Override
        public PtjEditData[] newArray(int size) {
            return new PtjEditData[size];
        }
    };
}
