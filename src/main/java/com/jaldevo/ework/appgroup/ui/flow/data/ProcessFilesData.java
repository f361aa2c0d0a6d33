/*
 * Holds one attachment's server data together with two fields that track the upload state on this
 * device, and moves all eight between screens as a Parcel. In PostProcessFormActivity.uploadFile a
 * picked file is listed with localUrl set and needUpdate true. It then gets its url and needUpdate
 * false when the upload answers successfully, or is dropped from the list when the upload fails.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attachment of a process instance. A file picked on this device keeps its path in localUrl
 * and needUpdate stays true until the upload has returned its url.
 */
public class ProcessFilesData implements Parcelable {

    private String id;
    private String name;
    private String url;
    /**
     * Size is a string as received; nothing here computes or formats it.
     */
    private String size;
    private String type;
    private String createTime;
    private String localUrl;
    /**
     * False after construction; the uploader sets it true before sending and false once url holds
     * the download address.
     */
    private boolean needUpdate;

    public ProcessFilesData() {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight values in a fixed order, the strings first and the flag as one byte last; the
        // Parcel constructor reads them in the same order.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.size);
        dest.writeString(this.type);
        dest.writeString(this.createTime);
        dest.writeString(this.localUrl);
        dest.writeByte(this.needUpdate ? (byte) 1 : (byte) 0);
    }

    protected ProcessFilesData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.url = in.readString();
        this.size = in.readString();
        this.type = in.readString();
        this.createTime = in.readString();
        this.localUrl = in.readString();
        this.needUpdate = in.readByte() != 0;
    }

    /**
     * Rebuilds an instance from a Parcel through the protected constructor.
     */
    public static final Creator<ProcessFilesData> CREATOR = new Creator<ProcessFilesData>() {
        @Override
        public ProcessFilesData createFromParcel(Parcel source) {
            return new ProcessFilesData(source);
        }

        @Override
        public ProcessFilesData[] newArray(int size) {
            return new ProcessFilesData[size];
        }
    };
}
