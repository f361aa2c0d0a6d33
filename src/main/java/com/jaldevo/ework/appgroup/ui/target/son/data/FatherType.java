/*
 * A Parcelable tree node with a value, code and parent id, plus two nested lists of the same type,
 * child and subs. These lists are written and rebuilt recursively through CREATOR, so the whole
 * subtree crosses the Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order (value, code, child, subs, pid), or reading will misalign every field after the first
 * mismatch.
 */
package com.jaldevo.ework.appgroup.ui.target.son.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FatherType implements Parcelable {
    private String value;
    private String code;
    private List<FatherType> child;
    private List<FatherType> subs ;
    private String pid;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
    public List<FatherType> getChild() {
        return child;
    }

    public void setChild(List<FatherType> child) {
        this.child = child;
    }

    public List<FatherType> getSubs() {
        return subs;
    }

    public void setSubs(List<FatherType> subs) {
        this.subs = subs;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.code);
        // A null list is written as a null marker and read back as null by createTypedArrayList,
        // so null and empty lists stay distinct.
        dest.writeTypedList(this.child);
        dest.writeTypedList(this.subs);
        dest.writeString(this.pid);
    }

    public FatherType() {
    }

    protected FatherType(Parcel in) {
        this.value = in.readString();
        this.code = in.readString();
        this.child = in.createTypedArrayList(FatherType.CREATOR);
        this.subs = in.createTypedArrayList(FatherType.CREATOR);
        this.pid = in.readString();
    }

    public static final Creator<FatherType> CREATOR = new Creator<FatherType>() {
        @Override
        public FatherType createFromParcel(Parcel source) {
            return new FatherType(source);
        }

        @Override
        public FatherType[] newArray(int size) {
            return new FatherType[size];
        }
    };
}
