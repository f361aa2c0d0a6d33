/*
 * Carries one person's reported hours as strings plus a checked flag, and can cross Android
 * component boundaries as a Parcelable. writeToParcel and the Parcel constructor move the eleven
 * fields in one fixed order: ten strings, then the flag as a byte. CREATOR rebuilds objects
 * through that constructor, so the write and read sequences must stay in step.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One person's reported hours on a project (a whole range, or one day in the by-day list). The
 * same objects go back to the server as the body of the approval request, so they carry the
 * project ids. checked is the local selection state of the approval list.
 */
public class DpApprovePersonalData implements Parcelable {

    private String id;
    private String creator;
    private String creatorName;
    private String daily;
    /**
     * daily, overtime and total are separate strings, and nothing here derives total from the
     * other two.
     */
    private String overtime;
    private String total;
    private String reportDate;
    private String description;
    private String projectId;
    private String subProjectId;
    /**
     * checked defaults to false and is written into the parcel, so a row's selection survives a
     * parcel round trip.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.creator);
        dest.writeString(this.creatorName);
        dest.writeString(this.daily);
        dest.writeString(this.overtime);
        dest.writeString(this.total);
        dest.writeString(this.reportDate);
        dest.writeString(this.description);
        dest.writeString(this.projectId);
        dest.writeString(this.subProjectId);
        // The boolean goes out as one byte, 1 for true and 0 for false, and it must stay last to
        // match the read order.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * The no-argument constructor leaves every string null and checked false, for callers that
     * fill the object through setters.
     */
    public DpApprovePersonalData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding or reordering a field on
     * only one side shifts every later read onto the wrong value.
     */
    protected DpApprovePersonalData(Parcel in) {
        this.id = in.readString();
        this.creator = in.readString();
        this.creatorName = in.readString();
        this.daily = in.readString();
        this.overtime = in.readString();
        this.total = in.readString();
        this.reportDate = in.readString();
        this.description = in.readString();
        this.projectId = in.readString();
        this.subProjectId = in.readString();
        // Any nonzero byte reads as true, so checked=true writes 1 and reads back true, and
        // checked=false writes 0 and reads back false.
        this.checked = in.readByte() != 0;
    }

    public static final Creator<DpApprovePersonalData> CREATOR = new Creator<DpApprovePersonalData>() {
        @Override
        public DpApprovePersonalData createFromParcel(Parcel source) {
            return new DpApprovePersonalData(source);
        }

        @Override
        public DpApprovePersonalData[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new DpApprovePersonalData[size];
        }
    };
}
