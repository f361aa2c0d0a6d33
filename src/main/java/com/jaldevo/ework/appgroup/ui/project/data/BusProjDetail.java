/*
 * Carries one project's detail-screen state across Android component boundaries. It holds a
 * ProjFatherData base record, four lists of related records and 21 boolean show/edit flags, each
 * reached through plain getters and setters. OldDetailData.setDetailData changes an existing
 * instance in place: it rewrites fields of the base record and replaces the groups, proRels and
 * merRels lists. As a Parcelable, the instance is flattened by writeToParcel and rebuilt by the
 * protected Parcel constructor through CREATOR. Those two methods share no schema beyond the order
 * of their calls, so they must handle the same fields in the same sequence.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.framework.proj.ProjFatherData;

import java.util.List;

public class BusProjDetail implements Parcelable {
    /**
     * May be null. In that case setDetailData skips every base field and only replaces the lists.
     * It is parceled with writeParcelable, so a null base comes back as null.
     */
    private ProjFatherData base;
    /**
     * Has the same element type as proRels. If the read and write orders of these two ever
     * differed, their contents would be swapped without any error.
     */
    private List<ProjRelsData> sonData;
    /**
     * setDetailData replaces this list as a whole and never leaves it null: a null or empty source
     * becomes a new empty ArrayList.
     */
    private List<ProjGroupsListData> groups;
    private List<ProjRelsData> proRels;
    /**
     * Filled from OldDetailData's relMerchants. As with groups and proRels, a null or empty source
     * gives an empty list.
     */
    private List<ProjMersData> merRels;
    /**
     * Each flag is false after the no-argument constructor. Each is parceled as one byte, in
     * declaration order from here down to fileCanShow.
     */
    private boolean subProjectListCanShow;
    private boolean subProjectListCanEdit;
    private boolean proRelCanShow;
    private boolean proRelCanEdit;
    private boolean groupsCanShow;
    private boolean merRelCanShow;
    private boolean merRelCanEdit;
    private boolean baseCanShow;
    private boolean baseCanEdit;
    private boolean formalCanEdit;
    private boolean budgetCanShow;
    private boolean costCanShow;
    private boolean billCanShow;
    private boolean receiptCanShow;
    private boolean contractCanShow;
    private boolean planCanShow;
    private boolean weekReportCanShow;
    private boolean instanceCanShow;
    private boolean reportCanShow;
    private boolean recordCanShow;
    private boolean fileCanShow;

    public List<ProjRelsData> getSonData() {
        // Returns the stored list itself, so changes made through it change this object.
        return sonData;
    }

    public void setSonData(List<ProjRelsData> sonData) {
        this.sonData = sonData;
    }

    public ProjFatherData getBase() {
        return base;
    }

    public void setBase(ProjFatherData base) {
        this.base = base;
    }

    public List<ProjGroupsListData> getGroups() {
        return groups;
    }

    public void setGroups(List<ProjGroupsListData> groups) {
        this.groups = groups;
    }

    public List<ProjRelsData> getProRels() {
        return proRels;
    }

    public void setProRels(List<ProjRelsData> proRels) {
        this.proRels = proRels;
    }

    public List<ProjMersData> getMerRels() {
        return merRels;
    }

    public void setMerRels(List<ProjMersData> merRels) {
        this.merRels = merRels;
    }

    public boolean isSubProjectListCanShow() {
        return subProjectListCanShow;
    }

    public void setSubProjectListCanShow(boolean subProjectListCanShow) {
        this.subProjectListCanShow = subProjectListCanShow;
    }

    public boolean isSubProjectListCanEdit() {
        return subProjectListCanEdit;
    }

    public void setSubProjectListCanEdit(boolean subProjectListCanEdit) {
        this.subProjectListCanEdit = subProjectListCanEdit;
    }

    public boolean isProRelCanShow() {
        return proRelCanShow;
    }

    public void setProRelCanShow(boolean proRelCanShow) {
        this.proRelCanShow = proRelCanShow;
    }

    public boolean isProRelCanEdit() {
        return proRelCanEdit;
    }

    public void setProRelCanEdit(boolean proRelCanEdit) {
        this.proRelCanEdit = proRelCanEdit;
    }

    public boolean isGroupsCanShow() {
        return groupsCanShow;
    }

    public void setGroupsCanShow(boolean groupsCanShow) {
        this.groupsCanShow = groupsCanShow;
    }

    public boolean isMerRelCanShow() {
        return merRelCanShow;
    }

    public void setMerRelCanShow(boolean merRelCanShow) {
        this.merRelCanShow = merRelCanShow;
    }

    public boolean isMerRelCanEdit() {
        return merRelCanEdit;
    }

    public void setMerRelCanEdit(boolean merRelCanEdit) {
        this.merRelCanEdit = merRelCanEdit;
    }

    public boolean isBaseCanShow() {
        return baseCanShow;
    }

    public void setBaseCanShow(boolean baseCanShow) {
        this.baseCanShow = baseCanShow;
    }

    public boolean isBaseCanEdit() {
        return baseCanEdit;
    }

    public void setBaseCanEdit(boolean baseCanEdit) {
        this.baseCanEdit = baseCanEdit;
    }

    public boolean isFormalCanEdit() {
        return formalCanEdit;
    }

    public void setFormalCanEdit(boolean formalCanEdit) {
        this.formalCanEdit = formalCanEdit;
    }

    public boolean isBudgetCanShow() {
        return budgetCanShow;
    }

    public void setBudgetCanShow(boolean budgetCanShow) {
        this.budgetCanShow = budgetCanShow;
    }

    public boolean isCostCanShow() {
        return costCanShow;
    }

    public void setCostCanShow(boolean costCanShow) {
        this.costCanShow = costCanShow;
    }

    public boolean isBillCanShow() {
        return billCanShow;
    }

    public void setBillCanShow(boolean billCanShow) {
        this.billCanShow = billCanShow;
    }

    public boolean isReceiptCanShow() {
        return receiptCanShow;
    }

    public void setReceiptCanShow(boolean receiptCanShow) {
        this.receiptCanShow = receiptCanShow;
    }

    public boolean isContractCanShow() {
        return contractCanShow;
    }

    public void setContractCanShow(boolean contractCanShow) {
        this.contractCanShow = contractCanShow;
    }

    public boolean isPlanCanShow() {
        return planCanShow;
    }

    public void setPlanCanShow(boolean planCanShow) {
        this.planCanShow = planCanShow;
    }

    public boolean isWeekReportCanShow() {
        return weekReportCanShow;
    }

    public void setWeekReportCanShow(boolean weekReportCanShow) {
        this.weekReportCanShow = weekReportCanShow;
    }

    public boolean isInstanceCanShow() {
        return instanceCanShow;
    }

    public void setInstanceCanShow(boolean instanceCanShow) {
        this.instanceCanShow = instanceCanShow;
    }

    public boolean isReportCanShow() {
        return reportCanShow;
    }

    public void setReportCanShow(boolean reportCanShow) {
        this.reportCanShow = reportCanShow;
    }

    public boolean isRecordCanShow() {
        return recordCanShow;
    }

    public void setRecordCanShow(boolean recordCanShow) {
        this.recordCanShow = recordCanShow;
    }

    public boolean isFileCanShow() {
        return fileCanShow;
    }

    public void setFileCanShow(boolean fileCanShow) {
        this.fileCanShow = fileCanShow;
    }

    /**
     * Leaves base and every list null and every flag false; callers fill the object through the
     * setters.
     */
    public BusProjDetail() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.base, flags);
        // Lists are written as groups, proRels, merRels, sonData, which is not their declaration
        // order. writeTypedList marks a null list separately, so the reader's createTypedArrayList
        // returns null for a null list and an empty list for an empty one.
        dest.writeTypedList(this.groups);
        dest.writeTypedList(this.proRels);
        dest.writeTypedList(this.merRels);
        dest.writeTypedList(this.sonData);
        // Each flag takes one byte, 1 for true and 0 for false. The 21 bytes follow the lists with
        // no length or tag, so adding a flag means editing this block and the constructor at the
        // same position.
        dest.writeByte(this.subProjectListCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.subProjectListCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.proRelCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.proRelCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.groupsCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.merRelCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.merRelCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.baseCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.baseCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.formalCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.budgetCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.costCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.billCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.receiptCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.contractCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.planCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.weekReportCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.instanceCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reportCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.recordCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fileCanShow ? (byte) 1 : (byte) 0);
    }

    protected BusProjDetail(Parcel in) {
        // The ProjFatherData class loader lets the framework create the class named in the parcel.
        // Every read below must keep the exact order writeToParcel used.
        this.base = in.readParcelable(ProjFatherData.class.getClassLoader());
        this.groups = in.createTypedArrayList(ProjGroupsListData.CREATOR);
        this.proRels = in.createTypedArrayList(ProjRelsData.CREATOR);
        this.merRels = in.createTypedArrayList(ProjMersData.CREATOR);
        this.sonData = in.createTypedArrayList(ProjRelsData.CREATOR);
        // Any nonzero byte reads as true: a written 1 gives true and a 0 gives false.
        this.subProjectListCanShow = in.readByte() != 0;
        this.subProjectListCanEdit = in.readByte() != 0;
        this.proRelCanShow = in.readByte() != 0;
        this.proRelCanEdit = in.readByte() != 0;
        this.groupsCanShow = in.readByte() != 0;
        this.merRelCanShow = in.readByte() != 0;
        this.merRelCanEdit = in.readByte() != 0;
        this.baseCanShow = in.readByte() != 0;
        this.baseCanEdit = in.readByte() != 0;
        this.formalCanEdit = in.readByte() != 0;
        this.budgetCanShow = in.readByte() != 0;
        this.costCanShow = in.readByte() != 0;
        this.billCanShow = in.readByte() != 0;
        this.receiptCanShow = in.readByte() != 0;
        this.contractCanShow = in.readByte() != 0;
        this.planCanShow = in.readByte() != 0;
        this.weekReportCanShow = in.readByte() != 0;
        this.instanceCanShow = in.readByte() != 0;
        this.reportCanShow = in.readByte() != 0;
        this.recordCanShow = in.readByte() != 0;
        this.fileCanShow = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR when unparceling; createFromParcel
     * hands off to the Parcel constructor.
     */
    public static final Creator<BusProjDetail> CREATOR = new Creator<BusProjDetail>() {
        @Override
        public BusProjDetail createFromParcel(Parcel source) {
            return new BusProjDetail(source);
        }

        @Override
        public BusProjDetail[] newArray(int size) {
            // Returns an array of the given size filled with nulls, for when the framework
            // unparcels arrays of this type.
            return new BusProjDetail[size];
        }
    };
}
