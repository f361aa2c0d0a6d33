/*
 * Holds a person's ID and name and makes them Parcelable, so an instance can travel in an Intent
 * or Bundle.
 */
package com.jaldevo.ework.library.framework.proj;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目成员（项目经理、销售代表、商务助理）
 */
public class ProjMemberData implements Parcelable {

    /**
     * 人员ID
     */
    private String id;
    /**
     * 姓名
     */
    private String name;

    public ProjMemberData() {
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

    @Override
    public int describeContents() {
        // Returns 0 because neither field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in this order, and the Parcel constructor must read them in the
        // same order, because a parcel stores no field names.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected ProjMemberData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a parcel; newArray
     * sizes arrays for typed array reads.
     */
    public static final Creator<ProjMemberData> CREATOR = new Creator<ProjMemberData>() {
        @Override
        public ProjMemberData createFromParcel(Parcel source) {
            return new ProjMemberData(source);
        }

        @Override
        public ProjMemberData[] newArray(int size) {
            return new ProjMemberData[size];
        }
    };
}
