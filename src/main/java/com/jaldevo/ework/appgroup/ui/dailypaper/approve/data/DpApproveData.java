/*
 * Carries one row of the daily-hours approval data as twelve nullable strings, and lets it cross
 * Android component boundaries by flattening it into a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel holds values by position,
 * not by name. CREATOR is the hook Android calls to rebuild instances or to allocate arrays of
 * them.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DpApproveData implements Parcelable {

    /**
     * Every field starts as null. Parcel.writeString accepts null and readString returns it as
     * null, so unset fields survive a round trip.
     */
    private String daily;
    private String merchantName;
    private String overtime;
    private String pm;
    private String pmName;
    private String projectCode;
    private String projectId;
    private String projectName;
    private String sm;
    private String smName;
    private String subProjectId;
    private String waTotal;

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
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

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public String getWaTotal() {
        return waTotal;
    }

    public void setWaTotal(String waTotal) {
        this.waTotal = waTotal;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only content flag
        // describeContents reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order runs from daily through waTotal. A new field must go in at the same
        // position here and in the Parcel constructor, or every later value is read into the wrong
        // field.
        dest.writeString(this.daily);
        dest.writeString(this.merchantName);
        dest.writeString(this.overtime);
        dest.writeString(this.pm);
        dest.writeString(this.pmName);
        dest.writeString(this.projectCode);
        dest.writeString(this.projectId);
        dest.writeString(this.projectName);
        dest.writeString(this.sm);
        dest.writeString(this.smName);
        dest.writeString(this.subProjectId);
        dest.writeString(this.waTotal);
    }

    /**
     * Leaves every field null so callers can fill it through the setters.
     */
    public DpApproveData() {
    }

    /**
     * Reads the twelve strings back in exactly the order writeToParcel wrote them. It is
     * protected, so code outside the package and its subclasses reaches it through CREATOR.
     */
    protected DpApproveData(Parcel in) {
        this.daily = in.readString();
        this.merchantName = in.readString();
        this.overtime = in.readString();
        this.pm = in.readString();
        this.pmName = in.readString();
        this.projectCode = in.readString();
        this.projectId = in.readString();
        this.projectName = in.readString();
        this.sm = in.readString();
        this.smName = in.readString();
        this.subProjectId = in.readString();
        this.waTotal = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling, for example from an
     * Intent extra, so renaming it or making it non-static breaks that lookup.
     */
    public static final Creator<DpApproveData> CREATOR = new Creator<DpApproveData>() {
        @Override
        public DpApproveData createFromParcel(Parcel source) {
            return new DpApproveData(source);
        }

        @Override
        public DpApproveData[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when reading a
            // typed array.
            return new DpApproveData[size];
        }
    };
}
