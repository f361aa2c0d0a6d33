/*
 * Carries one product line of a business contract as six plain strings, so price, quantity and
 * amount keep the server's exact text and are never parsed or rounded here. It moves between
 * Android components as a Parcelable: writeToParcel and the Parcel constructor handle the same six
 * strings in the same order, and CREATOR is the hook the platform calls to rebuild an instance or
 * an array.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商务合同中的产品行：品名、单价、单位、数量、金额，均按服务器给出的文本保存。
 */
public class ConBusProjData implements Parcelable {
    private String id;
    private String name;
    private String price;
    private String unit;
    private String quantity;
    /**
     * Kept as given; nothing in this class computes it from price and quantity.
     */
    private String amount;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public ConBusProjData() {
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Writes the fields in declaration order; the Parcel constructor reads them back in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.unit);
        dest.writeString(this.quantity);
        dest.writeString(this.amount);
    }

    /**
     * Reached through CREATOR; each readString takes the next value, so the six reads must match
     * the six writes one for one.
     */
    protected ConBusProjData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.unit = in.readString();
        this.quantity = in.readString();
        this.amount = in.readString();
    }

    public static final Creator<ConBusProjData> CREATOR = new Creator<ConBusProjData>() {
        @Override
        public ConBusProjData createFromParcel(Parcel source) {
            return new ConBusProjData(source);
        }

        @Override
        public ConBusProjData[] newArray(int size) {
            return new ConBusProjData[size];
        }
    };
}
