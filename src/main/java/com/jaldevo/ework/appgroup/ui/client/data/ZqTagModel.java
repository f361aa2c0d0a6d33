/*
 * Holds a support flag with a company id and URL as a small Parcelable, which is nested inside
 * ClientDetail when that is parceled.
 */
package com.jaldevo.ework.appgroup.ui.client.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ZqTagModel implements Parcelable {
    /**
     * support : false
     * companyId : null
     * url : null
     */

    private boolean support;
    private String companyId;
    private String url;

    public boolean isSupport() {
        return support;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as one byte, 1 for true and 0 for false, using Parcel's byte
        // methods instead of a boolean writer.
        dest.writeByte(this.support ? (byte) 1 : (byte) 0);
        dest.writeString(this.companyId);
        dest.writeString(this.url);
    }

    public ZqTagModel() {
    }

    protected ZqTagModel(Parcel in) {
        // Any non-zero byte reads as true. This must stay the first read, because the flag is the
        // first value written.
        this.support = in.readByte() != 0;
        this.companyId = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<ZqTagModel> CREATOR = new Parcelable.Creator<ZqTagModel>() {
        @Override
        public ZqTagModel createFromParcel(Parcel source) {
            return new ZqTagModel(source);
        }

        @Override
        public ZqTagModel[] newArray(int size) {
            return new ZqTagModel[size];
        }
    };
}
