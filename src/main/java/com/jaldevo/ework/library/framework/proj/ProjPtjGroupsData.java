/*
 * Holds one group member's details as ten strings: two ID and name pairs, a phone number, a
 * department name, a leader name, a position, and a role code with its role name. It makes them
 * Parcelable so a member can travel in an Intent or Bundle. writeToParcel emits the ten strings in
 * a fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.jaldevo.ework.library.framework.proj;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目小组成员
 */
public class ProjPtjGroupsData implements Parcelable {

    /**
     * 人员ID
     */
    private String id;
    /**
     * 姓名
     */
    private String name;
    /**
     * 员工姓名
     */
    private String empName;
    /**
     * 员工ID
     */
    private String empId;
    /**
     * 手机号
     */
    private String cellPhone;
    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 直属上级
     */
    private String leaderName;
    /**
     * 职位
     */
    private String position;
    /**
     * 项目角色
     */
    private String role;
    /**
     * 项目角色名称
     */
    private String roleName;

    /**
     * Leaves all ten fields null until the setters fill them.
     */
    public ProjPtjGroupsData() {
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

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: id, name, empName, empId, cellPhone, deptName,
        // leaderName, position, role, roleName. The Parcel constructor must read the fields in
        // exactly this sequence, and a new field must be added at the same point in both places.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.empName);
        dest.writeString(this.empId);
        dest.writeString(this.cellPhone);
        dest.writeString(this.deptName);
        dest.writeString(this.leaderName);
        dest.writeString(this.position);
        dest.writeString(this.role);
        dest.writeString(this.roleName);
    }

    protected ProjPtjGroupsData(Parcel in) {
        // All ten values are strings, so a read out of step would not throw; it would silently
        // shift every later value into the wrong field.
        this.id = in.readString();
        this.name = in.readString();
        this.empName = in.readString();
        this.empId = in.readString();
        this.cellPhone = in.readString();
        this.deptName = in.readString();
        this.leaderName = in.readString();
        this.position = in.readString();
        this.role = in.readString();
        this.roleName = in.readString();
    }

    /**
     * Android looks up this static field to rebuild members from a parcel, including arrays
     * through newArray.
     */
    public static final Creator<ProjPtjGroupsData> CREATOR = new Creator<ProjPtjGroupsData>() {
        @Override
        public ProjPtjGroupsData createFromParcel(Parcel source) {
            return new ProjPtjGroupsData(source);
        }

        @Override
        public ProjPtjGroupsData[] newArray(int size) {
            return new ProjPtjGroupsData[size];
        }
    };
}
