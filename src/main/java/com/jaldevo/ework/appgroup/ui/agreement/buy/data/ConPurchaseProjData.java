/*
 * Holds one project row linked to a purchase contract: the project's code, name, merchant and
 * amount, plus the address of its product list file. It travels as a Parcelable, with seven
 * strings and one double written in declaration order and read back in the same order.
 * ConPurchaseData's Parcel constructor rebuilds both of its project lists through CREATOR.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 采购合同关联的项目行（列表、详情、变更记录中显示）。
 */
public class ConPurchaseProjData implements Parcelable {
    private String id;
    private String projectCode;
    private String projectName;
    private String merchantName;
    /**
     * A string even though amount is a double; the class keeps whatever text it is given.
     */
    private String businessValue;
    private String projectMainContractType;
    /**
     * Defaults to 0.0 when never set, and stays 0.0 after a parcel round trip.
     */
    private double amount;
    private String productExcelUrl; // 产品清单文件地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public String getProjectMainContractType() {
        return projectMainContractType;
    }

    public void setProjectMainContractType(String projectMainContractType) {
        this.projectMainContractType = projectMainContractType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getProductExcelUrl() {
        return productExcelUrl;
    }

    public void setProductExcelUrl(String productExcelUrl) {
        this.productExcelUrl = productExcelUrl;
    }

    /**
     * Leaves every string null and amount at 0.0.
     */
    public ConPurchaseProjData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; the Parcel constructor reads them back in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.projectCode);
        dest.writeString(this.projectName);
        dest.writeString(this.merchantName);
        dest.writeString(this.businessValue);
        dest.writeString(this.projectMainContractType);
        // The only non-string value, seventh in the sequence; the reader's readDouble must sit in
        // the same position.
        dest.writeDouble(this.amount);
        dest.writeString(this.productExcelUrl);
    }

    /**
     * Mirrors writeToParcel read for read; reordering only one side would mix up every field after
     * the change.
     */
    protected ConPurchaseProjData(Parcel in) {
        this.id = in.readString();
        this.projectCode = in.readString();
        this.projectName = in.readString();
        this.merchantName = in.readString();
        this.businessValue = in.readString();
        this.projectMainContractType = in.readString();
        this.amount = in.readDouble();
        this.productExcelUrl = in.readString();
    }

    /**
     * Used by createTypedArrayList in ConPurchaseData for both moblieProjectList and
     * projectExtList.
     */
    public static final Creator<ConPurchaseProjData> CREATOR = new Creator<ConPurchaseProjData>() {
        @Override
        public ConPurchaseProjData createFromParcel(Parcel source) {
            return new ConPurchaseProjData(source);
        }

        @Override
        public ConPurchaseProjData[] newArray(int size) {
            return new ConPurchaseProjData[size];
        }
    };
}
