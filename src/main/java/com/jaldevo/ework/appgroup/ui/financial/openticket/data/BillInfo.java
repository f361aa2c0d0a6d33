/*
 * Describes one attached file or invoice line: a tax-inclusive amount, tax rate, type, owning bill
 * id, remote url, local path, status, and flags for deletion and updating. amount is stored as a
 * double but read only as formatted strings through AmountUtil, in two formats. amountBig and
 * amountEx are separate raw values. writeToParcel writes sixteen fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, with the two booleans stored as one byte
 * each.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.util.AmountUtil;

public class BillInfo implements Parcelable {

    /**
     * 金额(含税)
     */
    private double amount;
    private boolean canDeleted;

    public boolean isCanDeleted() {
        return canDeleted;
    }

    public void setCanDeleted(boolean canDeleted) {
        this.canDeleted = canDeleted;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;
    /**
     * 附件路径
     */
    private String url;
    /**
     * localUrl is kept apart from url, and both are parcelled, so one instance can hold a remote
     * path and a local path at the same time.
     */
    private String localUrl;
    //是否需要更新
    private boolean NeedUpdate;



    private String amountEx;

    public String getAmountEx() {
        return amountEx;
    }

    public void setAmountEx(String amountEx) {
        this.amountEx = amountEx;
    }

    /**
     * Despite the name, this returns the String from AmountUtil.formatFloatNumber, not a double.
     */
    public String getAmountDouble() {
        return AmountUtil.formatFloatNumber(this.amount);
    }

    /**
     * The setter takes a double but this getter returns a string from AmountUtil.fmtMicrometer. No
     * getter returns the raw double; amount is reachable only through the two formatted strings.
     */
    public String getAmount() {
        return AmountUtil.fmtMicrometer(amount);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    private double amountBig;

    public double getAmountBig() {
        return amountBig;
    }

    public void setAmountBig(double amountBig) {
        this.amountBig = amountBig;
    }

    /**
     * 文件名称
     */
    private String name;

    private String billId;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    private String dist;

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    private String distValue;

    public String getDistValue() {
        return distValue;
    }

    public void setDistValue(String distValue) {
        this.distValue = distValue;
    }

    private String id;
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 税率
     */
    private String taxRate;

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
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

    /**
     * 类型
     * enum
     */
    private String type;

    /**
     * 类型
     * enum
     */
    private String typeValue;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // amountEx is written first, even though it is declared later; the order here, not the
        // declaration order, is what the constructor must follow.
        dest.writeString(this.amountEx);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.amountBig);
        dest.writeString(this.billId);
        dest.writeString(this.dist);
        dest.writeString(this.distValue);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.taxRate);
        dest.writeString(this.type);
        dest.writeString(this.typeValue);
        dest.writeString(this.url);
        dest.writeString(this.status);
        // The boolean goes out as byte 1 or 0, and the constructor turns it back with != 0.
        dest.writeByte(this.canDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.localUrl);
        // NeedUpdate is the last item. A new field should be added at the same position in both
        // this method and the constructor, or every later read will shift.
        dest.writeByte(this.NeedUpdate ? (byte) 1 : (byte) 0);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public boolean isNeedUpdate() {
        return NeedUpdate;
    }

    /**
     * The parameter differs from the field only in case, so the assignment reaches the field
     * without needing this.
     */
    public void setNeedUpdate(boolean needUpdate) {
        NeedUpdate = needUpdate;
    }

    public BillInfo() {
    }

    /**
     * Each read mirrors a write, in order. Reading amount before amountEx, for example, would
     * decode string bytes as a double and misalign everything after it.
     */
    protected BillInfo(Parcel in) {
        this.amountEx = in.readString();
        this.amount = in.readDouble();
        this.amountBig = in.readDouble();
        this.billId = in.readString();
        this.dist = in.readString();
        this.distValue = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.taxRate = in.readString();
        this.type = in.readString();
        this.typeValue = in.readString();
        this.url = in.readString();
        this.status = in.readString();
        this.canDeleted = in.readByte() != 0;
        this.localUrl = in.readString();
        this.NeedUpdate = in.readByte() != 0;
    }

    public static final Creator<BillInfo> CREATOR = new Creator<BillInfo>() {
        @Override
        public BillInfo createFromParcel(Parcel source) {
            return new BillInfo(source);
        }

        @Override
        public BillInfo[] newArray(int size) {
            return new BillInfo[size];
        }
    };
}
