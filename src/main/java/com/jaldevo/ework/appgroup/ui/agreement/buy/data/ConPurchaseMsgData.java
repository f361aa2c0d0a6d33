/*
 * Parcelable model of a purchase contract: amounts held as doubles, many string fields, project
 * and file lists, a supplier, and two links to the same type, one nested contract and a list of
 * changed contracts. Getters and setters hand out and store list and object references directly,
 * so edits made through a returned list change this object. writeToParcel and the Parcel
 * constructor walk all 42 fields in one fixed order, recursing into ConPurchaseProjData,
 * ConPurchaseFileData, SupplierData and nested ConPurchaseMsgData instances. CREATOR ties that
 * constructor to Parcel.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.framework.supplier.SupplierData;

import java.util.List;

public class ConPurchaseMsgData implements Parcelable {

    /**
     * Monetary values, along with paidAmount and totalAmount, are held as double and parcelled
     * with writeDouble; nothing in this class rounds them.
     */
    private double amount;
    /**
     * Pairs such as arrival and arrivalValue, or status and statusValue, are separate strings;
     * nothing here derives one from the other or keeps them consistent.
     */
    private String arrival;
    private String arrivalValue;
    private String ascription;
    /**
     * Has the same element type as projectList but its own parcel slot, so the two lists travel
     * independently.
     */
    private List<ConPurchaseProjData> contractProjectExtList;
    private String changeReason;
    /**
     * A nested instance of this same class; parcelling it recurses through writeParcelable and
     * readParcelable.
     */
    private ConPurchaseMsgData contract;
    private String contractCode;
    private String contractName;
    private String contractProcess;
    private String contractProcessValue;
    private String contractType;
    private String createTime;
    private String creator;
    private String depart;
    private String fatherId;
    private List<ConPurchaseFileData> fileList;
    private String id;
    private String instanceId;
    /**
     * pages and paidPer are kept as strings, not numbers.
     */
    private String pages;
    private double paidAmount;
    private String paidPer;
    private String payProcess;
    private String payProcessValue;
    private String payWay;
    private List<ConPurchaseProjData> projectList;
    private String purchaseClassify;
    private String purchaseClassifyValue;
    private String purchaseType;
    private String purchaseTypeValue;
    private String purchaser;
    private String receRkExcelUrl;
    private String rkExcelUrl;
    private String signDate;
    private String status;
    private String statusValue;
    /**
     * The full supplier object is kept alongside supplierId; both are stored and parcelled
     * separately, with no check that they match.
     */
    private SupplierData supplier;
    private String supplierId;
    private String taskId;
    private double totalAmount;
    private String warrantyEndTime;
    /**
     * Each entry is another full ConPurchaseMsgData, written with writeTypedList and rebuilt by
     * this class's CREATOR.
     */
    private List<ConPurchaseMsgData> changeContractList;


    public ConPurchaseMsgData getContract() {
        return contract;
    }

    public void setContract(ConPurchaseMsgData contract) {
        this.contract = contract;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public String getArrivalValue() {
        return arrivalValue;
    }

    public void setArrivalValue(String arrivalValue) {
        this.arrivalValue = arrivalValue;
    }

    public String getAscription() {
        return ascription;
    }

    public void setAscription(String ascription) {
        this.ascription = ascription;
    }

    public List<ConPurchaseProjData> getContractProjectExtList() {
        return contractProjectExtList;
    }

    public void setContractProjectExtList(List<ConPurchaseProjData> contractProjectExtList) {
        this.contractProjectExtList = contractProjectExtList;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractProcess() {
        return contractProcess;
    }

    public void setContractProcess(String contractProcess) {
        this.contractProcess = contractProcess;
    }

    public String getContractProcessValue() {
        return contractProcessValue;
    }

    public void setContractProcessValue(String contractProcessValue) {
        this.contractProcessValue = contractProcessValue;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    /**
     * Returns the stored list, or null when it was never set or was parcelled as null.
     */
    public List<ConPurchaseFileData> getFileList() {
        return fileList;
    }

    public void setFileList(List<ConPurchaseFileData> fileList) {
        this.fileList = fileList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPaidPer() {
        return paidPer;
    }

    public void setPaidPer(String paidPer) {
        this.paidPer = paidPer;
    }

    public String getPayProcess() {
        return payProcess;
    }

    public void setPayProcess(String payProcess) {
        this.payProcess = payProcess;
    }

    public String getPayProcessValue() {
        return payProcessValue;
    }

    public void setPayProcessValue(String payProcessValue) {
        this.payProcessValue = payProcessValue;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public List<ConPurchaseProjData> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ConPurchaseProjData> projectList) {
        this.projectList = projectList;
    }

    public String getPurchaseClassify() {
        return purchaseClassify;
    }

    public void setPurchaseClassify(String purchaseClassify) {
        this.purchaseClassify = purchaseClassify;
    }

    public String getPurchaseClassifyValue() {
        return purchaseClassifyValue;
    }

    public void setPurchaseClassifyValue(String purchaseClassifyValue) {
        this.purchaseClassifyValue = purchaseClassifyValue;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getPurchaseTypeValue() {
        return purchaseTypeValue;
    }

    public void setPurchaseTypeValue(String purchaseTypeValue) {
        this.purchaseTypeValue = purchaseTypeValue;
    }

    public String getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public String getReceRkExcelUrl() {
        return receRkExcelUrl;
    }

    public void setReceRkExcelUrl(String receRkExcelUrl) {
        this.receRkExcelUrl = receRkExcelUrl;
    }

    public String getRkExcelUrl() {
        return rkExcelUrl;
    }

    public void setRkExcelUrl(String rkExcelUrl) {
        this.rkExcelUrl = rkExcelUrl;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Null when unset; writeParcelable writes a null marker for it and readParcelable returns
     * null.
     */
    public SupplierData getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierData supplier) {
        this.supplier = supplier;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getWarrantyEndTime() {
        return warrantyEndTime;
    }

    public void setWarrantyEndTime(String warrantyEndTime) {
        this.warrantyEndTime = warrantyEndTime;
    }

    /**
     * May be null: a null list survives a parcel round trip as null, because writeTypedList writes
     * -1 and createTypedArrayList returns null for it.
     */
    public List<ConPurchaseMsgData> getChangeContractList() {
        return changeContractList;
    }

    public void setChangeContractList(List<ConPurchaseMsgData> changeContractList) {
        this.changeContractList = changeContractList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the format: the Parcel constructor reads the same 42 values in the
        // same order, and adding, removing or reordering a line on one side without the other
        // shifts every later value into the wrong field.
        dest.writeDouble(this.amount);
        dest.writeString(this.arrival);
        dest.writeString(this.arrivalValue);
        dest.writeString(this.ascription);
        // writeTypedList writes the element count, or -1 for a null list, followed by each
        // element's own writeToParcel output without class names, so the reader must know the
        // element type.
        dest.writeTypedList(this.contractProjectExtList);
        dest.writeString(this.changeReason);
        // writeParcelable writes the class name first, so the reader needs a class loader that can
        // find that class; flags are passed through to the nested object.
        dest.writeParcelable(this.contract, flags);
        dest.writeString(this.contractCode);
        dest.writeString(this.contractName);
        dest.writeString(this.contractProcess);
        dest.writeString(this.contractProcessValue);
        dest.writeString(this.contractType);
        dest.writeString(this.createTime);
        dest.writeString(this.creator);
        dest.writeString(this.depart);
        dest.writeString(this.fatherId);
        dest.writeTypedList(this.fileList);
        dest.writeString(this.id);
        dest.writeString(this.instanceId);
        dest.writeString(this.pages);
        dest.writeDouble(this.paidAmount);
        dest.writeString(this.paidPer);
        dest.writeString(this.payProcess);
        dest.writeString(this.payProcessValue);
        dest.writeString(this.payWay);
        dest.writeTypedList(this.projectList);
        dest.writeString(this.purchaseClassify);
        dest.writeString(this.purchaseClassifyValue);
        dest.writeString(this.purchaseType);
        dest.writeString(this.purchaseTypeValue);
        dest.writeString(this.purchaser);
        dest.writeString(this.receRkExcelUrl);
        dest.writeString(this.rkExcelUrl);
        dest.writeString(this.signDate);
        dest.writeString(this.status);
        dest.writeString(this.statusValue);
        // Relies on SupplierData being Parcelable; its contents follow its own writeToParcel.
        dest.writeParcelable(this.supplier, flags);
        dest.writeString(this.supplierId);
        dest.writeString(this.taskId);
        dest.writeDouble(this.totalAmount);
        dest.writeString(this.warrantyEndTime);
        // The last field on both sides; change contracts that hold further change contracts are
        // written recursively to whatever depth the data has.
        dest.writeTypedList(this.changeContractList);
    }

    /**
     * Leaves every reference null and every amount 0.0.
     */
    public ConPurchaseMsgData() {
    }

    /**
     * Reads mirror writeToParcel one for one; it is protected, so other code obtains instances
     * through CREATOR.
     */
    protected ConPurchaseMsgData(Parcel in) {
        this.amount = in.readDouble();
        this.arrival = in.readString();
        this.arrivalValue = in.readString();
        this.ascription = in.readString();
        // createTypedArrayList needs the element CREATOR because typed lists carry no class names,
        // and it returns null where the writer stored -1 for a null list.
        this.contractProjectExtList = in.createTypedArrayList(ConPurchaseProjData.CREATOR);
        this.changeReason = in.readString();
        // readParcelable uses this class's loader to resolve the class name written by
        // writeParcelable.
        this.contract = in.readParcelable(ConPurchaseMsgData.class.getClassLoader());
        this.contractCode = in.readString();
        this.contractName = in.readString();
        this.contractProcess = in.readString();
        this.contractProcessValue = in.readString();
        this.contractType = in.readString();
        this.createTime = in.readString();
        this.creator = in.readString();
        this.depart = in.readString();
        this.fatherId = in.readString();
        this.fileList = in.createTypedArrayList(ConPurchaseFileData.CREATOR);
        this.id = in.readString();
        this.instanceId = in.readString();
        this.pages = in.readString();
        this.paidAmount = in.readDouble();
        this.paidPer = in.readString();
        this.payProcess = in.readString();
        this.payProcessValue = in.readString();
        this.payWay = in.readString();
        this.projectList = in.createTypedArrayList(ConPurchaseProjData.CREATOR);
        this.purchaseClassify = in.readString();
        this.purchaseClassifyValue = in.readString();
        this.purchaseType = in.readString();
        this.purchaseTypeValue = in.readString();
        this.purchaser = in.readString();
        this.receRkExcelUrl = in.readString();
        this.rkExcelUrl = in.readString();
        this.signDate = in.readString();
        this.status = in.readString();
        this.statusValue = in.readString();
        // SupplierData's loader is passed so the supplier class name written by writeParcelable
        // can be resolved.
        this.supplier = in.readParcelable(SupplierData.class.getClassLoader());
        this.supplierId = in.readString();
        this.taskId = in.readString();
        this.totalAmount = in.readDouble();
        this.warrantyEndTime = in.readString();
        // Uses this class's own CREATOR, so each change contract is rebuilt by this same
        // constructor, recursively.
        this.changeContractList = in.createTypedArrayList(ConPurchaseMsgData.CREATOR);
    }

    /**
     * The entry point Parcel uses to rebuild instances; it is also passed to createTypedArrayList
     * for changeContractList above.
     */
    public static final Creator<ConPurchaseMsgData> CREATOR = new Creator<ConPurchaseMsgData>() {
        @Override
        public ConPurchaseMsgData createFromParcel(Parcel source) {
            return new ConPurchaseMsgData(source);
        }

        @Override
        public ConPurchaseMsgData[] newArray(int size) {
            // Allocates an empty array only; its elements stay null.
            return new ConPurchaseMsgData[size];
        }
    };
}
