/*
 * Holds one app menu entry and passes it between Android components as a Parcelable and through
 * Java serialization. Most members are plain accessors. getLogo and getName fall back to appicon
 * and title when their own field is empty, and getClassNameUrl returns the mobileCode path.
 * compareTo orders entries by seq, so sorting a list puts them in ascending seq order. CREATOR
 * calls the Parcel constructor, which must read every field in the same sequence writeToParcel
 * wrote it.
 */
package com.jaldevo.ework.library.db.authority.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * App数据
 * */
public class AppData implements Comparable<AppData>, Parcelable, Serializable {

    /**
     * appUrl, formType, disabled, status and platforms have only plain accessors here and are
     * written to the Parcel after the other fields.
     */
    private String appUrl;
    private String formType;
    private String disabled;
    private String status;
    private String platforms;

    private String logo;
    private String name;
    /**
     * May be null; writeStringList and createStringArrayList carry a null list through the Parcel
     * as null.
     */
    private List<String> cusCode;
    private String shortLogo;
    private String title;
    private String protocol;
    private String appicon;//logo
    private String id;//appid
    private String webIcon;//web icon
    private String mobileCode;//手机应用path
    /**
     * Sort key for compareTo; DefaultAppRepository stores it as text and parses it back with
     * Integer.parseInt.
     */
    private int seq;//顺序
    private String unReadMessages;//未读条数
    private String roles;//显示角色
    private boolean isShown;//是否显示
    private boolean needJudgeSub;//是否需要判定次级应用
    private String groupId;
    private int iconTagType;
    private String alias;

    public int getIconTagType() {
        return iconTagType;
    }

    public void setIconTagType(int iconTagType) {
        this.iconTagType = iconTagType;
    }

    public String getAppicon() {
        return appicon;
    }

    public void setAppicon(String appicon) {
        this.appicon = appicon;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getMobileCode() {
        return mobileCode;
    }
    /**
     * Required by Parcelable so Android can rebuild instances and arrays from a Parcel;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<AppData> CREATOR = new Parcelable.Creator<AppData>() {

        @Override
        public AppData createFromParcel(Parcel source) {
            return new AppData(source);
        }

        @Override
        public AppData[] newArray(int size) {
            return new AppData[size];
        }
    };

    public static Parcelable.Creator<AppData> getCREATOR() {
        return CREATOR;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
    public String getLogo() {
        // Returns appicon when logo is empty per CommonUtil.isEmpty, so a logo of "" with appicon
        // "a.png" yields "a.png"; callers get one icon whichever field the data filled.
        return CommonUtil.isEmpty(logo) ? appicon : logo;
    }

    public String getName() {
        // Falls back to title when name is empty, so an entry with no name and title "Mail"
        // reports "Mail"; DefaultAppRepository saves this resolved value, not the raw name field.
        return CommonUtil.isEmpty(name) ? title : name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getShortLogo() {
        return shortLogo;
    }

    public void setShortLogo(String shortLogo) {
        this.shortLogo = shortLogo;
    }

    public List<String> getCusCode() {
        return cusCode;
    }

    public void setCusCode(List<String> cusCode) {
        this.cusCode = cusCode;
    }

    public boolean isNeedJudgeSub() {
        return needJudgeSub;
    }

    public void setNeedJudgeSub(boolean needJudgeSub) {
        this.needJudgeSub = needJudgeSub;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWebIcon() {
        return webIcon;
    }

    public void setWebIcon(String webIcon) {
        this.webIcon = webIcon;
    }

    /**
     * Returns the same mobileCode field as getMobileCode; DefaultAppRepository uses this accessor
     * when saving that column.
     */
    public String getClassNameUrl() {
        return mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getUnReadMessages() {
        return unReadMessages;
    }

    public void setUnReadMessages(String unReadMessages) {
        this.unReadMessages = unReadMessages;
    }

    @Override
    public int compareTo(AppData o) {
        int thisSeq = getSeq();
        int otherSeq = o.getSeq();
        if (thisSeq < otherSeq) {
            return -1;
        } else if (thisSeq > otherSeq) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Used when rows are read from the database; every field starts as null, false or 0 until a
     * setter fills it.
     */
    public AppData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in AppData(Parcel) exactly.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.webIcon);
        dest.writeString(this.mobileCode);
        dest.writeInt(this.seq);
        dest.writeString(this.unReadMessages);
        dest.writeString(this.roles);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(isShown ? (byte) 1 : (byte) 0);
        dest.writeByte(needJudgeSub ? (byte) 1 : (byte) 0);
        dest.writeString(this.groupId);
        dest.writeString(this.title);
        dest.writeString(this.logo);
        dest.writeString(this.appicon);
        dest.writeString(this.shortLogo);
        dest.writeString(this.protocol);
        dest.writeStringList(this.cusCode);
        dest.writeString(this.alias);
        dest.writeInt(this.iconTagType);
        dest.writeString(this.appUrl);
        dest.writeString(this.formType);
        dest.writeString(this.disabled);
        dest.writeString(this.status);
        dest.writeString(this.platforms);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field on one side only shifts every later read onto the wrong value.
     */
    protected AppData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.webIcon = in.readString();
        this.mobileCode = in.readString();
        this.seq = in.readInt();
        this.unReadMessages = in.readString();
        this.roles = in.readString();
        this.isShown = in.readByte() != 0;
        this.needJudgeSub = in.readByte() != 0;
        this.groupId = in.readString();
        this.title = in.readString();
        this.logo = in.readString();
        this.appicon = in.readString();
        this.shortLogo = in.readString();
        this.protocol = in.readString();
        this.cusCode = in.createStringArrayList();
        this.alias = in.readString();
        this.iconTagType = in.readInt();
        this.appUrl = in.readString();
        this.formType = in.readString();
        this.disabled = in.readString();
        this.status = in.readString();
        this.platforms = in.readString();
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getPlatforms() {
        return platforms;
    }

    public void setPlatforms(String platforms) {
        this.platforms = platforms;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
