/*
 * Parcelable holder for one purchase-contract file record: string fields such as efsUrl, fileName
 * and purchaseId, plus localUrl and two boolean flags. writeToParcel and the Parcel constructor
 * handle the twelve fields in the same order, and CREATOR uses that constructor. Any field that is
 * added or moved must therefore be changed in both places in step.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ConPurchaseFileData implements Parcelable {

    private String contractCode;
    private String creator;
    private String efsUrl;
    private String fileName;
    private String id;
    private String isDelete;
    private String purchaseId;
    private String signDate;
    private String type;

    /**
     * These three fields are parcelled like the rest, so they survive passing the object between
     * components.
     */
    private String localUrl;
    private boolean NeedUpdate;
    private boolean isFile;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getEfsUrl() {
        return efsUrl;
    }

    public void setEfsUrl(String efsUrl) {
        this.efsUrl = efsUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public boolean isNeedUpdate() {
        return NeedUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        NeedUpdate = needUpdate;
    }

    public boolean isFile() {
        return isFile;
    }

    public void setFile(boolean file) {
        isFile = file;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format: the Parcel constructor reads the same sequence, and a
        // mismatch would shift every later value into the wrong field.
        dest.writeString(this.contractCode);
        dest.writeString(this.creator);
        dest.writeString(this.efsUrl);
        dest.writeString(this.fileName);
        dest.writeString(this.id);
        dest.writeString(this.isDelete);
        dest.writeString(this.purchaseId);
        dest.writeString(this.signDate);
        dest.writeString(this.type);
        dest.writeString(this.localUrl);
        // Booleans go out as a single byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.NeedUpdate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFile ? (byte) 1 : (byte) 0);
    }

    /**
     * The no-argument constructor leaves every string null and both flags false.
     */
    public ConPurchaseFileData() {
    }

    /**
     * Must read in exactly writeToParcel's order; it is protected, so outside code rebuilds
     * instances through CREATOR.
     */
    protected ConPurchaseFileData(Parcel in) {
        this.contractCode = in.readString();
        this.creator = in.readString();
        this.efsUrl = in.readString();
        this.fileName = in.readString();
        this.id = in.readString();
        this.isDelete = in.readString();
        this.purchaseId = in.readString();
        this.signDate = in.readString();
        this.type = in.readString();
        this.localUrl = in.readString();
        this.NeedUpdate = in.readByte() != 0;
        this.isFile = in.readByte() != 0;
    }

    /**
     * Used by Parcel and by typed-list readers, such as createTypedArrayList in
     * ConPurchaseMsgData, to rebuild instances and arrays.
     */
    public static final Creator<ConPurchaseFileData> CREATOR = new Creator<ConPurchaseFileData>() {
        @Override
        public ConPurchaseFileData createFromParcel(Parcel source) {
            return new ConPurchaseFileData(source);
        }

        @Override
        public ConPurchaseFileData[] newArray(int size) {
            // newArray only allocates; its slots stay null until they are filled.
            return new ConPurchaseFileData[size];
        }
    };
}
