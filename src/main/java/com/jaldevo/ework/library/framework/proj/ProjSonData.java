/*
 * Carries one project's record between Android components as a Parcelable: codes, names, dates,
 * status, phase and warning values, plus a nested ProjFatherData. Fields are set through plain
 * setters. Only getAmount changes its value, returning text from AmountUtil.fmtMicrometer instead
 * of the stored double. writeToParcel and the Parcel constructor go through the fields in one
 * shared order: the nested object first, then amount, then the strings. CREATOR rebuilds objects
 * from that stream, so any added field must be written and read at the same position.
 */
package com.jaldevo.ework.library.framework.proj;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.util.AmountUtil;

public class ProjSonData implements Parcelable {
    /**
     * Kept as a double; callers set it as a number but can read it back only as formatted text.
     */
    private double amount;
    /**
     * A separate text value, stored as given; nothing in this class derives it from amount.
     */
    private String amountValue;


    /**
     * 归档原因
     */
    private String archiveReason;
    /**
     * Stored next to archiveReason, but this class does not link the two; each is set and
     * parcelled on its own.
     */
    private String archiveReasonValue;


    /**
     * 归档日期
     */
    private String archiveTime;
    /**
     * 基础ID
     */
    private String baseId;
    /**
     * 业务类型
     */
    private String businessValue;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人
     */
    private String creator;


    /**
     * 区划
     */
    private String dist;

    /**
     * 立项日期
     */
    private String formalTime;
    /**
     * 主键
     */
    private String id;

    /**
     * 是否保存立项信息
     */
    private String isSaveToFormal;


    /**
     * 客户编码
     */
    private String merchant;

    /**
     *客户联系人
     */
    private String merchantContacts;

    private String merchantName;


    private String name;

    /**
     * 项目暂停日期
     */
    private String pauseTime;
    /**
     * 项目阶段
     */
    private String phase;
    /**
     * Held as a string, not a number, and passed through unchanged.
     */
    private String phasePercent;
    /**
     * Like the other Value fields, this is set independently of its code field, and nothing here
     * keeps the two in step.
     */
    private String phaseValue;


    private String pm;

    /**
     * Set independently of pm; this class does no lookup between them.
     */
    private String pmName;


    /**
     * 项目编码
     */
    private String projectCode;


    /**
     * 项目状态
     */
    private String status;
    private String statusValue;


    /**
     * 项目预警
     */
    private String warning;
    /**
     * Raw text that this class stores and parcels without interpreting.
     */
    private String warningStyle;
    private String warningValue;




    /**
     * The nested record has package-private access. It is parcelled first, and a null value is
     * written and read back as null by writeParcelable and readParcelable.
     */
    ProjFatherData projectBaseExt;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ProjFatherData getProjectBaseExt() {
        return projectBaseExt;
    }

    public void setProjectBaseExt(ProjFatherData projectBaseExt) {
        this.projectBaseExt = projectBaseExt;
    }

    /**
     * Returns formatted text rather than the double, so a value read here cannot be passed back to
     * setAmount without parsing.
     */
    public String getAmount() {
        return AmountUtil.fmtMicrometer(amount);
    }

    /**
     * Stores the number unformatted; formatting happens anew on each getAmount call.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getArchiveReason() {
        return archiveReason;
    }

    public void setArchiveReason(String archiveReason) {
        this.archiveReason = archiveReason;
    }

    public String getArchiveReasonValue() {
        return archiveReasonValue;
    }

    public void setArchiveReasonValue(String archiveReasonValue) {
        this.archiveReasonValue = archiveReasonValue;
    }

    public String getArchiveTime() {
        return archiveTime;
    }

    public void setArchiveTime(String archiveTime) {
        this.archiveTime = archiveTime;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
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

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getFormalTime() {
        return formalTime;
    }

    public void setFormalTime(String formalTime) {
        this.formalTime = formalTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsSaveToFormal() {
        return isSaveToFormal;
    }

    public void setIsSaveToFormal(String isSaveToFormal) {
        this.isSaveToFormal = isSaveToFormal;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getMerchantContacts() {
        return merchantContacts;
    }

    public void setMerchantContacts(String merchantContacts) {
        this.merchantContacts = merchantContacts;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPauseTime() {
        return pauseTime;
    }

    public void setPauseTime(String pauseTime) {
        this.pauseTime = pauseTime;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getPhasePercent() {
        return phasePercent;
    }

    public void setPhasePercent(String phasePercent) {
        this.phasePercent = phasePercent;
    }

    public String getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(String phaseValue) {
        this.phaseValue = phaseValue;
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

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getWarningStyle() {
        return warningStyle;
    }

    public void setWarningStyle(String warningStyle) {
        this.warningStyle = warningStyle;
    }

    public String getWarningValue() {
        return warningValue;
    }

    public void setWarningValue(String warningValue) {
        this.warningValue = warningValue;
    }


    /**
     * Used when building a record through setters. All object fields start null and amount starts
     * at 0.0.
     */
    public ProjSonData() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, so the Parcel constructor must read it first. Every later write must
        // match the read at the same position in that constructor.
        dest.writeParcelable(this.projectBaseExt, flags);
        // The only double, written before all the strings. Reading it with another method, or at
        // another place, would shift every field after it.
        dest.writeDouble(this.amount);
        dest.writeString(this.amountValue);
        dest.writeString(this.archiveReason);
        dest.writeString(this.archiveReasonValue);
        dest.writeString(this.archiveTime);
        dest.writeString(this.baseId);
        dest.writeString(this.businessValue);
        dest.writeString(this.createTime);
        dest.writeString(this.creator);
        dest.writeString(this.dist);
        dest.writeString(this.formalTime);
        dest.writeString(this.id);
        dest.writeString(this.isSaveToFormal);
        dest.writeString(this.merchant);
        dest.writeString(this.merchantContacts);
        dest.writeString(this.merchantName);
        dest.writeString(this.name);
        dest.writeString(this.pauseTime);
        dest.writeString(this.phase);
        dest.writeString(this.phasePercent);
        dest.writeString(this.phaseValue);
        dest.writeString(this.pm);
        dest.writeString(this.pmName);
        dest.writeString(this.projectCode);
        dest.writeString(this.status);
        dest.writeString(this.statusValue);
        dest.writeString(this.warning);
        dest.writeString(this.warningStyle);
        dest.writeString(this.warningValue);
    }

    protected ProjSonData(Parcel in) {
        // ProjFatherData's class loader lets the parcel locate that class while unmarshalling the
        // nested object.
        this.projectBaseExt = in.readParcelable(ProjFatherData.class.getClassLoader());
        this.amount = in.readDouble();
        this.amountValue = in.readString();
        this.archiveReason = in.readString();
        this.archiveReasonValue = in.readString();
        this.archiveTime = in.readString();
        this.baseId = in.readString();
        this.businessValue = in.readString();
        this.createTime = in.readString();
        this.creator = in.readString();
        this.dist = in.readString();
        this.formalTime = in.readString();
        this.id = in.readString();
        this.isSaveToFormal = in.readString();
        this.merchant = in.readString();
        this.merchantContacts = in.readString();
        this.merchantName = in.readString();
        this.name = in.readString();
        this.pauseTime = in.readString();
        this.phase = in.readString();
        this.phasePercent = in.readString();
        this.phaseValue = in.readString();
        this.pm = in.readString();
        this.pmName = in.readString();
        this.projectCode = in.readString();
        this.status = in.readString();
        this.statusValue = in.readString();
        this.warning = in.readString();
        this.warningStyle = in.readString();
        // The last read matches the last write, warningValue. Each readString pairs with the
        // writeString at the same position.
        this.warningValue = in.readString();
    }

    /**
     * Android uses this to rebuild ProjSonData objects and arrays from a Parcel, including when
     * one arrives as a nested Parcelable.
     */
    public static final Parcelable.Creator<ProjSonData> CREATOR = new Parcelable.Creator<ProjSonData>() {
        @Override
        public ProjSonData createFromParcel(Parcel source) {
            return new ProjSonData(source);
        }

        @Override
        public ProjSonData[] newArray(int size) {
            // Elements of the returned array start null.
            return new ProjSonData[size];
        }
    };
}
