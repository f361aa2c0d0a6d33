/*
 * Holds an id, a title and a sort key, travels between screens as a Parcel, and orders itself by
 * the sort key so that a list of them can be sorted directly.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One process group that the lists of approvals can be filtered by.
 */
public class ProTaskQuerEnumData implements Parcelable, Comparable<ProTaskQuerEnumData> {

    private String id;
    private String title;
    /** Display order given by the server; lists are sorted ascending by it. */
    private int sort;

    public ProTaskQuerEnumData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        // Written last and read last as an int, matching the constructor's order.
        dest.writeInt(this.sort);
    }

    protected ProTaskQuerEnumData(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.sort = in.readInt();
    }

    public static final Creator<ProTaskQuerEnumData> CREATOR = new Creator<ProTaskQuerEnumData>() {
        @Override
        public ProTaskQuerEnumData createFromParcel(Parcel source) {
            return new ProTaskQuerEnumData(source);
        }

        @Override
        public ProTaskQuerEnumData[] newArray(int size) {
            return new ProTaskQuerEnumData[size];
        }
    };

    @Override
    public int compareTo(ProTaskQuerEnumData o) {
        // Integer.compare cannot overflow the way a subtraction could. For sort 3 against 7 it
        // returns a negative number, so 3 comes first; equal keys compare as 0, which leaves their
        // order to the sort used.
        return Integer.compare(sort, o.sort);
    }
}
