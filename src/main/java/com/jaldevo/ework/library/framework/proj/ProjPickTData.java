/*
 * Holds one project's identifiers and display fields, nine strings in all, with getters and
 * setters, and makes them Parcelable so a picked project can travel in an Intent or Bundle. The
 * parcel form is a flat sequence of the nine strings. writeToParcel emits them in a fixed order,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.jaldevo.ework.library.framework.proj;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目选择数据类（base/sel/project、pm/sel/project、daily/project/list 返回的项目）
 */
public class ProjPickTData implements Parcelable {

    /**
     * 项目ID
     */
    private String id;
    /**
     * 项目名称
     */
    private String name;
    /**
     * 项目编号
     */
    private String projectCode;
    /**
     * 主项目ID
     */
    private String projectId;
    /**
     * 子项目ID
     */
    private String subProjectId;
    /**
     * 客户ID
     */
    private String merchant;
    /**
     * 客户名称
     */
    private String merchantName;
    /**
     * 项目类型 dist
     */
    private String dist;
    /**
     * 上级项目ID
     */
    private String father;

    /**
     * Leaves all nine fields null for the setters to fill.
     */
    public ProjPickTData() {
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

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: id, name, projectCode, projectId, subProjectId,
        // merchant, merchantName, dist, father. A new field must be written here and read at the
        // same point in the constructor.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.projectCode);
        dest.writeString(this.projectId);
        dest.writeString(this.subProjectId);
        dest.writeString(this.merchant);
        dest.writeString(this.merchantName);
        dest.writeString(this.dist);
        dest.writeString(this.father);
    }

    protected ProjPickTData(Parcel in) {
        // Each read takes the next string in the parcel, so a null written for an unset field
        // comes back as null in the same slot.
        this.id = in.readString();
        this.name = in.readString();
        this.projectCode = in.readString();
        this.projectId = in.readString();
        this.subProjectId = in.readString();
        this.merchant = in.readString();
        this.merchantName = in.readString();
        this.dist = in.readString();
        this.father = in.readString();
    }

    /**
     * Android looks up this static field to rebuild projects from a parcel, including arrays
     * through newArray.
     */
    public static final Creator<ProjPickTData> CREATOR = new Creator<ProjPickTData>() {
        @Override
        public ProjPickTData createFromParcel(Parcel source) {
            return new ProjPickTData(source);
        }

        @Override
        public ProjPickTData[] newArray(int size) {
            return new ProjPickTData[size];
        }
    };
}
