/*
 * Describes an option entry with a code, a name and a value, plus seven nested lists of further
 * entries. One instance can therefore carry several named option sets at once, such as companyEnum
 * and invoiceTypeEnum. getValue and getName each fall back to the other text field when their own
 * is empty, so a label is found whichever of the two the data filled. The entry is parcelled as
 * three strings followed by the seven lists, and it is read back in the same order.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class BillEnum implements Parcelable {
    private String code;
    private String name;
    private String value;
    /**
     * Each nested list holds BillEnum entries, which may have nested lists of their own, so the
     * structure is recursive.
     */
    private List<BillEnum> companyEnum;
    private List<BillEnum> invoiceTypeEnum;
    private List<BillEnum> invoiceClassifyEnum;
    private List<BillEnum> billClassifyEnum;
    private List<BillEnum> companyBusinessEnum;
    private List<BillEnum> returnAmountTypeEnum;
    private List<BillEnum> receiptPercentEnum;
    // Falls back to name when value is empty
    public String getValue() {
        if(!StringUtils.isEmpty(this.value)){
            return this.value;
        }else if(!StringUtils.isEmpty(this.name)){
            return this.name;
        }else{
            // Reached only when both fields are empty; StringUtils.isEmpty counts null and "" as
            // empty, so value=null with name="" returns null.
            return this.value;
        }

    }

    public List<BillEnum> getReceiptPercentEnum() {
        return receiptPercentEnum;
    }

    public void setReceiptPercentEnum(List<BillEnum> receiptPercentEnum) {
        this.receiptPercentEnum = receiptPercentEnum;
    }

    public void setValue(String value) {
        this.value = value;
    }
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * This is the mirror of getValue: name first, then value. For example, name=null and
     * value="VAT" returns "VAT", while getValue on the same entry also returns "VAT".
     */
    public String getName() {
        if(!StringUtils.isEmpty(this.name)){
            return this.name;
        }else if(!StringUtils.isEmpty(this.value)){
            return this.value;
        }else{
            // When both fields are empty, name is returned unchanged, so callers can still get
            // null.
            return this.name;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BillEnum> getCompanyEnum() {
        return companyEnum;
    }

    public void setCompanyEnum(List<BillEnum> companyEnum) {
        this.companyEnum = companyEnum;
    }

    public List<BillEnum> getInvoiceTypeEnum() {
        return invoiceTypeEnum;
    }

    public void setInvoiceTypeEnum(List<BillEnum> invoiceTypeEnum) {
        this.invoiceTypeEnum = invoiceTypeEnum;
    }

    public List<BillEnum> getInvoiceClassifyEnum() {
        return invoiceClassifyEnum;
    }

    public void setInvoiceClassifyEnum(List<BillEnum> invoiceClassifyEnum) {
        this.invoiceClassifyEnum = invoiceClassifyEnum;
    }

    public List<BillEnum> getBillClassifyEnum() {
        return billClassifyEnum;
    }

    public void setBillClassifyEnum(List<BillEnum> billClassifyEnum) {
        this.billClassifyEnum = billClassifyEnum;
    }

    public List<BillEnum> getCompanyBusinessEnum() {
        return companyBusinessEnum;
    }

    public void setCompanyBusinessEnum(List<BillEnum> companyBusinessEnum) {
        this.companyBusinessEnum = companyBusinessEnum;
    }

    public List<BillEnum> getReturnAmountTypeEnum() {
        return returnAmountTypeEnum;
    }

    public void setReturnAmountTypeEnum(List<BillEnum> returnAmountTypeEnum) {
        this.returnAmountTypeEnum = returnAmountTypeEnum;
    }

    public BillEnum() {
    }

    /**
     * Reads the three strings in the order code, name, value, then the seven lists in declaration
     * order. This must match writeToParcel exactly, because every read takes the next item in the
     * stream.
     */
    protected BillEnum(Parcel in) {
        code = in.readString();
        name = in.readString();
        value = in.readString();
        // Each list is rebuilt with BillEnum.CREATOR, so nested entries pass recursively back
        // through this constructor.
        companyEnum = in.createTypedArrayList(BillEnum.CREATOR);
        invoiceTypeEnum = in.createTypedArrayList(BillEnum.CREATOR);
        invoiceClassifyEnum = in.createTypedArrayList(BillEnum.CREATOR);
        billClassifyEnum = in.createTypedArrayList(BillEnum.CREATOR);
        companyBusinessEnum = in.createTypedArrayList(BillEnum.CREATOR);
        returnAmountTypeEnum = in.createTypedArrayList(BillEnum.CREATOR);
        receiptPercentEnum = in.createTypedArrayList(BillEnum.CREATOR);
    }

    public static final Creator<BillEnum> CREATOR = new Creator<BillEnum>() {
        @Override
        public BillEnum createFromParcel(Parcel in) {
            return new BillEnum(in);
        }

        @Override
        public BillEnum[] newArray(int size) {
            return new BillEnum[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Raw fields are written, not the getters. An entry with only a name still has a null
        // value after the round trip, and getValue keeps falling back to the name.
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeTypedList(companyEnum);
        dest.writeTypedList(invoiceTypeEnum);
        dest.writeTypedList(invoiceClassifyEnum);
        dest.writeTypedList(billClassifyEnum);
        dest.writeTypedList(companyBusinessEnum);
        dest.writeTypedList(returnAmountTypeEnum);
        dest.writeTypedList(receiptPercentEnum);
    }
}
