/*
 * Holds one supplier qualification as four strings (id, name, end date, attachment) and can be
 * sent through a Parcel, for example as an Intent extra. writeToParcel and the Parcel constructor
 * must keep the same field order, id, name, endDate, files, because a Parcel is read back in the
 * order it was written. Any field added later must go into both, in the same position.
 */
package com.jaldevo.ework.library.framework.supplier;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 供应商供货资质
 */
public class AptitudeData implements Parcelable {

    /**
     * 资质ID
     */
    private String id;
    /**
     * 资质名称
     */
    private String name;
    /**
     * 有效期至
     */
    private String endDate;
    /**
     * 资质附件
     */
    private String files;

    /**
     * Leaves all four fields null until the setters run.
     */
    public AptitudeData() {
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

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and read back as null.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.endDate);
        dest.writeString(this.files);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them; swapping two reads would swap
     * those two values.
     */
    protected AptitudeData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.endDate = in.readString();
        this.files = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single objects and arrays from a Parcel, for example when an
     * Intent extra holding this class is read.
     */
    public static final Creator<AptitudeData> CREATOR = new Creator<AptitudeData>() {
        @Override
        public AptitudeData createFromParcel(Parcel source) {
            return new AptitudeData(source);
        }

        @Override
        public AptitudeData[] newArray(int size) {
            return new AptitudeData[size];
        }
    };
}
