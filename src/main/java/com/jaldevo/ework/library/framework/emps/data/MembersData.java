/*
 * Holds one person's details as plain get/set fields and can be packed into a Parcel and rebuilt
 * from one. Twenty string fields, one string list and one boolean flag are written by
 * writeToParcel and read back in the same order by the Parcel constructor. CREATOR exposes that
 * constructor to Android. No method checks or links fields, so pairs such as status and
 * statusValue, or leader and leaderName, are set separately and can disagree.
 */
package com.jaldevo.ework.library.framework.emps.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 人员数据类：选人、通讯录、流程审批人等共用（客户选择 merchantSel 也用它装客户的 id 和名称）
 */
public class MembersData implements Parcelable {

    /**
     * 人员ID
     */
    private String id;
    /**
     * 员工id（审批人列表里与id分开传）
     */
    private String empId;
    /**
     * 姓名
     */
    private String name;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 手机号
     */
    private String cellphone;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 公司ID
     */
    private String companyId;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 部门ID
     */
    private String departmentId;
    /**
     * 部门名称
     */
    private String departmentName;
    /**
     * 部门全称
     */
    private String departmentFullName;
    /**
     * 部门全路径名称
     */
    private String fullPathDepartmentName;
    /**
     * 上级节点ID（按部门选人时为所在部门）
     */
    private String fatherId;
    /**
     * 直属上级ID
     */
    private String leader;
    /**
     * 直属上级姓名
     */
    private String leaderName;
    /**
     * 职级
     */
    private String hierRoleValue;
    /**
     * 职位
     */
    private List<String> posRoleValue;
    /**
     * 状态 FL 正式 IS 试用 RN 离职
     */
    private String status;
    /**
     * 状态名称
     */
    private String statusValue;
    /**
     * 入职时间
     */
    private String entryTime;
    /**
     * 审批状态 SE 已审批 B2A/B2C/BK 退回
     */
    private String approveStatus;
    /**
     * 是否为新增的人员（可删除）
     */
    private boolean addCount;

    /**
     * Leaves every field null and addCount false until setters fill them.
     */
    public MembersData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * empId is kept apart from id and is not derived from it; either may be null.
     */
    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentFullName() {
        return departmentFullName;
    }

    public void setDepartmentFullName(String departmentFullName) {
        this.departmentFullName = departmentFullName;
    }

    public String getFullPathDepartmentName() {
        return fullPathDepartmentName;
    }

    public void setFullPathDepartmentName(String fullPathDepartmentName) {
        this.fullPathDepartmentName = fullPathDepartmentName;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getHierRoleValue() {
        return hierRoleValue;
    }

    public void setHierRoleValue(String hierRoleValue) {
        this.hierRoleValue = hierRoleValue;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this object.
     */
    public List<String> getPosRoleValue() {
        return posRoleValue;
    }

    /**
     * Keeps the given list by reference rather than copying it.
     */
    public void setPosRoleValue(List<String> posRoleValue) {
        this.posRoleValue = posRoleValue;
    }

    /**
     * Returns the raw code; statusValue is a separate field and is not derived from it.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * Defaults to false until set or read from a Parcel.
     */
    public boolean isAddCount() {
        return addCount;
    }

    public void setAddCount(boolean addCount) {
        this.addCount = addCount;
    }

    /**
     * Returns 0, declaring no file descriptors in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty strings, the position list and the flag as one byte. Parcel stores values
     * without names, so the order must match the Parcel constructor exactly; a mismatch shifts
     * every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.empId);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeString(this.cellphone);
        dest.writeString(this.email);
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.departmentId);
        dest.writeString(this.departmentName);
        dest.writeString(this.departmentFullName);
        dest.writeString(this.fullPathDepartmentName);
        dest.writeString(this.fatherId);
        dest.writeString(this.leader);
        dest.writeString(this.leaderName);
        dest.writeString(this.hierRoleValue);
        // A null list is written as a null marker and comes back as null.
        dest.writeStringList(this.posRoleValue);
        dest.writeString(this.status);
        dest.writeString(this.statusValue);
        dest.writeString(this.entryTime);
        dest.writeString(this.approveStatus);
        // Stored as 1 for true and 0 for false.
        dest.writeByte(this.addCount ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the same order as writeToParcel. Adding a field means adding it at the same place
     * in both methods.
     */
    protected MembersData(Parcel in) {
        this.id = in.readString();
        this.empId = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
        this.cellphone = in.readString();
        this.email = in.readString();
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.departmentId = in.readString();
        this.departmentName = in.readString();
        this.departmentFullName = in.readString();
        this.fullPathDepartmentName = in.readString();
        this.fatherId = in.readString();
        this.leader = in.readString();
        this.leaderName = in.readString();
        this.hierRoleValue = in.readString();
        // Rebuilt as a new ArrayList, not the list instance that was written.
        this.posRoleValue = in.createStringArrayList();
        this.status = in.readString();
        this.statusValue = in.readString();
        this.entryTime = in.readString();
        this.approveStatus = in.readString();
        // Any non-zero byte reads as true.
        this.addCount = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to size arrays of them.
     */
    public static final Creator<MembersData> CREATOR = new Creator<MembersData>() {
        @Override
        public MembersData createFromParcel(Parcel source) {
            return new MembersData(source);
        }

        @Override
        public MembersData[] newArray(int size) {
            // The array is allocated with null entries; nothing here fills it.
            return new MembersData[size];
        }
    };
}
