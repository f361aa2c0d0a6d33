/*
 * Holds one related-project entry as sixteen strings and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists have
 * to change together. Amounts sit in paired text fields such as amount and amountValue, and
 * nothing here converts or checks them.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjRelsData implements Parcelable {
    private String id;
    private String description;
    private String relId;
    private String name;
    private String projectId;
    private String subProjectId;
    private String projectCode;
    private String phaseValue;
    private String pmName;
    private String smName;
    private String pmValue;
    private String merchantName;
    /**
     * projectAmountValue and projectAmount are both free text. No arithmetic or number parsing
     * happens in this class, so whatever formatting the caller supplies is kept as is.
     */
    private String projectAmountValue;
    private String projectAmount;

    /**
     * These fields are declared apart and are also written and read last. A new field should be
     * appended at the end of both writeToParcel and the Parcel constructor so the positional
     * layout stays aligned.
     */
    private String amount;
    private String amountValue;

    public String getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(String projectAmount) {
        this.projectAmount = projectAmount;
    }

    public String getPmValue() {
        return pmValue;
    }

    public void setPmValue(String pmValue) {
        this.pmValue = pmValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRelId() {
        return relId;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(String phaseValue) {
        this.phaseValue = phaseValue;
    }

    public String getPmName() {
        return pmName;
    }

    public void setPmName(String pmName) {
        this.pmName = pmName;
    }

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getProjectAmountValue() {
        return projectAmountValue;
    }

    public void setProjectAmountValue(String projectAmountValue) {
        this.projectAmountValue = projectAmountValue;
    }

    /**
     * Leaves every field null, to be populated through the setters.
     */
    public ProjRelsData() {
    }

    /**
     * Zero means no file descriptors are written; only strings go into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field goes through writeString, which also encodes null. An unset field therefore
     * comes back null rather than as an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.description);
        dest.writeString(this.relId);
        dest.writeString(this.name);
        dest.writeString(this.projectId);
        dest.writeString(this.subProjectId);
        dest.writeString(this.projectCode);
        dest.writeString(this.phaseValue);
        dest.writeString(this.pmName);
        dest.writeString(this.smName);
        dest.writeString(this.pmValue);
        dest.writeString(this.merchantName);
        dest.writeString(this.projectAmountValue);
        dest.writeString(this.projectAmount);
        dest.writeString(this.amount);
        dest.writeString(this.amountValue);
    }

    /**
     * Positional read: the n-th readString returns the n-th string written. Swapping two lines
     * here, for example pmName and smName, silently exchanges those two values with no error.
     */
    protected ProjRelsData(Parcel in) {
        this.id = in.readString();
        this.description = in.readString();
        this.relId = in.readString();
        this.name = in.readString();
        this.projectId = in.readString();
        this.subProjectId = in.readString();
        this.projectCode = in.readString();
        this.phaseValue = in.readString();
        this.pmName = in.readString();
        this.smName = in.readString();
        this.pmValue = in.readString();
        this.merchantName = in.readString();
        this.projectAmountValue = in.readString();
        this.projectAmount = in.readString();
        this.amount = in.readString();
        this.amountValue = in.readString();
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances, including elements of
     * typed lists of this class.
     */
    public static final Parcelable.Creator<ProjRelsData> CREATOR = new Parcelable.Creator<ProjRelsData>() {
        @Override
        public ProjRelsData createFromParcel(Parcel source) {
            return new ProjRelsData(source);
        }

        @Override
        public ProjRelsData[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            return new ProjRelsData[size];
        }
    };
}
