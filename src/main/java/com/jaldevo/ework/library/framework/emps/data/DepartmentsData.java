/*
 * Holds one department row (id, name, parent id, company id and member count) and can be written
 * to and rebuilt from a Parcel. Fields start null and 0 and are filled through setters or the
 * Parcel constructor.
 */
package com.jaldevo.ework.library.framework.emps.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 部门数据类（base/sel2/dep 返回的部门列表项）
 */
public class DepartmentsData implements Parcelable {

    /**
     * 部门ID
     */
    private String id;
    /**
     * 部门名称
     */
    private String name;
    /**
     * 上级部门ID
     */
    private String father;
    /**
     * 所属公司ID
     */
    private String companyId;
    /**
     * 部门人数
     */
    private int empCount;

    public DepartmentsData() {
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

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getEmpCount() {
        return empCount;
    }

    public void setEmpCount(int empCount) {
        this.empCount = empCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings and then one int. The Parcel constructor reads them back in exactly this
     * order, so a change to one method must be made to the other as well, or later fields read the
     * wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.father);
        dest.writeString(this.companyId);
        dest.writeInt(this.empCount);
    }

    protected DepartmentsData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.father = in.readString();
        this.companyId = in.readString();
        // empCount is read last because it was written last.
        this.empCount = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild single objects and to size arrays; newArray only allocates,
     * leaving null entries.
     */
    public static final Creator<DepartmentsData> CREATOR = new Creator<DepartmentsData>() {
        @Override
        public DepartmentsData createFromParcel(Parcel source) {
            return new DepartmentsData(source);
        }

        @Override
        public DepartmentsData[] newArray(int size) {
            return new DepartmentsData[size];
        }
    };
}
