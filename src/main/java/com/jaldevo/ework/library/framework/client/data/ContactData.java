/*
 * Holds one client contact as five strings and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same field order (id, name,
 * phone, job, relationship), and CREATOR routes unparceling through that constructor.
 */
package com.jaldevo.ework.library.framework.client.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 客户联系人
 */
public class ContactData implements Parcelable {

    /**
     * 联系人ID
     */
    private String id;
    /**
     * 姓名
     */
    private String name;
    /**
     * 电话
     */
    private String phone;
    /**
     * 职务
     */
    private String job;
    /**
     * 关系
     */
    private String relationship;

    /**
     * No-argument constructor for code that fills the fields through the setters.
     */
    public ContactData() {
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    @Override
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the parcel layout. A new field has to be written and read at the
        // same position in both methods, or every later field shifts.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.job);
        dest.writeString(this.relationship);
    }

    /**
     * Reads the strings back in write order; a null written by writeString comes back as null.
     */
    protected ContactData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.job = in.readString();
        this.relationship = in.readString();
    }

    public static final Creator<ContactData> CREATOR = new Creator<ContactData>() {
        @Override
        public ContactData createFromParcel(Parcel source) {
            return new ContactData(source);
        }

        @Override
        public ContactData[] newArray(int size) {
            return new ContactData[size];
        }
    };
}
