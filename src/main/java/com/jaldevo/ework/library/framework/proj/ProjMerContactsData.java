/*
 * Holds one customer contact of a project as a Parcelable value, so it can be passed between
 * Android components in Intents or Bundles. Apart from plain getters and setters, getTel falls
 * back to phone when tel is empty and copies that value into tel. isSelect is a selection flag
 * kept alongside the contact fields. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, and CREATOR is what Android uses to rebuild instances.
 */
package com.jaldevo.ework.library.framework.proj;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

public class ProjMerContactsData implements Parcelable {
/**
 * 项目客户联系人
 * {"result":{"id":"a13fdbd3d10046f19db6bfde3d103093","job":"测试一1","name":"测试一","projectId":"5e1d1c1bd148465b853c5b2690225821","relationship":"MARKETING_COOPERA_CONTACT","relationshipValue":"市场合作-合作联系人","scope":"PROJECT","tel":"..."},
 * "success":true}
 */

    private String id;
    private String job;
    private String name;
    private String projectId;
    private String relationship;
    private String relationshipValue;
    private String scope;
    private String tel;
    private String phone;
    private String merchantId;


    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Not one of the contact's data fields, yet it is written to the parcel as a byte, so a
     * contact keeps its checked state when it is passed on.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRelationshipValue() {
        return relationshipValue;
    }

    public void setRelationshipValue(String relationshipValue) {
        this.relationshipValue = relationshipValue;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getTel() {
        // Returns tel when it is non-empty, otherwise returns phone when that is non-empty, and
        // writes phone into tel so later calls take the first branch. Example: with tel null and
        // phone "123", the call returns "123" and tel becomes "123". If both are null or empty,
        // tel itself is returned unchanged.
        if(!StringUtils.isEmpty(tel)){
            return tel;
        }
        if(!StringUtils.isEmpty(phone)){
            setTel(phone);
            return  phone;
        }
        return  tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public ProjMerContactsData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format: the Parcel constructor reads the same ten
        // strings and then the byte in exactly this order, so any new field must go in the same
        // place in both methods. isSelect goes out as 1 or 0 and is read back as true for any
        // non-zero byte.
        dest.writeString(this.id);
        dest.writeString(this.job);
        dest.writeString(this.name);
        dest.writeString(this.projectId);
        dest.writeString(this.relationship);
        dest.writeString(this.relationshipValue);
        dest.writeString(this.scope);
        dest.writeString(this.tel);
        dest.writeString(this.phone);
        dest.writeString(this.merchantId);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Used by CREATOR to rebuild an instance from a parcel that writeToParcel wrote.
     */
    protected ProjMerContactsData(Parcel in) {
        this.id = in.readString();
        this.job = in.readString();
        this.name = in.readString();
        this.projectId = in.readString();
        this.relationship = in.readString();
        this.relationshipValue = in.readString();
        this.scope = in.readString();
        this.tel = in.readString();
        this.phone = in.readString();
        this.merchantId = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors, and only strings and one byte are
        // written here.
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel the class; newArray sizes the arrays
     * used for typed array reads.
     */
    public static final Creator<ProjMerContactsData> CREATOR = new Creator<ProjMerContactsData>() {
        @Override
        public ProjMerContactsData createFromParcel(Parcel source) {
            return new ProjMerContactsData(source);
        }

        @Override
        public ProjMerContactsData[] newArray(int size) {
            return new ProjMerContactsData[size];
        }
    };
}
