/*
 * Describes one attachment that is either already on the file server or picked on the device and
 * still waiting to be sent, and carries it between screens as a Parcelable. Eight strings and two
 * flags are written by writeToParcel and read back by the Parcel constructor in one fixed order,
 * and CREATOR rebuilds instances for the platform. Together, needUpdate and file tell a caller
 * whether to upload from localUrl and whether to treat the entry as a document or an image.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 附件信息：一个上传到文件服务器的文件（合同扫描件、任务/日程附件、发票文件）。
 * url is the file-store address the server hands back; localUrl is the path on this device while a
 * picked file waits for upload, and needUpdate marks such a file as not yet uploaded.
 */
public class FileInfo implements Parcelable {
    private String id;
    private String name; // 显示名
    /**
     * Held separately from name; the class never copies one into the other.
     */
    private String fileName;
    private String url; // 文件服务器地址
    private String localUrl; // 本地路径
    private String dist; // 文件类别 (COMMON...)
    private String type;
    private String typeValue;
    private boolean needUpdate; // true = 本地文件，待上传
    private boolean file; // true = 文件, false = 图片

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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isFile() {
        return file;
    }

    public void setFile(boolean file) {
        this.file = file;
    }

    /**
     * Both flags start false, so a new instance counts as an already uploaded image until
     * setNeedUpdate or setFile says otherwise.
     */
    public FileInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; the Parcel constructor reads them back in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.fileName);
        dest.writeString(this.url);
        dest.writeString(this.localUrl);
        dest.writeString(this.dist);
        dest.writeString(this.type);
        dest.writeString(this.typeValue);
        // Each flag is written as one byte after all eight strings, 1 for true and 0 for false.
        dest.writeByte(this.needUpdate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.file ? (byte) 1 : (byte) 0);
    }

    protected FileInfo(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.fileName = in.readString();
        this.url = in.readString();
        this.localUrl = in.readString();
        this.dist = in.readString();
        this.type = in.readString();
        this.typeValue = in.readString();
        // Any non-zero byte reads back as true; these two reads must stay last to match the write
        // order.
        this.needUpdate = in.readByte() != 0;
        this.file = in.readByte() != 0;
    }

    /**
     * The platform looks up this static field by name to recreate FileInfo objects and arrays from
     * a Parcel.
     */
    public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
        @Override
        public FileInfo createFromParcel(Parcel source) {
            return new FileInfo(source);
        }

        @Override
        public FileInfo[] newArray(int size) {
            return new FileInfo[size];
        }
    };
}
