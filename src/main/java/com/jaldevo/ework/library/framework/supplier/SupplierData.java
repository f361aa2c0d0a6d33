/*
 * Holds one supplier record as plain strings and lists, with a getter and setter for each field,
 * and lets it travel between Android components by flattening it into a Parcel and rebuilding it
 * from one. writeToParcel writes the fields in one fixed sequence, and the protected Parcel
 * constructor reads them back in exactly that sequence; that shared order is the only thing tying
 * bytes to fields. The order differs from the field declaration order below. The nested
 * AptitudeData and SupplierBankData lists are written element by element, and each type's own
 * CREATOR rebuilds them. CREATOR is the entry point the Parcel machinery calls to rebuild
 * instances.
 */
package com.jaldevo.ework.library.framework.supplier;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 供应商数据类
 */

public class SupplierData implements Parcelable {


    /**
     * 联系人
     */
    private String contactPerson;
    /**
     * 供应商类型ID
     */
    private String type;
    /**
     * 供应商ID
     */
    private String id;
    /**
     * 供应商统一代码
     */
    private String comType;
    /**
     * 经营期限结束时间
     */
    private String bizLicenseEndDate;
    /**
     * 供应商状态
     */
    private String status;
    /**
     * 供应商类型值
     */
    private String typeValue;
    /**
     * Kept apart from legalPersonImgList: the two are set, written and read independently, so
     * changing one never updates the other.
     */
    private String legalPersonImgs;
    /**
     * 县
     */
    private String county;
    /**
     * 法人姓名
     */
    private String legalPersonName;
    /**
     * 供应商等级
     */
    private String level;
    /**
     * 市地址 供应商新增地址
     */
    private String bizLicenseCity;
    /**
     * Separate from bizLicenseProvince; each has its own setter and its own slot in the parcel,
     * and nothing here keeps the two in step.
     */
    private String province;
    /**
     * 接口人手机号
     */
    private String dockTel;
    /**
     * 主营商品
     */
    private String mainProduct;
    /**
     * 供货资质集合
     */
    private List<AptitudeData> aptitudeList;
    /**
     * 备注
     */
    private String remark;
    /**
     * 其他证件上传附件
     */
    private String otherCertType;
    /**
     * 联系人电话
     */
    private String contactTel;
    /**
     * 接口人
     */
    private String dockPerson;
    /**
     * 县地址 供应商新增地址
     */
    private String bizLicenseCounty;
    /**
     * 供应商等级值
     */
    private String levelValue;
    /**
     * 证件类型
     */
    private String certType;
    /**
     * Parcelled right after type, ahead of the other *Value strings, rather than next to
     * dockPerson.
     */
    private String dockPersonValue;
    /**
     * 营业执照地址
     */
    private String bizLicenseAddress;
    /**
     * 修改人
     */
    private String modifier;
    /**
     * 供应商统一代码类型
     */
    private String comTypeValue;
    /**
     * Distinct from bizLicenseCity, in the same way that province is distinct from
     * bizLicenseProvince.
     */
    private String city;
    /**
     * 供应商名称
     */
    private String name;
    /**
     * A single string held alongside idCardList; both are parcelled, in different slots, and
     * neither is derived from the other.
     */
    private String idCards;
    /**
     * 证件类型值
     */
    private String certTypeValue;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 营业执照上传附件
     */
    private String bizLicenseImg;
    /**
     * 供应商类型
     */
    private String source;
    /**
     * Written last and read last; rebuilding it needs SupplierBankData.CREATOR, so
     * SupplierBankData must itself be Parcelable.
     */
    private List<SupplierBankData> supplierBankList;
    /**
     * 法人上传附件
     */
    private List<String> legalPersonImgList;
    /**
     * 供应商状态值
     */
    private String statusValue;
    /**
     * 供应商签署时间
     */
    private String signDate;
    /**
     * 营业执照经营期限开始
     */
    private String bizLicenseStartDate;
    /**
     * Parcelled third, after address and aptitudeList, although it is declared near the end.
     */
    private String bizLicense;
    /**
     * 证件上传附件
     */
    private List<String> idCardList;
    /**
     * 省
     */
    private String bizLicenseProvince;


    /**
     * Returns the stored list itself, so changes the caller makes to it also show in this object
     * and in any later parcel.
     */
    public List<String> getIdCardList() {
        return idCardList;
    }

    /**
     * Stores the caller's list reference as given; null is allowed and survives a parcel round
     * trip as null.
     */
    public void setIdCardList(List<String> idCardList) {
        this.idCardList = idCardList;
    }

    public String getDockPersonValue() {
        return dockPersonValue;
    }

    public void setDockPersonValue(String dockPersonValue) {
        this.dockPersonValue = dockPersonValue;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getComTypeValue() {
        return comTypeValue;
    }

    public void setComTypeValue(String comTypeValue) {
        this.comTypeValue = comTypeValue;
    }

    public String getCertTypeValue() {
        return certTypeValue;
    }

    public void setCertTypeValue(String certTypeValue) {
        this.certTypeValue = certTypeValue;
    }

    /**
     * Same sharing rule as getIdCardList: the caller gets the live list held by this object.
     */
    public List<String> getLegalPersonImgList() {
        return legalPersonImgList;
    }

    public void setLegalPersonImgList(List<String> legalPersonImgList) {
        this.legalPersonImgList = legalPersonImgList;
    }

    /**
     * address is declared further down, among the accessors, yet it is the first value written to
     * the parcel.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The first value writeToParcel writes and the first the Parcel constructor reads; moving it
     * in either method shifts every field after it.
     */
    private String address;

    /**
     * Returns the live list; its elements are later written with writeTypedList, so each one must
     * be a non-abstract AptitudeData.
     */
    public List<AptitudeData> getAptitudeList() {
        return aptitudeList;
    }

    public void setAptitudeList(List<AptitudeData> aptitudeList) {
        this.aptitudeList = aptitudeList;
    }

    public String getBizLicense() {
        return bizLicense;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
    }

    public String getBizLicenseAddress() {
        return bizLicenseAddress;
    }

    public void setBizLicenseAddress(String bizLicenseAddress) {
        this.bizLicenseAddress = bizLicenseAddress;
    }

    public String getBizLicenseCity() {
        return bizLicenseCity;
    }

    public void setBizLicenseCity(String bizLicenseCity) {
        this.bizLicenseCity = bizLicenseCity;
    }

    public String getBizLicenseCounty() {
        return bizLicenseCounty;
    }

    public void setBizLicenseCounty(String bizLicenseCounty) {
        this.bizLicenseCounty = bizLicenseCounty;
    }

    public String getBizLicenseEndDate() {
        return bizLicenseEndDate;
    }

    public void setBizLicenseEndDate(String bizLicenseEndDate) {
        this.bizLicenseEndDate = bizLicenseEndDate;
    }

    public String getBizLicenseImg() {
        return bizLicenseImg;
    }

    public void setBizLicenseImg(String bizLicenseImg) {
        this.bizLicenseImg = bizLicenseImg;
    }

    public String getBizLicenseProvince() {
        return bizLicenseProvince;
    }

    public void setBizLicenseProvince(String bizLicenseProvince) {
        this.bizLicenseProvince = bizLicenseProvince;
    }

    public String getBizLicenseStartDate() {
        return bizLicenseStartDate;
    }

    public void setBizLicenseStartDate(String bizLicenseStartDate) {
        this.bizLicenseStartDate = bizLicenseStartDate;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getComType() {
        return comType;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDockPerson() {
        return dockPerson;
    }

    public void setDockPerson(String dockPerson) {
        this.dockPerson = dockPerson;
    }

    public String getDockTel() {
        return dockTel;
    }

    public void setDockTel(String dockTel) {
        this.dockTel = dockTel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCards() {
        return idCards;
    }

    public void setIdCards(String idCards) {
        this.idCards = idCards;
    }

    public String getLegalPersonImgs() {
        return legalPersonImgs;
    }

    public void setLegalPersonImgs(String legalPersonImgs) {
        this.legalPersonImgs = legalPersonImgs;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMainProduct() {
        return mainProduct;
    }

    public void setMainProduct(String mainProduct) {
        this.mainProduct = mainProduct;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOtherCertType() {
        return otherCertType;
    }

    public void setOtherCertType(String otherCertType) {
        this.otherCertType = otherCertType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the live bank list; an element added here after writeToParcel has run does not
     * appear in that parcel.
     */
    public List<SupplierBankData> getSupplierBankList() {
        return supplierBankList;
    }

    public void setSupplierBankList(List<SupplierBankData> supplierBankList) {
        this.supplierBankList = supplierBankList;
    }
    /**
     * Leaves every field null; the object is then filled through the setters, while the Parcel
     * constructor is protected and reached through CREATOR.
     */
    public SupplierData() {
    }

    @Override
    public int describeContents() {
        // Zero means none of the written contents carries a file descriptor; every field here is a
        // string or a list of strings or Parcelables.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed write sequence: the Parcel constructor reads in this same order, so a new field
        // must go into the same position in both methods. If the two orders differ, every later
        // read takes a neighbour's value without any error.
        dest.writeString(this.address);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel. For a null list it writes -1, so with address "A" and aptitudeList null
        // the parcel starts with "A" and then -1.
        dest.writeTypedList(this.aptitudeList);
        dest.writeString(this.bizLicense);
        dest.writeString(this.bizLicenseAddress);
        dest.writeString(this.bizLicenseCity);
        dest.writeString(this.bizLicenseCounty);
        dest.writeString(this.bizLicenseEndDate);
        dest.writeString(this.bizLicenseImg);
        dest.writeString(this.bizLicenseProvince);
        dest.writeString(this.bizLicenseStartDate);
        dest.writeString(this.certType);
        dest.writeString(this.city);
        dest.writeString(this.comType);
        dest.writeString(this.contactPerson);
        dest.writeString(this.contactTel);
        dest.writeString(this.county);
        dest.writeString(this.creator);
        dest.writeString(this.dockPerson);
        dest.writeString(this.dockTel);
        dest.writeString(this.id);
        dest.writeString(this.idCards);
        dest.writeString(this.legalPersonImgs);
        dest.writeString(this.legalPersonName);
        dest.writeString(this.level);
        dest.writeString(this.mainProduct);
        dest.writeString(this.modifier);
        dest.writeString(this.name);
        dest.writeString(this.otherCertType);
        dest.writeString(this.province);
        dest.writeString(this.remark);
        dest.writeString(this.signDate);
        dest.writeString(this.source);
        dest.writeString(this.status);
        // The raw codes (type, status and so on) are all written before their display-value
        // counterparts that follow.
        dest.writeString(this.type);
        // The *Value strings come in this exact order: dockPersonValue, typeValue, levelValue,
        // statusValue, comTypeValue, certTypeValue. The constructor mirrors it.
        dest.writeString(this.dockPersonValue);
        dest.writeString(this.typeValue);
        dest.writeString(this.levelValue);
        dest.writeString(this.statusValue);
        dest.writeString(this.comTypeValue);
        dest.writeString(this.certTypeValue);
        // writeStringList also writes a count first, or -1 when the list is null, and then each
        // string.
        dest.writeStringList(this.legalPersonImgList);
        dest.writeStringList(this.idCardList);
        // The typed bank list closes the parcel, so fields added later should go before it in both
        // methods or after it in both.
        dest.writeTypedList(this.supplierBankList);
    }

    /**
     * Rebuilds the fields in the order writeToParcel wrote them, so any read that is out of step
     * misaligns everything after it. Continuing the example above, address reads back as "A" and
     * aptitudeList as null.
     */
    protected SupplierData(Parcel in) {
        this.address = in.readString();
        // Reads the count, returns null for -1, and otherwise builds each element with
        // AptitudeData.CREATOR. An empty list comes back as an empty list, not as null.
        this.aptitudeList = in.createTypedArrayList(AptitudeData.CREATOR);
        this.bizLicense = in.readString();
        this.bizLicenseAddress = in.readString();
        this.bizLicenseCity = in.readString();
        this.bizLicenseCounty = in.readString();
        this.bizLicenseEndDate = in.readString();
        this.bizLicenseImg = in.readString();
        this.bizLicenseProvince = in.readString();
        this.bizLicenseStartDate = in.readString();
        this.certType = in.readString();
        this.city = in.readString();
        this.comType = in.readString();
        this.contactPerson = in.readString();
        this.contactTel = in.readString();
        this.county = in.readString();
        this.creator = in.readString();
        this.dockPerson = in.readString();
        this.dockTel = in.readString();
        this.id = in.readString();
        this.idCards = in.readString();
        this.legalPersonImgs = in.readString();
        this.legalPersonName = in.readString();
        this.level = in.readString();
        this.mainProduct = in.readString();
        this.modifier = in.readString();
        this.name = in.readString();
        this.otherCertType = in.readString();
        this.province = in.readString();
        this.remark = in.readString();
        this.signDate = in.readString();
        this.source = in.readString();
        this.status = in.readString();
        // type is the last raw code; the reads that follow pick up the *Value strings in the same
        // order they were written.
        this.type = in.readString();
        this.dockPersonValue = in.readString();
        this.typeValue = in.readString();
        this.levelValue = in.readString();
        this.statusValue = in.readString();
        this.comTypeValue = in.readString();
        this.certTypeValue = in.readString();
        // Reads the count written by writeStringList and returns null for -1, or a new ArrayList
        // filled with that many strings.
        this.legalPersonImgList = in.createStringArrayList();
        // idCardList follows legalPersonImgList; swapping these two reads would silently swap the
        // two lists' contents.
        this.idCardList = in.createStringArrayList();
        // Needs SupplierBankData.CREATOR to read exactly what SupplierBankData.writeToParcel
        // wrote, or the final read misaligns.
        this.supplierBankList = in.createTypedArrayList(SupplierBankData.CREATOR);
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR; the framework finds it
     * by that name when it unparcels a SupplierData.
     */
    public static final Creator<SupplierData> CREATOR = new Creator<SupplierData>() {
        @Override
        public SupplierData createFromParcel(Parcel source) {
            // Hands the parcel to the protected constructor, which must start reading at the
            // position where writeToParcel began writing.
            return new SupplierData(source);
        }

        @Override
        public SupplierData[] newArray(int size) {
            // Allocates an array of the requested size with every slot null; the caller fills it
            // when it unparcels an array of SupplierData.
            return new SupplierData[size];
        }
    };
}
