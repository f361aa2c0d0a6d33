/*
 * Holds one project as returned by the project lists and shown by the picker rows: ids, father id,
 * government flag and plan type, customer, business, and the pm and sm fields with their names. It
 * can travel between Android components as a Parcelable and can also be serialized with Java
 * serialization. The Parcel format is a fixed sequence of fields. writeToParcel writes it, and the
 * Parcel constructor and readFromParcel read it back in the same order.
 */
package com.jaldevo.ework.library.framework.proj.comproj;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ComProjPickData implements Parcelable, Serializable {
    private String business;//: String
    private String businessValue;//: String
    /**
     * The adapter treats a non-empty value as a sub-project and a null or empty one as a top-level
     * project.
     */
    private String fatherId;//: String
    /**
     * The adapter only consults this when fatherId is null or empty.
     */
    private boolean gov;
    private String govPlanType;//: String
    /**
     * The picker ticks a row when a chosen item has an equal non-empty id string.
     */
    private String id;//: String
    private String merchant;//: String
    private String merchantName;//: String
    private String name;//: String
    private String pm;//: String
    private String pmName;//: String
    private String projectCode;//: String
    private String sm;//: String
    private String smName;//: String

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public boolean isGov() {
        return gov;
    }

    public void setGov(boolean gov) {
        this.gov = gov;
    }

    public String getGovPlanType() {
        return govPlanType;
    }

    public void setGovPlanType(String govPlanType) {
        this.govPlanType = govPlanType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getPmName() {
        return pmName;
    }

    public void setPmName(String pmName) {
        this.pmName = pmName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getSm() {
        return sm;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the Parcel format; changing it or adding a field needs the same
        // change in both readers, or every later field lands in the wrong slot.
        dest.writeString(this.business);
        dest.writeString(this.businessValue);
        dest.writeString(this.fatherId);
        // The flag is written as one byte, 1 for true and 0 for false; readers treat any non-zero
        // byte as true.
        dest.writeByte(gov ? (byte) 1 : (byte) 0);
        dest.writeString(this.govPlanType);
        dest.writeString(this.id);
        dest.writeString(this.merchant);
        dest.writeString(this.merchantName);
        dest.writeString(this.name);
        dest.writeString(this.pm);
        dest.writeString(this.pmName);
        dest.writeString(this.projectCode);
        dest.writeString(this.sm);
        dest.writeString(this.smName);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor; strings written as
     * null come back as null.
     */
    public void readFromParcel(Parcel source) {
        this.business = source.readString();
        this.businessValue = source.readString();
        this.fatherId = source.readString();
        this.gov = source.readByte() != 0;
        this.govPlanType = source.readString();
        this.id = source.readString();
        this.merchant = source.readString();
        this.merchantName = source.readString();
        this.name = source.readString();
        this.pm = source.readString();
        this.pmName = source.readString();
        this.projectCode = source.readString();
        this.sm = source.readString();
        this.smName = source.readString();
    }

    public ComProjPickData() {
    }

    /**
     * Used by CREATOR; reads the fields in exactly the order writeToParcel wrote them.
     */
    protected ComProjPickData(Parcel in) {
        this.business = in.readString();
        this.businessValue = in.readString();
        this.fatherId = in.readString();
        this.gov = in.readByte() != 0;
        this.govPlanType = in.readString();
        this.id = in.readString();
        this.merchant = in.readString();
        this.merchantName = in.readString();
        this.name = in.readString();
        this.pm = in.readString();
        this.pmName = in.readString();
        this.projectCode = in.readString();
        this.sm = in.readString();
        this.smName = in.readString();
    }

    /**
     * Required by Parcelable so Android can rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<ComProjPickData> CREATOR = new Parcelable.Creator<ComProjPickData>() {
        @Override
        public ComProjPickData createFromParcel(Parcel source) {
            return new ComProjPickData(source);
        }

        @Override
        public ComProjPickData[] newArray(int size) {
            return new ComProjPickData[size];
        }
    };
}
