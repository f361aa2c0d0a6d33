/*
 * Holds one project record's text fields and two numeric amounts, budget and govAmount, and passes
 * it between Android components as a Parcelable. The amounts are stored as doubles, but their main
 * getters return strings built by AmountUtil, while getBudgetDouble exposes the raw budget value.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order.
 * CREATOR is the entry point the platform uses to rebuild an instance from a parcel.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.util.AmountUtil;

public class CoviewProjData implements Parcelable {

    public String getWarningValue() {
        return warningValue;
    }

    public void setWarningValue(String warningValue) {
        this.warningValue = warningValue;
    }

    /**
     * warningValue is declared first but serialized last, so its place in the parcel is set by
     * writeToParcel, not by declaration order.
     */
    private String warningValue;
    private String changeTime;
    private String changeAfter;
    private String name;
    private String remark;
    private String typeValue;
    private String projectId;
    private String changeValueStr;
    private String dist;
    private String govCategoryValue;
    /**
     * govAmount and budget are primitives, so an unset amount is 0.0 rather than null and still
     * passes through AmountUtil.
     */
    private double govAmount;
    private double budget;
    private String changeBefore;
    private String phaseValue;
    private String sizeValue;
    private String merchantName;
    private String pmName;
    private String smName;
    private String business;

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getChangeAfter() {
        return changeAfter;
    }

    public void setChangeAfter(String changeAfter) {
        this.changeAfter = changeAfter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getChangeValueStr() {
        return changeValueStr;
    }

    public void setChangeValueStr(String changeValueStr) {
        this.changeValueStr = changeValueStr;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getGovCategoryValue() {
        return govCategoryValue;
    }

    public void setGovCategoryValue(String govCategoryValue) {
        this.govCategoryValue = govCategoryValue;
    }

    public String getChangeBefore() {
        return changeBefore;
    }

    public void setChangeBefore(String changeBefore) {
        this.changeBefore = changeBefore;
    }

    public String getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(String phaseValue) {
        this.phaseValue = phaseValue;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    /**
     * Returns budget converted by AmountUtil.ToCapital; the setter takes a double while the
     * getters return strings, so getBudget and setBudget do not form a symmetric property.
     */
    public String getBudgetBig() {
        return AmountUtil.ToCapital(budget);
    }

    public void setBudget(double budget) {
        this.budget = budget;
    }

    /**
     * Returns budget through AmountUtil.fmtMicrometer as a display string; code that needs the
     * number for arithmetic must use getBudgetDouble instead.
     */
    public String getBudget(){
        return AmountUtil.fmtMicrometer(budget);
    }
    /**
     * This is the only raw numeric accessor for an amount; govAmount has no equivalent, so its
     * double is read only inside this class.
     */
    public double getBudgetDouble(){ return budget;}
    /**
     * Mirrors getBudgetBig for govAmount, passing the stored double through AmountUtil.ToCapital.
     */
    public String getGovAmountBig() {
        return AmountUtil.ToCapital(govAmount);
    }

    public void setGovAmount(double govAmount) {
        this.govAmount = govAmount;
    }

    public String getGovAmount(){
        return AmountUtil.fmtMicrometer(govAmount);
    }

    /**
     * Returns 0 because the parcel holds only strings and doubles, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is a contract with the Parcel constructor: nine strings, then two
     * doubles, then eight more strings. Reading them in any other order shifts every later value
     * into the wrong field; swapping the two doubles, for example, would put the budget into
     * govAmount.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.changeTime);
        dest.writeString(this.changeAfter);
        dest.writeString(this.name);
        dest.writeString(this.remark);
        dest.writeString(this.typeValue);
        dest.writeString(this.projectId);
        dest.writeString(this.changeValueStr);
        dest.writeString(this.dist);
        dest.writeString(this.govCategoryValue);
        // govAmount is written before budget, and the constructor must read the two doubles in
        // that same order.
        dest.writeDouble(this.govAmount);
        dest.writeDouble(this.budget);
        dest.writeString(this.changeBefore);
        dest.writeString(this.phaseValue);
        dest.writeString(this.sizeValue);
        dest.writeString(this.merchantName);
        dest.writeString(this.pmName);
        dest.writeString(this.smName);
        dest.writeString(this.business);
        // warningValue goes last, so a new field is best appended here and at the matching spot at
        // the end of the constructor.
        dest.writeString(this.warningValue);
    }

    /**
     * No-argument constructor for building an instance field by field through the setters.
     */
    public CoviewProjData() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; it is protected, so
     * outside code gets instances through CREATOR.
     */
    protected CoviewProjData(Parcel in) {
        this.changeTime = in.readString();
        this.changeAfter = in.readString();
        this.name = in.readString();
        this.remark = in.readString();
        this.typeValue = in.readString();
        this.projectId = in.readString();
        this.changeValueStr = in.readString();
        this.dist = in.readString();
        this.govCategoryValue = in.readString();
        this.govAmount = in.readDouble();
        this.budget = in.readDouble();
        this.changeBefore = in.readString();
        this.phaseValue = in.readString();
        this.sizeValue = in.readString();
        this.merchantName = in.readString();
        this.pmName = in.readString();
        this.smName = in.readString();
        this.business = in.readString();
        this.warningValue = in.readString();
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates an array of nulls of the given size.
     */
    public static final Creator<CoviewProjData> CREATOR = new Creator<CoviewProjData>() {
        @Override
        public CoviewProjData createFromParcel(Parcel source) {
            return new CoviewProjData(source);
        }

        @Override
        public CoviewProjData[] newArray(int size) {
            return new CoviewProjData[size];
        }
    };
}
