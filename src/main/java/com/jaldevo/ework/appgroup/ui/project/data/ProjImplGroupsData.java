/*
 * Carries one implementation-group member row, with getters and setters for its seven fields, and
 * can be written to and rebuilt from a Parcel. writeToParcel and the protected Parcel constructor
 * handle the fields in the same order. The platform uses the public static CREATOR to call that
 * constructor when unparcelling.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 实施组成员一行。Parcelable：随 ProjImplGroupsFragment 的参数传递，所有字段都是字符串。
 */
public class ProjImplGroupsData implements Parcelable {
    private String id;
    private String empName;
    private String deptName;
    private String position;
    private String roleValue;
    private String leaderName;
    private String cellPhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRoleValue() {
        return roleValue;
    }

    public void setRoleValue(String roleValue) {
        this.roleValue = roleValue;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    /**
     * The no-argument constructor leaves every field null for the setters to fill.
     */
    public ProjImplGroupsData() {
    }

    @Override
    public int describeContents() {
        // A value of 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor exactly. A new field
        // must go at the same position in both, or every later value is read into the wrong field.
        dest.writeString(this.id);
        dest.writeString(this.empName);
        dest.writeString(this.deptName);
        dest.writeString(this.position);
        dest.writeString(this.roleValue);
        dest.writeString(this.leaderName);
        dest.writeString(this.cellPhone);
    }

    protected ProjImplGroupsData(Parcel in) {
        // Null strings survive the round trip, because readString returns null where writeString
        // wrote null.
        this.id = in.readString();
        this.empName = in.readString();
        this.deptName = in.readString();
        this.position = in.readString();
        this.roleValue = in.readString();
        this.leaderName = in.readString();
        this.cellPhone = in.readString();
    }

    public static final Creator<ProjImplGroupsData> CREATOR = new Creator<ProjImplGroupsData>() {
        @Override
        public ProjImplGroupsData createFromParcel(Parcel source) {
            return new ProjImplGroupsData(source);
        }

        @Override
        public ProjImplGroupsData[] newArray(int size) {
            // Used when an array of this type is unparcelled; its entries start as null.
            return new ProjImplGroupsData[size];
        }
    };
}
