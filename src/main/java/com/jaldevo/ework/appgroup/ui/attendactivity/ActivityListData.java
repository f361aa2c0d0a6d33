/*
 * Holds one registered activity as five strings, the same text fields ActivityDetailData has for
 * an activity, and moves between screens as a Parcelable. writeToParcel and the Parcel constructor
 * keep one fixed order, and CREATOR rebuilds instances for the platform.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 已登记活动列表的一项（activity/mobile/page），点击后以 "list" 传给 ActivityDetailActivity。
 */
public class ActivityListData implements Parcelable {
    private String id;
    private String title;
    private String description;
    private String activeTimeStr;
    private String recordTimeStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActiveTimeStr() {
        return activeTimeStr;
    }

    public void setActiveTimeStr(String activeTimeStr) {
        this.activeTimeStr = activeTimeStr;
    }

    public String getRecordTimeStr() {
        return recordTimeStr;
    }

    public void setRecordTimeStr(String recordTimeStr) {
        this.recordTimeStr = recordTimeStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in declaration order; the Parcel constructor below must read them in
     * that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.activeTimeStr);
        dest.writeString(this.recordTimeStr);
    }

    /**
     * Leaves all five fields null until they are set.
     */
    public ActivityListData() {
    }

    /**
     * A null string written by writeString reads back as null, so unset fields come through the
     * round trip unchanged.
     */
    protected ActivityListData(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.activeTimeStr = in.readString();
        this.recordTimeStr = in.readString();
    }

    public static final Creator<ActivityListData> CREATOR = new Creator<ActivityListData>() {
        @Override
        public ActivityListData createFromParcel(Parcel source) {
            return new ActivityListData(source);
        }

        @Override
        public ActivityListData[] newArray(int size) {
            // Array slots start null; the platform fills them one by one.
            return new ActivityListData[size];
        }
    };
}
