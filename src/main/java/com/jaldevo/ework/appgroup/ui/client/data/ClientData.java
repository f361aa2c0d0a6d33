/*
 * Carries one client record as strings and string lists, and lets Android move it between
 * components as a Parcelable. Callers either fill it through setters after the no-argument
 * constructor, or let CREATOR rebuild it from a Parcel through the protected constructor.
 * writeToParcel and that constructor share one contract: they must touch the same fields, with the
 * same kind of write and read, in the same order. This matters because a Parcel stores values back
 * to back with no field names. ClientDetail nests this class and relies on the same contract.
 */
package com.jaldevo.ework.appgroup.ui.client.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClientData implements Parcelable {

    private String id;
    private String avatar;
    /**
     * Several fields come in pairs, such as areas and areaValues or level and levelValue. Nothing
     * in this class keeps a pair in step, so the two lists of a pair may differ in length or be
     * null independently.
     */
    private List<String> areas;
    private List<String> areaValues;
    private String name;
    private List<String> otherTags;
    private String level;
    private String levelValue;
    private List<String> tagValues;
    private List<String> business;
    private List<String> businessValues;
    private String statusValue;
    private List<String> empFollowNames;
    private List<String> mgrEmpIds;
    private List<String> mgrEmpNames;
    private List<String> shareEmpIds;
    private List<String> shareEmpNames;
    private List<String> ascEmpIds;
    private List<String> ascEmpNames;
    private String trade;
    private String tradeValue;
    private String origin;
    private String originValue;
    private String originFPEmpName;
    private String type;
    private String typeValue;
    private String typeFinalEmpName;
    private String quality;
    private String qualityValue;
    private String address;
    private String status;
    /**
     * The time fields are kept as raw strings and no format is parsed or checked here, so
     * comparing or sorting them needs conversion by the caller.
     */
    private String formalTime;
    private String archiveTime;
    private String createTime;
    private String topQuality;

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

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getQualityValue() {
        return qualityValue;
    }

    public void setQualityValue(String qualityValue) {
        this.qualityValue = qualityValue;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to or clears it changes
     * this object too. The same holds for every list getter in this class.
     */
    public List<String> getAreaValues() {
        return areaValues;
    }

    /**
     * Stores the caller's list reference as is, and null is accepted. Later changes the caller
     * makes to that list show up here.
     */
    public void setAreaValues(List<String> areaValues) {
        this.areaValues = areaValues;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public List<String> getTagValues() {
        return tagValues;
    }

    public void setTagValues(List<String> tagValues) {
        this.tagValues = tagValues;
    }

    public List<String> getBusinessValues() {
        return businessValues;
    }

    public void setBusinessValues(List<String> businessValues) {
        this.businessValues = businessValues;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public List<String> getEmpFollowNames() {
        return empFollowNames;
    }

    public void setEmpFollowNames(List<String> empFollowNames) {
        this.empFollowNames = empFollowNames;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<String> getAreas() {
        return areas;
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }

    public List<String> getOtherTags() {
        return otherTags;
    }

    public void setOtherTags(List<String> otherTags) {
        this.otherTags = otherTags;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<String> getBusiness() {
        return business;
    }

    public void setBusiness(List<String> business) {
        this.business = business;
    }

    public List<String> getMgrEmpIds() {
        return mgrEmpIds;
    }

    public void setMgrEmpIds(List<String> mgrEmpIds) {
        this.mgrEmpIds = mgrEmpIds;
    }

    public List<String> getMgrEmpNames() {
        return mgrEmpNames;
    }

    public void setMgrEmpNames(List<String> mgrEmpNames) {
        this.mgrEmpNames = mgrEmpNames;
    }

    public List<String> getShareEmpIds() {
        return shareEmpIds;
    }

    public void setShareEmpIds(List<String> shareEmpIds) {
        this.shareEmpIds = shareEmpIds;
    }

    public List<String> getShareEmpNames() {
        return shareEmpNames;
    }

    public void setShareEmpNames(List<String> shareEmpNames) {
        this.shareEmpNames = shareEmpNames;
    }

    public List<String> getAscEmpIds() {
        return ascEmpIds;
    }

    public void setAscEmpIds(List<String> ascEmpIds) {
        this.ascEmpIds = ascEmpIds;
    }

    public List<String> getAscEmpNames() {
        return ascEmpNames;
    }

    public void setAscEmpNames(List<String> ascEmpNames) {
        this.ascEmpNames = ascEmpNames;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getTradeValue() {
        return tradeValue;
    }

    public void setTradeValue(String tradeValue) {
        this.tradeValue = tradeValue;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOriginValue() {
        return originValue;
    }

    public void setOriginValue(String originValue) {
        this.originValue = originValue;
    }

    public String getOriginFPEmpName() {
        return originFPEmpName;
    }

    public void setOriginFPEmpName(String originFPEmpName) {
        this.originFPEmpName = originFPEmpName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getTypeFinalEmpName() {
        return typeFinalEmpName;
    }

    public void setTypeFinalEmpName(String typeFinalEmpName) {
        this.typeFinalEmpName = typeFinalEmpName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFormalTime() {
        return formalTime;
    }

    public void setFormalTime(String formalTime) {
        this.formalTime = formalTime;
    }

    public String getArchiveTime() {
        return archiveTime;
    }

    public void setArchiveTime(String archiveTime) {
        this.archiveTime = archiveTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTopQuality() {
        return topQuality;
    }

    public void setTopQuality(String topQuality) {
        this.topQuality = topQuality;
    }

    /**
     * Leaves every field null; used when a record is built up through setters rather than read
     * from a Parcel.
     */
    public ClientData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format, and the protected constructor reads back in exactly this
        // sequence. Inserting a field here without the matching read in the same slot shifts every
        // later read. For example, a new string written after id but read after avatar would put
        // avatar's value into the new field and the new value into avatar.
        dest.writeString(this.id);
        dest.writeString(this.avatar);
        // Lists use writeStringList, which records a length first, or a marker for null. They must
        // therefore be read with a list reader such as createStringArrayList, never with
        // readString.
        dest.writeStringList(this.areas);
        dest.writeStringList(this.areaValues);
        dest.writeString(this.name);
        dest.writeStringList(this.otherTags);
        dest.writeString(this.level);
        dest.writeString(this.levelValue);
        dest.writeStringList(this.tagValues);
        dest.writeStringList(this.business);
        dest.writeStringList(this.businessValues);
        // statusValue is a single string placed between lists, so its writeString and its
        // readString must both stay in this exact slot.
        dest.writeString(this.statusValue);
        dest.writeStringList(this.empFollowNames);
        dest.writeStringList(this.mgrEmpIds);
        dest.writeStringList(this.mgrEmpNames);
        dest.writeStringList(this.shareEmpIds);
        dest.writeStringList(this.shareEmpNames);
        dest.writeStringList(this.ascEmpIds);
        dest.writeStringList(this.ascEmpNames);
        dest.writeString(this.trade);
        dest.writeString(this.tradeValue);
        dest.writeString(this.origin);
        dest.writeString(this.originValue);
        dest.writeString(this.originFPEmpName);
        dest.writeString(this.type);
        dest.writeString(this.typeValue);
        dest.writeString(this.typeFinalEmpName);
        dest.writeString(this.quality);
        dest.writeString(this.qualityValue);
        dest.writeString(this.address);
        dest.writeString(this.status);
        dest.writeString(this.formalTime);
        dest.writeString(this.archiveTime);
        dest.writeString(this.createTime);
        // topQuality is written last, so it is also the last value the constructor reads. New
        // fields are easiest to add after it on both sides.
        dest.writeString(this.topQuality);
    }

    /**
     * Rebuilds a record from a Parcel produced by writeToParcel, reading each value in the same
     * order and with the matching reader. It must be given such a Parcel, positioned at the start
     * of this object's data.
     */
    protected ClientData(Parcel in) {
        this.id = in.readString();
        this.avatar = in.readString();
        // createStringArrayList returns a new ArrayList for each list, or null when null was
        // written. A list that was null before parceling is therefore still null afterwards.
        this.areas = in.createStringArrayList();
        this.areaValues = in.createStringArrayList();
        this.name = in.readString();
        this.otherTags = in.createStringArrayList();
        this.level = in.readString();
        this.levelValue = in.readString();
        this.tagValues = in.createStringArrayList();
        this.business = in.createStringArrayList();
        this.businessValues = in.createStringArrayList();
        this.statusValue = in.readString();
        this.empFollowNames = in.createStringArrayList();
        this.mgrEmpIds = in.createStringArrayList();
        this.mgrEmpNames = in.createStringArrayList();
        this.shareEmpIds = in.createStringArrayList();
        this.shareEmpNames = in.createStringArrayList();
        this.ascEmpIds = in.createStringArrayList();
        this.ascEmpNames = in.createStringArrayList();
        this.trade = in.readString();
        this.tradeValue = in.readString();
        this.origin = in.readString();
        this.originValue = in.readString();
        this.originFPEmpName = in.readString();
        this.type = in.readString();
        this.typeValue = in.readString();
        this.typeFinalEmpName = in.readString();
        this.quality = in.readString();
        this.qualityValue = in.readString();
        this.address = in.readString();
        this.status = in.readString();
        this.formalTime = in.readString();
        this.archiveTime = in.readString();
        this.createTime = in.readString();
        this.topQuality = in.readString();
    }

    /**
     * The Android framework finds this static field by name when unparceling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ClientData> CREATOR = new Creator<ClientData>() {
        @Override
        public ClientData createFromParcel(Parcel source) {
            return new ClientData(source);
        }

        @Override
        public ClientData[] newArray(int size) {
            // Only allocates the array; its slots stay null until the framework fills them.
            return new ClientData[size];
        }
    };
}
