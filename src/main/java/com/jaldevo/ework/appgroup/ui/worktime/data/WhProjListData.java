/*
 * Describes one project or sub-project row as mostly display Strings plus two double amounts. The
 * amount getters mostly return text: getBudget and getGovAmount go through
 * AmountUtil.fmtMicrometer, and the Big getters go through AmountUtil.ToCapital. Only
 * getBudgetDouble exposes budget as a number. Parcelable is written by hand, so writeToParcel and
 * the Parcel constructor must agree on field order and type, and CREATOR rebuilds instances from
 * that stream.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.util.AmountUtil;

public class WhProjListData implements Parcelable {
    private String changeTime;//时间
    private String changeAfter;//变更后
    private String name;//内容
    private String remark;//备注
    private String typeValue;//类型显示值
    private String projectId;//项目ID
    private String changeValueStr;//盈亏平衡分析
    private String dist;//区域
    private String govCategoryValue;//政企类别显示
    private String changeBefore;//变更前
    private String phaseValue;//项目阶段显示
    private String sizeValue;//项目大小显示
    private String merchantName;//客户名称
    private String pmName;//项目经理名称
    private String smName;//经理小二名称
    private String business;//商务
    private String warningValue;//预警状态显示
    private String subProjectId;//合同子项ID
    private String projectCode;//项目编号
    /**
     * A primitive flag, so it defaults to false and crosses the Parcel as a single byte.
     */
    private boolean sub;//是否是子项

    public boolean isSub() {
        return sub;
    }

    public void setSub(boolean sub) {
        this.sub = sub;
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

    /**
     * Both doubles default to 0.0 when never set, so the formatted getters return AmountUtil's
     * output for zero rather than null.
     */
    private double govAmount;//政府金额
    private double budget;//预算金额

    public String getWarningValue() {
        return warningValue;
    }

    public void setWarningValue(String warningValue) {
        this.warningValue = warningValue;
    }
    //预算金额大写
    public String getBudgetBig() {
        // Recomputes the text from budget on every call. Nothing is cached, so a later setBudget
        // takes effect at once.
        return AmountUtil.ToCapital(budget);
    }


    /**
     * Takes a double, while getBudget returns formatted text. Read the number back through
     * getBudgetDouble.
     */
    public void setBudget(double budget) {
        this.budget = budget;
    }

    public String getBudget() {
        return AmountUtil.fmtMicrometer(budget);
    }

    /**
     * The only accessor that returns budget unformatted, for arithmetic or comparison.
     */
    public double getBudgetDouble() {
        return budget;
    }

    //政府金额大写
    public String getGovAmountBig() {
        return AmountUtil.ToCapital(govAmount);
    }

    public void setGovAmount(double govAmount) {
        this.govAmount = govAmount;
    }

    /**
     * Unlike budget, govAmount has no raw-number getter. Its value comes out only as text, here or
     * through getGovAmountBig.
     */
    public String getGovAmount() {
        return AmountUtil.fmtMicrometer(govAmount);
    }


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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every String null, both amounts at 0.0 and sub false until setters run.
     */
    public WhProjListData() {
    }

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
        dest.writeDouble(this.govAmount);
        dest.writeDouble(this.budget);
        dest.writeString(this.changeBefore);
        dest.writeString(this.phaseValue);
        dest.writeString(this.sizeValue);
        dest.writeString(this.merchantName);
        dest.writeString(this.pmName);
        dest.writeString(this.smName);
        dest.writeString(this.business);
        dest.writeString(this.warningValue);
        dest.writeString(this.subProjectId);
        dest.writeString(this.projectCode);
        dest.writeByte(this.sub ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel step for step. The Parcel stores no names, so each value lands in a
     * field only by position, and reading a double where a string was written would misalign
     * everything after it.
     */
    protected WhProjListData(Parcel in) {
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
        this.subProjectId = in.readString();
        this.projectCode = in.readString();
        // Any non-zero byte reads as true, so the 1 written for true restores true and 0 restores
        // false.
        this.sub = in.readByte() != 0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns a sized array
     * whose slots are all null.
     */
    public static final Creator<WhProjListData> CREATOR = new Creator<WhProjListData>() {
        @Override
        public WhProjListData createFromParcel(Parcel source) {
            return new WhProjListData(source);
        }

        @Override
        public WhProjListData[] newArray(int size) {
            return new WhProjListData[size];
        }
    };
}
