/*
 * Carries one breadcrumb level (an id, a name and a topic) and can be packed into a Parcel to pass
 * between screens. Fields start null and are filled through setters or the Parcel constructor.
 */
package com.jaldevo.ework.library.framework.emps.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选人页顶部导航（面包屑）的一级：组织/部门的 id 和名称
 */
public class BackInfoDataTObject implements Parcelable {

    /**
     * 节点ID
     */
    private String id;
    /**
     * 节点名称
     */
    private String name;
    /**
     * 上级单位（政府通讯录用）
     */
    private String topic;

    public BackInfoDataTObject() {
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

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (id, name, topic) must match the read order in the Parcel
        // constructor. A field added to one method must be added to the other at the same place.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.topic);
    }

    /**
     * Used through CREATOR. Null strings written by writeString come back as null.
     */
    protected BackInfoDataTObject(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.topic = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to size arrays of them.
     */
    public static final Creator<BackInfoDataTObject> CREATOR = new Creator<BackInfoDataTObject>() {
        @Override
        public BackInfoDataTObject createFromParcel(Parcel source) {
            return new BackInfoDataTObject(source);
        }

        @Override
        public BackInfoDataTObject[] newArray(int size) {
            return new BackInfoDataTObject[size];
        }
    };
}
