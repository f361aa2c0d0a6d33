/*
 * Holds one project record's base and extended attributes as mutable fields and lets Android pass
 * it between components as a Parcelable. Callers fill it through the setters. writeToParcel
 * flattens all 42 fields into a Parcel in one fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in exactly that sequence. Every field is text except four boxed
 * numbers, which go through writeValue and readValue so that a null amount or merchant survives
 * the round trip.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjBaseExtData implements Parcelable {
    private String intentId;
    private String name;
    private String father;
    private String type;
    private String sm;
    private String pm;
    private String business;
    private String controllability;
    /**
     * Boxed rather than primitive, so "no value" can be held as null. For the same reason budget,
     * govAmount, ptjAmount and merchant are parcelled with writeValue instead of a typed numeric
     * write.
     */
    private Double budget;
    /**
     * phase and phaseValue are separate fields with no code linking them, so setting one leaves
     * the other unchanged. The same holds for business/businessValue and the sm/smName and
     * pm/pmName pairs.
     */
    private String phase;
    private String phaseValue;
    private String level;
    private String size;
    private String estimateContractTime;
    private String dist;
    private String formalId;
    private String warning;
    /**
     * Numeric here, while ProjListData keeps its merchant as a String. Copying between the two
     * needs an explicit conversion, and a null has to be handled before any unboxing.
     */
    private Long merchant;
    private String merClassify;
    private String creator;
    private String createTime;
    private String topTime;
    private String status;
    private String govApplyUnit;
    private String govLevel;
    private String govCategory;
    private String govApplyProcess;
    private String biddingType;
    private String biddingRemark;
    private Double govAmount;
    private String govManageDept;
    private String partA;
    private Double ptjAmount;
    private String archivesReason;
    private String merchantName;

    /**
     * Plain strings with no date parsing or ordering check, so an end earlier than the start is
     * stored exactly as given.
     */
    private String exFormalStart;
    private String exFormalEnd;

    /**
     * These fields are declared last and are also written and read last in the parcel. A new field
     * should likewise be appended at the same position in both writeToParcel and the Parcel
     * constructor.
     */
    private String businessValue;
    private String processValue;
    private String processPhaseValue;
    private String smName;
    private String pmName;

    /**
     * Accessors store and return references directly with no validation or defaulting, so a field
     * that was never set stays null.
     */
    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    public String getPmName() {
        return pmName;
    }

    public void setPmName(String pmName) {
        this.pmName = pmName;
    }

    public String getProcessValue() {
        return processValue;
    }

    public void setProcessValue(String processValue) {
        this.processValue = processValue;
    }

    public String getProcessPhaseValue() {
        return processPhaseValue;
    }

    public void setProcessPhaseValue(String processPhaseValue) {
        this.processPhaseValue = processPhaseValue;
    }

    public String getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(String phaseValue) {
        this.phaseValue = phaseValue;
    }

    public String getIntentId() {
        return intentId;
    }

    public void setIntentId(String intentId) {
        this.intentId = intentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSm() {
        return sm;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getControllability() {
        return controllability;
    }

    public void setControllability(String controllability) {
        this.controllability = controllability;
    }

    public Double getBudget() {
        return budget;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getEstimateContractTime() {
        return estimateContractTime;
    }

    public void setEstimateContractTime(String estimateContractTime) {
        this.estimateContractTime = estimateContractTime;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getFormalId() {
        return formalId;
    }

    public void setFormalId(String formalId) {
        this.formalId = formalId;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public Long getMerchant() {
        return merchant;
    }

    public void setMerchant(Long merchant) {
        this.merchant = merchant;
    }

    public String getMerClassify() {
        return merClassify;
    }

    public void setMerClassify(String merClassify) {
        this.merClassify = merClassify;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTopTime() {
        return topTime;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGovApplyUnit() {
        return govApplyUnit;
    }

    public void setGovApplyUnit(String govApplyUnit) {
        this.govApplyUnit = govApplyUnit;
    }

    public String getGovLevel() {
        return govLevel;
    }

    public void setGovLevel(String govLevel) {
        this.govLevel = govLevel;
    }

    public String getGovCategory() {
        return govCategory;
    }

    public void setGovCategory(String govCategory) {
        this.govCategory = govCategory;
    }

    public String getGovApplyProcess() {
        return govApplyProcess;
    }

    public void setGovApplyProcess(String govApplyProcess) {
        this.govApplyProcess = govApplyProcess;
    }

    public String getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(String biddingType) {
        this.biddingType = biddingType;
    }

    public String getBiddingRemark() {
        return biddingRemark;
    }

    public void setBiddingRemark(String biddingRemark) {
        this.biddingRemark = biddingRemark;
    }

    public Double getGovAmount() {
        return govAmount;
    }

    public void setGovAmount(Double govAmount) {
        this.govAmount = govAmount;
    }

    public String getGovManageDept() {
        return govManageDept;
    }

    public void setGovManageDept(String govManageDept) {
        this.govManageDept = govManageDept;
    }

    public String getPartA() {
        return partA;
    }

    public void setPartA(String partA) {
        this.partA = partA;
    }

    public Double getPtjAmount() {
        return ptjAmount;
    }

    public void setPtjAmount(Double ptjAmount) {
        this.ptjAmount = ptjAmount;
    }

    public String getArchivesReason() {
        return archivesReason;
    }

    public void setArchivesReason(String archivesReason) {
        this.archivesReason = archivesReason;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getExFormalStart() {
        return exFormalStart;
    }

    public void setExFormalStart(String exFormalStart) {
        this.exFormalStart = exFormalStart;
    }

    public String getExFormalEnd() {
        return exFormalEnd;
    }

    public void setExFormalEnd(String exFormalEnd) {
        this.exFormalEnd = exFormalEnd;
    }

    /**
     * Leaves every field null; callers populate the instance through the setters.
     */
    public ProjBaseExtData() {

    }

    /**
     * Zero means the flattened form holds no file descriptors, which matches what is written: only
     * strings and boxed numbers.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format. The Parcel constructor reads by position, with
     * no names or tags per field. Inserting, removing or reordering a line here without the same
     * change there shifts and corrupts every later field; for example, smName would be read into
     * pmName.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted. Every field is written unconditionally, null included, because
        // writeString and writeValue both encode null.
        dest.writeString(this.intentId);
        dest.writeString(this.name);
        dest.writeString(this.father);
        dest.writeString(this.type);
        dest.writeString(this.sm);
        dest.writeString(this.pm);
        dest.writeString(this.business);
        dest.writeString(this.controllability);
        // writeValue prefixes a type tag before the number. This slot therefore has to be read
        // back with readValue, not readDouble, which is what the Parcel constructor does.
        dest.writeValue(this.budget);
        dest.writeString(this.phase);
        dest.writeString(this.phaseValue);
        dest.writeString(this.level);
        dest.writeString(this.size);
        dest.writeString(this.estimateContractTime);
        dest.writeString(this.dist);
        dest.writeString(this.formalId);
        dest.writeString(this.warning);
        dest.writeValue(this.merchant);
        dest.writeString(this.merClassify);
        dest.writeString(this.creator);
        dest.writeString(this.createTime);
        dest.writeString(this.topTime);
        dest.writeString(this.status);
        dest.writeString(this.govApplyUnit);
        dest.writeString(this.govLevel);
        dest.writeString(this.govCategory);
        dest.writeString(this.govApplyProcess);
        dest.writeString(this.biddingType);
        dest.writeString(this.biddingRemark);
        dest.writeValue(this.govAmount);
        dest.writeString(this.govManageDept);
        dest.writeString(this.partA);
        dest.writeValue(this.ptjAmount);
        dest.writeString(this.archivesReason);
        dest.writeString(this.merchantName);
        dest.writeString(this.exFormalStart);
        dest.writeString(this.exFormalEnd);
        dest.writeString(this.businessValue);
        dest.writeString(this.processValue);
        dest.writeString(this.processPhaseValue);
        dest.writeString(this.smName);
        dest.writeString(this.pmName);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. The constructor is protected, so
     * outside code obtains instances from a Parcel through CREATOR.
     */
    protected ProjBaseExtData(Parcel in) {
        this.intentId = in.readString();
        this.name = in.readString();
        this.father = in.readString();
        this.type = in.readString();
        this.sm = in.readString();
        this.pm = in.readString();
        this.business = in.readString();
        this.controllability = in.readString();
        // readValue returns the boxed value or null. The cast matches the Double that
        // writeToParcel stored in this slot, and a null written there comes back null.
        this.budget = (Double) in.readValue(Double.class.getClassLoader());
        this.phase = in.readString();
        this.phaseValue = in.readString();
        this.level = in.readString();
        this.size = in.readString();
        this.estimateContractTime = in.readString();
        this.dist = in.readString();
        this.formalId = in.readString();
        this.warning = in.readString();
        // Same pattern for the Long merchant: a null survives the trip instead of becoming zero.
        this.merchant = (Long) in.readValue(Long.class.getClassLoader());
        this.merClassify = in.readString();
        this.creator = in.readString();
        this.createTime = in.readString();
        this.topTime = in.readString();
        this.status = in.readString();
        this.govApplyUnit = in.readString();
        this.govLevel = in.readString();
        this.govCategory = in.readString();
        this.govApplyProcess = in.readString();
        this.biddingType = in.readString();
        this.biddingRemark = in.readString();
        this.govAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.govManageDept = in.readString();
        this.partA = in.readString();
        this.ptjAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.archivesReason = in.readString();
        this.merchantName = in.readString();
        this.exFormalStart = in.readString();
        this.exFormalEnd = in.readString();
        this.businessValue = in.readString();
        this.processValue = in.readString();
        this.processPhaseValue = in.readString();
        this.smName = in.readString();
        this.pmName = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, including
     * inside typed lists and arrays of this class.
     */
    public static final Parcelable.Creator<ProjBaseExtData> CREATOR = new Parcelable.Creator<ProjBaseExtData>() {
        @Override
        public ProjBaseExtData createFromParcel(Parcel source) {
            return new ProjBaseExtData(source);
        }

        @Override
        public ProjBaseExtData[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            return new ProjBaseExtData[size];
        }
    };
}
