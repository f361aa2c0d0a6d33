/*
 * Parcelable description of a target period made of year, season and month strings. Per the class
 * comment, only some of these are set for a given period. writeString and readString accept null,
 * so unset fields come back as null after the round trip. Both sides must keep the order year,
 * season, month, because a Parcel stores values by position and not by name.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 目标周期的时间描述：年度、季度、月度（按周期只填其中几项）
 */
public class TimeDescData implements Parcelable {
    private String year;
    private String season;
    private String month;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.year);
        dest.writeString(this.season);
        dest.writeString(this.month);
    }

    public TimeDescData() {
    }

    protected TimeDescData(Parcel in) {
        // Reads in the order writeToParcel wrote. A new field must be added at the same place on
        // both sides.
        this.year = in.readString();
        this.season = in.readString();
        this.month = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel instances.
     */
    public static final Creator<TimeDescData> CREATOR = new Creator<TimeDescData>() {
        @Override
        public TimeDescData createFromParcel(Parcel source) {
            return new TimeDescData(source);
        }

        @Override
        public TimeDescData[] newArray(int size) {
            return new TimeDescData[size];
        }
    };
}
