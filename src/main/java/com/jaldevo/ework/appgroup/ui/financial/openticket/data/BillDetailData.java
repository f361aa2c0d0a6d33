/*
 * Carries one bill's detail between Android components as a Parcelable: an id, three BillData
 * records (bill, billBase, base) and the lists invoices, prodFiles and products. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: id, billBase, base, bill, then
 * the three lists. Nested records go through writeParcelable and are read back with BillData's
 * class loader. Each list is rebuilt through its element type's CREATOR.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BillDetailData implements Parcelable {
    private BillData bill;
    public BillData getBill() {
        return bill;
    }

    public void setBill(BillData bill) {
        this.bill = bill;
    }
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private BillData billBase;
    private BillData base;
    private List<BillInfo> invoices;
    private List<BillInfo> prodFiles;
    private List<BillProjData> products;

    public BillData getBase() {
        return base;
    }

    public void setBase(BillData base) {
        this.base = base;
    }

    public BillData getBillBase() {
        return billBase;
    }

    public void setBillBase(BillData billBase) {
        this.billBase = billBase;
    }

    public List<BillInfo> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<BillInfo> invoices) {
        this.invoices = invoices;
    }

    public List<BillInfo> getProdFiles() {
        return prodFiles;
    }

    public void setProdFiles(List<BillInfo> prodFiles) {
        this.prodFiles = prodFiles;
    }

    public List<BillProjData> getProducts() {
        return products;
    }

    public void setProducts(List<BillProjData> products) {
        this.products = products;
    }

    public BillDetailData() {
    }

    /**
     * Reads must mirror writeToParcel one for one. billBase, base and bill share a type, so
     * swapping two of these reads would not fail; it would silently put each record in the wrong
     * field.
     */
    protected BillDetailData(Parcel in) {
        id = in.readString();
        billBase = in.readParcelable(BillData.class.getClassLoader());
        base = in.readParcelable(BillData.class.getClassLoader());
        // bill is read third, after billBase and base, to match its write position, even though it
        // is declared first.
        bill = in.readParcelable(BillData.class.getClassLoader());
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        invoices = in.createTypedArrayList(BillInfo.CREATOR);
        prodFiles = in.createTypedArrayList(BillInfo.CREATOR);
        products = in.createTypedArrayList(BillProjData.CREATOR);
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel; newArray only sizes
     * the array, with every slot null.
     */
    public static final Creator<BillDetailData> CREATOR = new Creator<BillDetailData>() {
        @Override
        public BillDetailData createFromParcel(Parcel in) {
            return new BillDetailData(in);
        }

        @Override
        public BillDetailData[] newArray(int size) {
            return new BillDetailData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(billBase, flags);
        dest.writeParcelable(base, flags);
        dest.writeParcelable(bill, flags);
        dest.writeTypedList(invoices);
        dest.writeTypedList(prodFiles);
        dest.writeTypedList(products);
    }
}
