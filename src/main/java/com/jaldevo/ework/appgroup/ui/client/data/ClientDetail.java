/*
 * Bundles a client's authority list with its ClientData record and a ZqTagModel, so all three
 * travel together as one Parcelable. writeToParcel and the protected constructor must handle these
 * three values in the same order.
 */
package com.jaldevo.ework.appgroup.ui.client.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClientDetail implements Parcelable {

    private List<String> authorities;
    private ClientData basic;
    private ZqTagModel zqTagModel;

    public List<String> getAuthorities() {
        return authorities;
    }

    public void setAuthorities(List<String> authorities) {
        this.authorities = authorities;
    }

    public ClientData getBasic() {
        return basic;
    }

    public void setBasic(ClientData basic) {
        this.basic = basic;
    }

    public ZqTagModel getZqTagModel() {
        return zqTagModel;
    }

    public void setZqTagModel(ZqTagModel zqTagModel) {
        this.zqTagModel = zqTagModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.authorities);
        // writeParcelable stores the nested object's class name before its data. A null field is
        // written as null and read back as null.
        dest.writeParcelable(this.basic, flags);
        dest.writeParcelable(this.zqTagModel, flags);
    }

    public ClientDetail() {
    }

    protected ClientDetail(Parcel in) {
        this.authorities = in.createStringArrayList();
        // The class loader passed here resolves the class name written by writeParcelable, and
        // each nested type's own CREATOR then rebuilds the object.
        this.basic = in.readParcelable(ClientData.class.getClassLoader());
        this.zqTagModel = in.readParcelable(ZqTagModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<ClientDetail> CREATOR = new Parcelable.Creator<ClientDetail>() {
        @Override
        public ClientDetail createFromParcel(Parcel source) {
            return new ClientDetail(source);
        }

        @Override
        public ClientDetail[] newArray(int size) {
            return new ClientDetail[size];
        }
    };
}
