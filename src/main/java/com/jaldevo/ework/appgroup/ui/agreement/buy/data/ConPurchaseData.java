/*
 * Models one purchase contract with its supplier, attached projects, files and change records, and
 * passes the whole tree between screens as a Parcelable. writeToParcel writes twenty values in
 * declaration order and the Parcel constructor reads them back in the same order, so adding or
 * moving a field means editing both together. Nested objects go through their own CREATOR fields:
 * SupplierData as a single parcelable, the project and file rows as typed lists, and change
 * records through this class's own CREATOR, so the parcel recurses into each change record's
 * lists.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.jaldevo.ework.library.framework.supplier.SupplierData;
import java.util.List;

/**
 * 采购合同数据：列表行（purchasePageTable）与详情（loadPurContractById）共用。
 * changeExtList holds the contract's change records, each one a ConPurchaseData itself.
 */
public class ConPurchaseData implements Parcelable {
    private String id;
    private String contractName;
    private String contractCode;
    /**
     * Primitive, so a contract with no amount reads 0.0 rather than null, both here and after a
     * parcel round trip.
     */
    private double amount;
    private String purchaseType;
    private String purchaseClassify;
    private String signDate;
    private String supplierName;
    /**
     * Stored beside supplierName; neither is derived from the other in this class, so the two can
     * disagree if they are set separately.
     */
    private SupplierData supplier;
    private String purchaserName;
    private String arrivalProcess;
    private String payProcess;
    private String warrantyEndTime;
    private String changeReason;
    private String rkExcelUrl; // 入库单
    private String receRkExcelUrl; // 收货单
    private List<ConPurchaseProjData> moblieProjectList;
    /**
     * Same row type as moblieProjectList but parcelled as its own list, written and read right
     * after it.
     */
    private List<ConPurchaseProjData> projectExtList;
    private List<ConPurchaseFileData> fileList;
    private List<ConPurchaseData> changeExtList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getPurchaseClassify() {
        return purchaseClassify;
    }

    public void setPurchaseClassify(String purchaseClassify) {
        this.purchaseClassify = purchaseClassify;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public SupplierData getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierData supplier) {
        this.supplier = supplier;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getArrivalProcess() {
        return arrivalProcess;
    }

    public void setArrivalProcess(String arrivalProcess) {
        this.arrivalProcess = arrivalProcess;
    }

    public String getPayProcess() {
        return payProcess;
    }

    public void setPayProcess(String payProcess) {
        this.payProcess = payProcess;
    }

    public String getWarrantyEndTime() {
        return warrantyEndTime;
    }

    public void setWarrantyEndTime(String warrantyEndTime) {
        this.warrantyEndTime = warrantyEndTime;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public String getRkExcelUrl() {
        return rkExcelUrl;
    }

    public void setRkExcelUrl(String rkExcelUrl) {
        this.rkExcelUrl = rkExcelUrl;
    }

    public String getReceRkExcelUrl() {
        return receRkExcelUrl;
    }

    public void setReceRkExcelUrl(String receRkExcelUrl) {
        this.receRkExcelUrl = receRkExcelUrl;
    }

    public List<ConPurchaseProjData> getMoblieProjectList() {
        return moblieProjectList;
    }

    public void setMoblieProjectList(List<ConPurchaseProjData> moblieProjectList) {
        this.moblieProjectList = moblieProjectList;
    }

    public List<ConPurchaseProjData> getProjectExtList() {
        return projectExtList;
    }

    public void setProjectExtList(List<ConPurchaseProjData> projectExtList) {
        this.projectExtList = projectExtList;
    }

    public List<ConPurchaseFileData> getFileList() {
        return fileList;
    }

    public void setFileList(List<ConPurchaseFileData> fileList) {
        this.fileList = fileList;
    }

    public List<ConPurchaseData> getChangeExtList() {
        return changeExtList;
    }

    public void setChangeExtList(List<ConPurchaseData> changeExtList) {
        this.changeExtList = changeExtList;
    }

    /**
     * Leaves every list null, not empty, until a setter or the parcel fills it.
     */
    public ConPurchaseData() {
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
        dest.writeString(this.contractName);
        dest.writeString(this.contractCode);
        // A double, not a string, so the reader must call readDouble at this exact slot or every
        // later field shifts.
        dest.writeDouble(this.amount);
        dest.writeString(this.purchaseType);
        dest.writeString(this.purchaseClassify);
        dest.writeString(this.signDate);
        dest.writeString(this.supplierName);
        // Writes the object's class name along with it, so the reader needs a class loader that
        // can find SupplierData; a null supplier round-trips as null.
        dest.writeParcelable(this.supplier, flags);
        dest.writeString(this.purchaserName);
        dest.writeString(this.arrivalProcess);
        dest.writeString(this.payProcess);
        dest.writeString(this.warrantyEndTime);
        dest.writeString(this.changeReason);
        dest.writeString(this.rkExcelUrl);
        dest.writeString(this.receRkExcelUrl);
        // A null list is written as a marker and reads back as null, while an empty list reads
        // back as an empty list, so the two cases stay distinct.
        dest.writeTypedList(this.moblieProjectList);
        dest.writeTypedList(this.projectExtList);
        dest.writeTypedList(this.fileList);
        // Each change record writes its own four lists, including its own changeExtList, so a
        // record with nested changes parcels the whole chain.
        dest.writeTypedList(this.changeExtList);
    }

    protected ConPurchaseData(Parcel in) {
        this.id = in.readString();
        this.contractName = in.readString();
        this.contractCode = in.readString();
        this.amount = in.readDouble();
        this.purchaseType = in.readString();
        this.purchaseClassify = in.readString();
        this.signDate = in.readString();
        this.supplierName = in.readString();
        // Uses SupplierData's loader to resolve the class name that writeParcelable wrote.
        this.supplier = in.readParcelable(SupplierData.class.getClassLoader());
        this.purchaserName = in.readString();
        this.arrivalProcess = in.readString();
        this.payProcess = in.readString();
        this.warrantyEndTime = in.readString();
        this.changeReason = in.readString();
        this.rkExcelUrl = in.readString();
        this.receRkExcelUrl = in.readString();
        // Builds a new ArrayList through the row CREATOR; the two project lists share that CREATOR
        // but occupy separate slots.
        this.moblieProjectList = in.createTypedArrayList(ConPurchaseProjData.CREATOR);
        this.projectExtList = in.createTypedArrayList(ConPurchaseProjData.CREATOR);
        this.fileList = in.createTypedArrayList(ConPurchaseFileData.CREATOR);
        // Refers to this class's own CREATOR, a static field set when the class loads, so it is
        // ready before any parcel is read.
        this.changeExtList = in.createTypedArrayList(ConPurchaseData.CREATOR);
    }

    /**
     * Looked up by the platform by name, and also used above for the nested change records.
     */
    public static final Creator<ConPurchaseData> CREATOR = new Creator<ConPurchaseData>() {
        @Override
        public ConPurchaseData createFromParcel(Parcel source) {
            return new ConPurchaseData(source);
        }

        @Override
        public ConPurchaseData[] newArray(int size) {
            return new ConPurchaseData[size];
        }
    };
}
