/*
 * Holds one linked-merchant row as six strings with getters and setters, and makes it Parcelable.
 * writeToParcel fills a Parcel, and the protected constructor that CREATOR calls reads it back.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目的关联客户一行（详情里的 merRels，保存时的 relMerchants）。Parcelable：随 BusProjDetail 传递，
 * 所有字段都是字符串，写入和读取顺序一致。
 */
public class ProjMersData implements Parcelable {
    private String id;
    private String relId;
    private String projectId;
    private String merchantId;
    private String merchantName;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelId() {
        return relId;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Needed alongside the Parcel constructor so a row can be created empty and filled by setters.
     */
    public ProjMersData() {
    }

    @Override
    public int describeContents() {
        // A value of 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, relId, projectId, merchantId, merchantName, description. A new field
        // must go at the same position here and in the constructor below, or every later value
        // shifts.
        dest.writeString(this.id);
        dest.writeString(this.relId);
        dest.writeString(this.projectId);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.description);
    }

    /**
     * readString returns null where null was written, so fields that were null stay null after a
     * round trip.
     */
    protected ProjMersData(Parcel in) {
        this.id = in.readString();
        this.relId = in.readString();
        this.projectId = in.readString();
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.description = in.readString();
    }

    /**
     * The field must keep the exact name CREATOR and stay public static, because the platform
     * looks it up by that name when unparcelling.
     */
    public static final Creator<ProjMersData> CREATOR = new Creator<ProjMersData>() {
        @Override
        public ProjMersData createFromParcel(Parcel source) {
            return new ProjMersData(source);
        }

        @Override
        public ProjMersData[] newArray(int size) {
            return new ProjMersData[size];
        }
    };
}
