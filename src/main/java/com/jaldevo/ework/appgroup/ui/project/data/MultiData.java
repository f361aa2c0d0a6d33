/*
 * Parcelable that pairs a type name with a list of EnumsInfo children. writeToParcel writes the
 * name and then the list, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

public class MultiData implements Parcelable {
    private String typeName;
    private List<EnumsInfo> children;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<EnumsInfo> getChildren() {
        return children;
    }

    public void setChildren(List<EnumsInfo> children) {
        this.children = children;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeName);
        // A null children list is written with its own marker and comes back null from
        // createTypedArrayList; an empty list comes back empty.
        dest.writeTypedList(this.children);
    }

    public MultiData() {
    }

    protected MultiData(Parcel in) {
        // Must mirror writeToParcel: the string first, then the typed list through
        // EnumsInfo.CREATOR.
        this.typeName = in.readString();
        this.children = in.createTypedArrayList(EnumsInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MultiData> CREATOR = new Parcelable.Creator<MultiData>() {
        @Override
        public MultiData createFromParcel(Parcel source) {
            return new MultiData(source);
        }

        @Override
        public MultiData[] newArray(int size) {
            return new MultiData[size];
        }
    };
}
