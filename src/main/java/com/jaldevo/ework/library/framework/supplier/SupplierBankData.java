/*
 * Holds one supplier bank account as four strings (id, bank name, account name, account number)
 * and can be passed between screens through a Parcel. writeToParcel writes id, bankName,
 * accountName, bankAccount, and the Parcel constructor reads them back in that same order. Because
 * a Parcel has no field names, changing the order on only one side would put values into the wrong
 * fields. CREATOR is what Android calls to rebuild the object or an array of them.
 */
package com.jaldevo.ework.library.framework.supplier;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 供应商银行账户
 */
public class SupplierBankData implements Parcelable {

    /**
     * 账户ID
     */
    private String id;
    /**
     * 开户银行
     */
    private String bankName;
    /**
     * 户名
     */
    private String accountName;
    /**
     * 银行账号
     */
    private String bankAccount;

    /**
     * All fields start as null and are filled through the setters.
     */
    public SupplierBankData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor; null values come through
        // as null.
        dest.writeString(this.id);
        dest.writeString(this.bankName);
        dest.writeString(this.accountName);
        dest.writeString(this.bankAccount);
    }

    /**
     * Reads in write order; a field added to writeToParcel needs a matching read here, in the same
     * position.
     */
    protected SupplierBankData(Parcel in) {
        this.id = in.readString();
        this.bankName = in.readString();
        this.accountName = in.readString();
        this.bankAccount = in.readString();
    }

    /**
     * Needed by Android to turn parcelled data back into SupplierBankData objects and arrays.
     */
    public static final Creator<SupplierBankData> CREATOR = new Creator<SupplierBankData>() {
        @Override
        public SupplierBankData createFromParcel(Parcel source) {
            return new SupplierBankData(source);
        }

        @Override
        public SupplierBankData[] newArray(int size) {
            return new SupplierBankData[size];
        }
    };
}
