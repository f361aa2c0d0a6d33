/*
 * Holds one customer's id, name, classification and level texts, three permission flags and a list
 * of ProjMerContactsData contacts, and moves them between components as a Parcelable. The Parcel
 * constructor reads in exactly the order writeToParcel writes: six strings, then three flag bytes,
 * then the contact list.
 */
package com.jaldevo.ework.library.framework.proj;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProjectMerchantData implements Parcelable {

    private String merchantId;

    private String name;


    private String merClassify;
    private String merClassifyValue;
    private String qualityValue;
    private String levelValue;

    /**
     * These three flags are plain booleans that this class only stores and parcels, each as one
     * byte.
     */
    private boolean canShowContacts;
    private boolean canEditContacts;
    private boolean canEdit;
    /**
     * May be null. It is parcelled with its element CREATOR, and a null list comes back as null.
     */
    private List<ProjMerContactsData> contacts;

    public String getMerClassify() {
        return merClassify;
    }

    public void setMerClassify(String merClassify) {
        this.merClassify = merClassify;
    }

    public List<ProjMerContactsData> getContacts() {
        return contacts;
    }

    public void setContacts(List<ProjMerContactsData> contacts) {
        this.contacts = contacts;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMerClassifyValue() {
        return merClassifyValue;
    }

    public void setMerClassifyValue(String merClassifyValue) {
        this.merClassifyValue = merClassifyValue;
    }

    public String getQualityValue() {
        return qualityValue;
    }

    public void setQualityValue(String qualityValue) {
        this.qualityValue = qualityValue;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public boolean isCanShowContacts() {
        return canShowContacts;
    }

    public void setCanShowContacts(boolean canShowContacts) {
        this.canShowContacts = canShowContacts;
    }

    public boolean isCanEditContacts() {
        return canEditContacts;
    }

    public void setCanEditContacts(boolean canEditContacts) {
        this.canEditContacts = canEditContacts;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }


    /**
     * Used when building through setters. Strings and contacts start null and every flag starts
     * false.
     */
    public ProjectMerchantData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.merchantId);
        dest.writeString(this.name);
        dest.writeString(this.merClassify);
        dest.writeString(this.merClassifyValue);
        dest.writeString(this.qualityValue);
        dest.writeString(this.levelValue);
        // Each flag becomes a single byte, 1 for true and 0 for false, in the order
        // canShowContacts, canEditContacts, canEdit.
        dest.writeByte(this.canShowContacts ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEditContacts ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);
        // writeTypedList writes the count and then each contact. A null list is written as -1.
        dest.writeTypedList(this.contacts);
    }

    protected ProjectMerchantData(Parcel in) {
        this.merchantId = in.readString();
        this.name = in.readString();
        this.merClassify = in.readString();
        this.merClassifyValue = in.readString();
        this.qualityValue = in.readString();
        this.levelValue = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true comes back true and 0 comes
        // back false.
        this.canShowContacts = in.readByte() != 0;
        this.canEditContacts = in.readByte() != 0;
        this.canEdit = in.readByte() != 0;
        // Needs ProjMerContactsData.CREATOR to rebuild each element, and returns null when -1 was
        // written for a null list.
        this.contacts = in.createTypedArrayList(ProjMerContactsData.CREATOR);
    }

    /**
     * Android uses this to rebuild ProjectMerchantData objects from a Parcel and to create arrays
     * whose elements start null.
     */
    public static final Parcelable.Creator<ProjectMerchantData> CREATOR = new Parcelable.Creator<ProjectMerchantData>() {
        @Override
        public ProjectMerchantData createFromParcel(Parcel source) {
            return new ProjectMerchantData(source);
        }

        @Override
        public ProjectMerchantData[] newArray(int size) {
            return new ProjectMerchantData[size];
        }
    };
}
