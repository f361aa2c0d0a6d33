/*
 * Parcelable record of one attribution entry, an id and its text, so it can travel inside Bundles
 * and Intents. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, id then content, because a Parcel stores values by position. Swapping either side would
 * put each value into the other field.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 归因措施 / 归因历史记录的一条：编号与内容。随 TargetDetailData、HierarchyFahterRecData 一起以 Parcel 传递。
 */
public class AdmData implements Parcelable {
    private String id;
    private String content;  //归因内容

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.content);
    }

    public AdmData() {
    }

    protected AdmData(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. newArray
     * supports typed arrays when lists of these are unparcelled.
     */
    public static final Creator<AdmData> CREATOR = new Creator<AdmData>() {
        @Override
        public AdmData createFromParcel(Parcel source) {
            return new AdmData(source);
        }

        @Override
        public AdmData[] newArray(int size) {
            return new AdmData[size];
        }
    };
}
