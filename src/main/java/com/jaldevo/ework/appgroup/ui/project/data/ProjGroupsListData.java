/*
 * Carries a list of ProjPtjGroupsData together with three strings for an employee and role, and
 * makes the bundle Parcelable. writeToParcel emits the list first and the strings after it, and
 * the Parcel constructor reads them back in that same order.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.framework.proj.ProjPtjGroupsData;

import java.util.List;

public class ProjGroupsListData implements Parcelable {
    private List<ProjPtjGroupsData> nameList;
    private String empId;
    private String role;
    private String roleName;

    public List<ProjPtjGroupsData> getNameList() {
        return nameList;
    }

    public void setNameList(List<ProjPtjGroupsData> nameList) {
        this.nameList = nameList;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public ProjGroupsListData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count, or -1 for a null list, followed by each
        // element's own parcel form. A null list therefore comes back null, and an empty list
        // comes back empty.
        dest.writeTypedList(this.nameList);
        dest.writeString(this.empId);
        dest.writeString(this.role);
        dest.writeString(this.roleName);
    }

    protected ProjGroupsListData(Parcel in) {
        // Rebuilds each element through ProjPtjGroupsData.CREATOR. This read has to stay first so
        // it lines up with the list written first in writeToParcel.
        this.nameList = in.createTypedArrayList(ProjPtjGroupsData.CREATOR);
        this.empId = in.readString();
        this.role = in.readString();
        this.roleName = in.readString();
    }

    public static final Parcelable.Creator<ProjGroupsListData> CREATOR = new Parcelable.Creator<ProjGroupsListData>() {
        @Override
        public ProjGroupsListData createFromParcel(Parcel source) {
            return new ProjGroupsListData(source);
        }

        @Override
        public ProjGroupsListData[] newArray(int size) {
            return new ProjGroupsListData[size];
        }
    };
}
