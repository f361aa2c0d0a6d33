/*
 * Holds a phase's ID, name, start date and end date, all as strings, and makes them Parcelable so
 * an instance can travel in an Intent or Bundle.
 */
package com.jaldevo.ework.library.framework.proj;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目阶段
 */
public class ProjPhaseData implements Parcelable {

    /**
     * 阶段ID
     */
    private String id;
    /**
     * 阶段名称
     */
    private String name;
    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;

    public ProjPhaseData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Dates are kept as the strings that were set; nothing here parses, checks or orders them.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the four fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of id, name, start and end is the parcel format, and the Parcel
        // constructor must mirror it.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
    }

    /**
     * Reads back in write order. All four values are strings, so swapping two reads would not
     * fail; it would silently swap the values.
     */
    protected ProjPhaseData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
    }

    /**
     * Android finds this static field to rebuild a phase from a parcel.
     */
    public static final Creator<ProjPhaseData> CREATOR = new Creator<ProjPhaseData>() {
        @Override
        public ProjPhaseData createFromParcel(Parcel source) {
            return new ProjPhaseData(source);
        }

        @Override
        public ProjPhaseData[] newArray(int size) {
            return new ProjPhaseData[size];
        }
    };
}
