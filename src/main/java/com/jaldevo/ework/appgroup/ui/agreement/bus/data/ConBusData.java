/*
 * Holds one business contract record as plain mutable fields and carries it between Android
 * components through the Parcel mechanism. Callers fill it through setters, and most getters hand
 * fields back unchanged. The exceptions are the two money groups, where the getters turn the
 * stored double amounts into display strings through AmountUtil on every call. writeToParcel and
 * the Parcel constructor walk the fields in one fixed sequence, and CREATOR is the entry the
 * platform uses to rebuild instances, so these three must stay in step. Nothing here checks, links
 * or validates field values.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.util.AmountUtil;

import java.util.List;

/**
 * 商务合同数据
 */

public class ConBusData implements Parcelable {

    /**
     * Contract amount kept as a raw double; getAmount, getAmountBig and getAmountDouble all read
     * this one field, so a single setAmount call changes all three results.
     */
    private double amount;
    /**
     * Only setAmountBig and the parcel code touch this field; getAmountBig builds its string from
     * amount instead, so a value stored here survives parcelling but is never returned by a
     * getter.
     */
    private double amountBig;
    /**
     * Separate string with no link to amount; setting either one leaves the other as it was.
     */
    private String amountValue;
    private String archiveClassify;
    private String archiveClassifyValue;
    private String archiveCode;
    private String business;
    private String businessValue;
    private String cArrivalValue;
    private String cClassify;
    private String cClassifyValue;
    private String cContractProcessValue;
    /**
     * Holds whatever list reference the setter received, so later changes the caller makes to that
     * list show up here, and the getter exposes the same list.
     */
    private List<String> cWarrantyEndTimes;
    /**
     * canSee and canSeeAndEdit are independent flags; this class does not force canSee to true
     * when canSeeAndEdit is true.
     */
    private boolean canSee;
    private boolean canSeeAndEdit;
    private String checkPoint;
    private String classify;
    private String classifyValue;
    private String code;
    private String company;
    private boolean contractNew;
    private String createTime;
    private String creator;
    private String fatherProjectName;
    private String id;
    private String implBeginDate;
    private String implEndDate;
    /**
     * Kept as a String rather than a boolean and parcelled as a string, so any text, including
     * null, passes through unchanged.
     */
    private String isOnlyFather;
    private String merchant;
    private String merchantName;
    private String name;
    private String partybObligations;
    private String paymentTerms;
    private String pmName;
    private String project;
    /**
     * Project-level amount following the same pattern as amount: projectAmount feeds
     * getProjectAmount and getProjectAmountBig, while projectAmountBig is only set and parcelled.
     */
    private double projectAmount;
    private double projectAmountBig;
    private String projectAmountValue;
    private String projectCode;
    private String projectName;
    private String purchaserName;
    private String remark;
    private String renewalClause;
    private String signDate;
    private String smName;
    private String status;
    private String statusValue;
    private String subProject;
    private String subProjectName;
    private String type;
    private String typeValue;

    public String getcClassifyValue() {
        return cClassifyValue;
    }

    public void setcClassifyValue(String cClassifyValue) {
        this.cClassifyValue = cClassifyValue;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getcClassify() {
        return cClassify;
    }

    public void setcClassify(String cClassify) {
        this.cClassify = cClassify;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getArchiveCode() {
        return archiveCode;
    }

    public void setArchiveCode(String archiveCode) {
        this.archiveCode = archiveCode;
    }

    /**
     * Returns a String while the matching setter takes a double, and computes it from amount
     * through AmountUtil.ToCapital on each call; for example, after setAmountBig(5) and
     * setAmount(12) the result is ToCapital(12), not anything built from 5.
     */
    public String getAmountBig() {
        return AmountUtil.ToCapital(amount);
    }

    public void setAmountBig(double amountBig) {
        this.amountBig = amountBig;
    }

    /**
     * Same derivation as getAmountBig but from projectAmount, so setProjectAmountBig has no effect
     * on what this returns.
     */
    public String getProjectAmountBig() {
        return AmountUtil.ToCapital(projectAmount);
    }

    public void setProjectAmountBig(double projectAmountBig) {
        this.projectAmountBig = projectAmountBig;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public String getcArrivalValue() {
        return cArrivalValue;
    }

    public void setcArrivalValue(String cArrivalValue) {
        this.cArrivalValue = cArrivalValue;
    }

    public String getcContractProcessValue() {
        return cContractProcessValue;
    }

    public void setcContractProcessValue(String cContractProcessValue) {
        this.cContractProcessValue = cContractProcessValue;
    }

    /**
     * Gives callers the raw number for arithmetic or comparison, since getAmount returns a
     * formatted string instead.
     */
    public double getAmountDouble() {
        return amount;
    }

    /**
     * Formatting happens at read time through AmountUtil.fmtMicrometer, so the stored value stays
     * a double and this class never parses the string back.
     */
    public String getAmount() {
        return AmountUtil.fmtMicrometer(amount);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Formats projectAmount the same way getAmount formats amount; there is no raw-double getter
     * for this field.
     */
    public String getProjectAmount() {
        return AmountUtil.fmtMicrometer(projectAmount);
    }

    public void setProjectAmount(double projectAmount) {
        this.projectAmount = projectAmount;
    }

    public boolean isContractNew() {
        return contractNew;
    }

    public void setContractNew(boolean contractNew) {
        this.contractNew = contractNew;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getArchiveClassify() {
        return archiveClassify;
    }

    public void setArchiveClassify(String archiveClassify) {
        this.archiveClassify = archiveClassify;
    }

    public String getArchiveClassifyValue() {
        return archiveClassifyValue;
    }

    public void setArchiveClassifyValue(String archiveClassifyValue) {
        this.archiveClassifyValue = archiveClassifyValue;
    }

    public boolean isCanSee() {
        return canSee;
    }

    public void setCanSee(boolean canSee) {
        this.canSee = canSee;
    }

    public boolean isCanSeeAndEdit() {
        return canSeeAndEdit;
    }

    public void setCanSeeAndEdit(boolean canSeeAndEdit) {
        this.canSeeAndEdit = canSeeAndEdit;
    }

    public String getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(String checkPoint) {
        this.checkPoint = checkPoint;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getClassifyValue() {
        return classifyValue;
    }

    public void setClassifyValue(String classifyValue) {
        this.classifyValue = classifyValue;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImplBeginDate() {
        return implBeginDate;
    }

    public void setImplBeginDate(String implBeginDate) {
        this.implBeginDate = implBeginDate;
    }

    public String getImplEndDate() {
        return implEndDate;
    }

    public void setImplEndDate(String implEndDate) {
        this.implEndDate = implEndDate;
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

    public String getPartybObligations() {
        return partybObligations;
    }

    public void setPartybObligations(String partybObligations) {
        this.partybObligations = partybObligations;
    }

    public String getPaymentTerms() {
        return paymentTerms;
    }

    public void setPaymentTerms(String paymentTerms) {
        this.paymentTerms = paymentTerms;
    }

    public String getPmName() {
        return pmName;
    }

    public void setPmName(String pmName) {
        this.pmName = pmName;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectAmountValue() {
        return projectAmountValue;
    }

    public void setProjectAmountValue(String projectAmountValue) {
        this.projectAmountValue = projectAmountValue;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRenewalClause() {
        return renewalClause;
    }

    public void setRenewalClause(String renewalClause) {
        this.renewalClause = renewalClause;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    public String getSubProject() {
        return subProject;
    }

    public void setSubProject(String subProject) {
        this.subProject = subProject;
    }

    public String getSubProjectName() {
        return subProjectName;
    }

    public void setSubProjectName(String subProjectName) {
        this.subProjectName = subProjectName;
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

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public List<String> getcWarrantyEndTimes() {
        return cWarrantyEndTimes;
    }

    /**
     * Stores the reference without copying, so callers should not reuse the list for other data
     * afterwards.
     */
    public void setcWarrantyEndTimes(List<String> cWarrantyEndTimes) {
        this.cWarrantyEndTimes = cWarrantyEndTimes;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFatherProjectName() {
        return fatherProjectName;
    }

    public void setFatherProjectName(String fatherProjectName) {
        this.fatherProjectName = fatherProjectName;
    }

    public String getIsOnlyFather() {
        return isOnlyFather;
    }

    public void setIsOnlyFather(String isOnlyFather) {
        this.isOnlyFather = isOnlyFather;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    /**
     * Leaves every field at its Java default: null strings and list, 0.0 for the amounts, false
     * for the flags. A fresh instance therefore formats 0.0 in the amount getters.
     */
    public ConBusData() {
    }

    /**
     * Zero tells the platform that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order; the Parcel constructor must read the same types in
     * the same order, because a parcel carries values only and no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.amount);
        dest.writeDouble(this.amountBig);
        dest.writeString(this.amountValue);
        dest.writeString(this.archiveClassify);
        dest.writeString(this.archiveClassifyValue);
        dest.writeString(this.archiveCode);
        dest.writeString(this.business);
        dest.writeString(this.businessValue);
        dest.writeString(this.cArrivalValue);
        dest.writeString(this.cClassify);
        dest.writeString(this.cClassifyValue);
        dest.writeString(this.cContractProcessValue);
        // A string list is written with its own length prefix, so the reader rebuilds it with
        // createStringArrayList rather than reading single strings.
        dest.writeStringList(this.cWarrantyEndTimes);
        // Booleans are stored as one byte each, 1 for true and 0 for false, and the reader turns
        // any nonzero byte back into true.
        dest.writeByte(this.canSee ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSeeAndEdit ? (byte) 1 : (byte) 0);
        dest.writeString(this.checkPoint);
        dest.writeString(this.classify);
        dest.writeString(this.classifyValue);
        dest.writeString(this.code);
        dest.writeString(this.company);
        dest.writeByte(this.contractNew ? (byte) 1 : (byte) 0);
        dest.writeString(this.createTime);
        dest.writeString(this.creator);
        dest.writeString(this.fatherProjectName);
        dest.writeString(this.id);
        dest.writeString(this.implBeginDate);
        dest.writeString(this.implEndDate);
        dest.writeString(this.isOnlyFather);
        dest.writeString(this.merchant);
        dest.writeString(this.merchantName);
        dest.writeString(this.name);
        dest.writeString(this.partybObligations);
        dest.writeString(this.paymentTerms);
        dest.writeString(this.pmName);
        dest.writeString(this.project);
        // The second pair of doubles sits in the middle of the stream after the project string,
        // and the reader must take it from exactly this point.
        dest.writeDouble(this.projectAmount);
        dest.writeDouble(this.projectAmountBig);
        dest.writeString(this.projectAmountValue);
        dest.writeString(this.projectCode);
        dest.writeString(this.projectName);
        dest.writeString(this.purchaserName);
        dest.writeString(this.remark);
        dest.writeString(this.renewalClause);
        dest.writeString(this.signDate);
        dest.writeString(this.smName);
        dest.writeString(this.status);
        dest.writeString(this.statusValue);
        dest.writeString(this.subProject);
        dest.writeString(this.subProjectName);
        dest.writeString(this.type);
        dest.writeString(this.typeValue);
    }

    /**
     * Used only through CREATOR. It reads back in the exact order and types that writeToParcel
     * wrote. A mismatch shifts every later field. For example, swapping the first two reads would
     * load amountBig into amount, and getAmount would then format the wrong number.
     */
    protected ConBusData(Parcel in) {
        this.amount = in.readDouble();
        this.amountBig = in.readDouble();
        this.amountValue = in.readString();
        this.archiveClassify = in.readString();
        this.archiveClassifyValue = in.readString();
        this.archiveCode = in.readString();
        this.business = in.readString();
        this.businessValue = in.readString();
        this.cArrivalValue = in.readString();
        this.cClassify = in.readString();
        this.cClassifyValue = in.readString();
        this.cContractProcessValue = in.readString();
        // Builds a new ArrayList from the parcel, so the rebuilt object never shares its list with
        // the sender.
        this.cWarrantyEndTimes = in.createStringArrayList();
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel wrote.
        this.canSee = in.readByte() != 0;
        this.canSeeAndEdit = in.readByte() != 0;
        this.checkPoint = in.readString();
        this.classify = in.readString();
        this.classifyValue = in.readString();
        this.code = in.readString();
        this.company = in.readString();
        this.contractNew = in.readByte() != 0;
        this.createTime = in.readString();
        this.creator = in.readString();
        this.fatherProjectName = in.readString();
        this.id = in.readString();
        this.implBeginDate = in.readString();
        this.implEndDate = in.readString();
        this.isOnlyFather = in.readString();
        this.merchant = in.readString();
        this.merchantName = in.readString();
        this.name = in.readString();
        this.partybObligations = in.readString();
        this.paymentTerms = in.readString();
        this.pmName = in.readString();
        this.project = in.readString();
        // Reads the second pair of doubles back at the same point in the stream where
        // writeToParcel wrote them.
        this.projectAmount = in.readDouble();
        this.projectAmountBig = in.readDouble();
        this.projectAmountValue = in.readString();
        this.projectCode = in.readString();
        this.projectName = in.readString();
        this.purchaserName = in.readString();
        this.remark = in.readString();
        this.renewalClause = in.readString();
        this.signDate = in.readString();
        this.smName = in.readString();
        this.status = in.readString();
        this.statusValue = in.readString();
        this.subProject = in.readString();
        this.subProjectName = in.readString();
        this.type = in.readString();
        this.typeValue = in.readString();
    }

    /**
     * The platform finds this factory by the exact name CREATOR, so it must stay public, static
     * and final with this name.
     */
    public static final Creator<ConBusData> CREATOR = new Creator<ConBusData>() {
        @Override
        public ConBusData createFromParcel(Parcel source) {
            return new ConBusData(source);
        }

        @Override
        public ConBusData[] newArray(int size) {
            return new ConBusData[size];
        }
    };
}
