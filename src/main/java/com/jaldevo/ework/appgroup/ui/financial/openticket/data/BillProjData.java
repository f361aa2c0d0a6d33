/*
 * Holds one product line of an invoice application and moves it through Android's Parcel so it can
 * travel inside a parcelled parent. The Parcel constructor reads eight strings in exactly the
 * order writeToParcel writes them. CREATOR rebuilds instances and arrays from a Parcel, and the
 * getters and setters only store values.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product line of an invoice application: name, model, unit, quantity, price, amount and tax,
 * all as the server formats them. Parcelable because BillDetailData carries a list of them;
 * writeToParcel and the Parcel constructor keep the same field order.
 */
public class BillProjData implements Parcelable {
    private String name;
    private String model;  // 规格型号
    private String unit;
    private String quantity;
    private String price;
    private String amount;
    private String taxRate;
    private String tax;  // 税额

    /**
     * The empty constructor lets a line be built and filled through its setters instead of from a
     * Parcel.
     */
    public BillProjData() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later value into the wrong field.
     */
    protected BillProjData(Parcel in) {
        name = in.readString();
        model = in.readString();
        unit = in.readString();
        quantity = in.readString();
        price = in.readString();
        amount = in.readString();
        taxRate = in.readString();
        tax = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild lines, including each element of a parcelled list, so it
     * must stay public, static and named exactly CREATOR.
     */
    public static final Creator<BillProjData> CREATOR = new Creator<BillProjData>() {
        @Override
        public BillProjData createFromParcel(Parcel in) {
            return new BillProjData(in);
        }

        @Override
        public BillProjData[] newArray(int size) {
            return new BillProjData[size];
        }
    };

    /**
     * Returning 0 reports that the parcel holds no file descriptors, which holds because only
     * strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor. Null strings are
        // written as null and read back as null.
        dest.writeString(name);
        dest.writeString(model);
        dest.writeString(unit);
        dest.writeString(quantity);
        dest.writeString(price);
        dest.writeString(amount);
        dest.writeString(taxRate);
        dest.writeString(tax);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
