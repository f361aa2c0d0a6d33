/*
 * Holds one option entry (code, name, value and a project-type code) and moves it between Android
 * components as a Parcelable. An entry can also carry eleven nested lists of entries of the same
 * class, so one object can act as a container of option lists. getName and getValue each fall back
 * to the other field when their own is empty, so either getter can label an entry that holds only
 * one of the two. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR lets nested lists be rebuilt recursively.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class ReceiptEnum implements Parcelable {
    /**
     * name and value are read through fallbacks, so what the getters return may differ from the
     * stored field.
     */
    private String code,name,value,projectTypeCode;

    /**
     * Every element is itself a ReceiptEnum that may carry its own lists, so parceling and
     * unparceling recurse through any depth of nesting.
     */
    private List<ReceiptEnum> projectTypeEnum,returnAmountStatusTypeEnum,
            companyEnum,invoiceTypeEnum,invoiceClassifyEnum,addReceiptTypeEnum,
    billClassifyEnum,companyBusinessEnum,payTypeEnum,receiptTypeEnum,recDepTypeEnum;

    public String getProjectTypeCode() {
        return projectTypeCode;
    }

    public void setProjectTypeCode(String projectTypeCode) {
        this.projectTypeCode = projectTypeCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Prefers name, then value. If both are empty by StringUtils.isEmpty, it returns the raw name
     * field, which may be null. Example: name null and value "Cash" gives "Cash".
     */
    public String getName() {
        if(!StringUtils.isEmpty(name)){
            return name;
        }else if(!StringUtils.isEmpty(value)){
            return value;
        }else{
            return name;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Mirrors getName with the priority reversed: value first, then name, else the raw value
     * field.
     */
    public String getValue() {
        if(!StringUtils.isEmpty(value)){
            return value;
        }else if(!StringUtils.isEmpty(name)){
            return name;
        }else{
            return value;
        }
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ReceiptEnum> getProjectTypeEnum() {
        return projectTypeEnum;
    }

    public void setProjectTypeEnum(List<ReceiptEnum> projectTypeEnum) {
        this.projectTypeEnum = projectTypeEnum;
    }

    public List<ReceiptEnum> getReturnAmountStatusTypeEnum() {
        return returnAmountStatusTypeEnum;
    }

    public void setReturnAmountStatusTypeEnum(List<ReceiptEnum> returnAmountStatusTypeEnum) {
        this.returnAmountStatusTypeEnum = returnAmountStatusTypeEnum;
    }

    public List<ReceiptEnum> getCompanyEnum() {
        return companyEnum;
    }

    public void setCompanyEnum(List<ReceiptEnum> companyEnum) {
        this.companyEnum = companyEnum;
    }

    public List<ReceiptEnum> getInvoiceTypeEnum() {
        return invoiceTypeEnum;
    }

    public void setInvoiceTypeEnum(List<ReceiptEnum> invoiceTypeEnum) {
        this.invoiceTypeEnum = invoiceTypeEnum;
    }

    public List<ReceiptEnum> getInvoiceClassifyEnum() {
        return invoiceClassifyEnum;
    }

    public void setInvoiceClassifyEnum(List<ReceiptEnum> invoiceClassifyEnum) {
        this.invoiceClassifyEnum = invoiceClassifyEnum;
    }

    public List<ReceiptEnum> getAddReceiptTypeEnum() {
        return addReceiptTypeEnum;
    }

    public void setAddReceiptTypeEnum(List<ReceiptEnum> addReceiptTypeEnum) {
        this.addReceiptTypeEnum = addReceiptTypeEnum;
    }

    public List<ReceiptEnum> getBillClassifyEnum() {
        return billClassifyEnum;
    }

    public void setBillClassifyEnum(List<ReceiptEnum> billClassifyEnum) {
        this.billClassifyEnum = billClassifyEnum;
    }

    public List<ReceiptEnum> getCompanyBusinessEnum() {
        return companyBusinessEnum;
    }

    public void setCompanyBusinessEnum(List<ReceiptEnum> companyBusinessEnum) {
        this.companyBusinessEnum = companyBusinessEnum;
    }

    public List<ReceiptEnum> getPayTypeEnum() {
        return payTypeEnum;
    }

    public void setPayTypeEnum(List<ReceiptEnum> payTypeEnum) {
        this.payTypeEnum = payTypeEnum;
    }

    public List<ReceiptEnum> getReceiptTypeEnum() {
        return receiptTypeEnum;
    }

    public void setReceiptTypeEnum(List<ReceiptEnum> receiptTypeEnum) {
        this.receiptTypeEnum = receiptTypeEnum;
    }

    public List<ReceiptEnum> getRecDepTypeEnum() {
        return recDepTypeEnum;
    }

    public void setRecDepTypeEnum(List<ReceiptEnum> recDepTypeEnum) {
        this.recDepTypeEnum = recDepTypeEnum;
    }

    /**
     * Leaves every field null, so callers fill the object through the setters.
     */
    public ReceiptEnum() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: four strings, then the eleven lists in declaration order.
     * The Parcel constructor reads them back in exactly this order, so adding, removing or moving
     * a field means changing both methods in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeString(this.projectTypeCode);
        // A null list is written as a marker that createTypedArrayList reads back as null. Each
        // element writes itself through this same method.
        dest.writeTypedList(this.projectTypeEnum);
        dest.writeTypedList(this.returnAmountStatusTypeEnum);
        dest.writeTypedList(this.companyEnum);
        dest.writeTypedList(this.invoiceTypeEnum);
        dest.writeTypedList(this.invoiceClassifyEnum);
        dest.writeTypedList(this.addReceiptTypeEnum);
        dest.writeTypedList(this.billClassifyEnum);
        dest.writeTypedList(this.companyBusinessEnum);
        dest.writeTypedList(this.payTypeEnum);
        dest.writeTypedList(this.receiptTypeEnum);
        dest.writeTypedList(this.recDepTypeEnum);
    }

    /**
     * Must read in the same sequence writeToParcel wrote; one field out of place shifts every
     * later field into the wrong slot.
     */
    protected ReceiptEnum(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.value = in.readString();
        this.projectTypeCode = in.readString();
        // CREATOR is passed for the elements, so each nested entry is rebuilt through this
        // constructor.
        this.projectTypeEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.returnAmountStatusTypeEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.companyEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.invoiceTypeEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.invoiceClassifyEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.addReceiptTypeEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.billClassifyEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.companyBusinessEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.payTypeEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.receiptTypeEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
        this.recDepTypeEnum = in.createTypedArrayList(ReceiptEnum.CREATOR);
    }

    /**
     * Required by the Parcelable contract to rebuild single objects and arrays. The constructor
     * also uses it for the nested lists.
     */
    public static final Creator<ReceiptEnum> CREATOR = new Creator<ReceiptEnum>() {
        @Override
        public ReceiptEnum createFromParcel(Parcel source) {
            return new ReceiptEnum(source);
        }

        @Override
        public ReceiptEnum[] newArray(int size) {
            return new ReceiptEnum[size];
        }
    };
}
