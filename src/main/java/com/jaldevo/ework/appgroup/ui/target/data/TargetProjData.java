/*
 * Carries one project entry and lets it cross Android component boundaries as a Parcelable. Most
 * fields are plain strings with getter and setter pairs. The budget is the exception: it is stored
 * as a double and turned into text only when read. writeToParcel and the Parcel constructor must
 * stay in step field by field, and CREATOR is how the platform rebuilds an instance from that
 * stream.
 */
package com.jaldevo.ework.appgroup.ui.target.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.util.AmountUtil;

public class TargetProjData implements Parcelable {

    private String projectId;
    private String name;
    /**
     * Raw budget value; getBudget, getBudgetBig and getBudgetDouble all derive from this one
     * field, and a new instance starts at 0.0.
     */
    private double budget;
    private String merchantName;
    private String controllabilityValue;
    private String projectName;
    private String amountValue;
    private String receiptTime;
    private String subProject;
    private String id;
    private String type;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Text is rebuilt through AmountUtil.ToCapital on every call and nothing is cached, so it
     * always reflects the latest setBudget.
     */
    public String getBudgetBig() {
        return AmountUtil.ToCapital(budget);
    }

    public void setBudget(double budget) {
        this.budget = budget;
    }

    /**
     * Returns the budget formatted by AmountUtil.fmtMicrometer, not the number given to setBudget;
     * callers that need arithmetic should use getBudgetDouble.
     */
    public String getBudget() {
        return AmountUtil.fmtMicrometer(budget);
    }

    public double getBudgetDouble(){
        return budget;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getControllabilityValue() {
        return controllabilityValue;
    }

    public void setControllabilityValue(String controllabilityValue) {
        this.controllabilityValue = controllabilityValue;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getSubProject() {
        return subProject;
    }

    public void setSubProject(String subProject) {
        this.subProject = subProject;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TargetProjData() {
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. projectId is written last although it is declared
     * first, and the Parcel constructor reads in exactly this order, so adding or moving a field
     * in one place without the other shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeDouble(this.budget);
        dest.writeString(this.merchantName);
        dest.writeString(this.controllabilityValue);
        dest.writeString(this.projectName);
        dest.writeString(this.amountValue);
        dest.writeString(this.receiptTime);
        dest.writeString(this.subProject);
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.projectId);
    }

    protected TargetProjData(Parcel in) {
        this.name = in.readString();
        this.budget = in.readDouble();
        this.merchantName = in.readString();
        this.controllabilityValue = in.readString();
        this.projectName = in.readString();
        this.amountValue = in.readString();
        this.receiptTime = in.readString();
        this.subProject = in.readString();
        this.id = in.readString();
        this.type = in.readString();
        this.projectId = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance, for example from an Intent extra;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<TargetProjData> CREATOR = new Parcelable.Creator<TargetProjData>() {
        @Override
        public TargetProjData createFromParcel(Parcel source) {
            return new TargetProjData(source);
        }

        @Override
        public TargetProjData[] newArray(int size) {
            return new TargetProjData[size];
        }
    };
}
