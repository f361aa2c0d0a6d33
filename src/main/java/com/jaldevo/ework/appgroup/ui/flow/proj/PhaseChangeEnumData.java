/*
 * Holds one phase as a code and name pair and makes it Parcelable, so it can be put into Intents
 * or Bundles; both fields stay null until set.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One project phase that a project can be changed to.
 */
public class PhaseChangeEnumData implements Parcelable {

    private String code;
    private String name;

    public PhaseChangeEnumData() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code is written before name, the same order the Parcel constructor reads them in; if the
        // orders differ, the two values swap.
        dest.writeString(this.code);
        dest.writeString(this.name);
    }

    protected PhaseChangeEnumData(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances when a Parcel is read back.
     */
    public static final Creator<PhaseChangeEnumData> CREATOR = new Creator<PhaseChangeEnumData>() {
        @Override
        public PhaseChangeEnumData createFromParcel(Parcel source) {
            return new PhaseChangeEnumData(source);
        }

        @Override
        public PhaseChangeEnumData[] newArray(int size) {
            return new PhaseChangeEnumData[size];
        }
    };
}
