/*
 * Bundles one contract with its attached file list and product list so the three can travel
 * together as a single Parcelable, written and read back in one fixed order.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConBusDetail implements Parcelable {
    private ConBusData contract;
    private List<FileInfo> files;
    private List<ConBusProjData> products;

    public ConBusData getContract() {
        return contract;
    }

    public void setContract(ConBusData contract) {
        this.contract = contract;
    }

    public List<FileInfo> getFiles() {
        return files;
    }

    public void setFiles(List<FileInfo> files) {
        this.files = files;
    }

    public List<ConBusProjData> getProducts() {
        return products;
    }

    public void setProducts(List<ConBusProjData> products) {
        this.products = products;
    }

    public ConBusDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The contract goes through writeParcelable, which records its class name, so the reader
        // passes ConBusData's class loader to resolve it. The two lists are written as typed lists
        // and rebuilt through each element type's CREATOR, in the same order.
        dest.writeParcelable(this.contract, flags);
        dest.writeTypedList(this.files);
        dest.writeTypedList(this.products);
    }

    protected ConBusDetail(Parcel in) {
        this.contract = in.readParcelable(ConBusData.class.getClassLoader());
        this.files = in.createTypedArrayList(FileInfo.CREATOR);
        this.products = in.createTypedArrayList(ConBusProjData.CREATOR);
    }

    public static final Creator<ConBusDetail> CREATOR = new Creator<ConBusDetail>() {
        @Override
        public ConBusDetail createFromParcel(Parcel source) {
            return new ConBusDetail(source);
        }

        @Override
        public ConBusDetail[] newArray(int size) {
            return new ConBusDetail[size];
        }
    };
}
