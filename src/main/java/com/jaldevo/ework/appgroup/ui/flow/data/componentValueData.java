/*
 * Carries one component's stored value within a flow instance, together with its identifiers,
 * timestamps and a required flag, and parcels it for passing between Android components. The
 * accessors come first and the fields after them. writeToParcel and the Parcel constructor,
 * reached through CREATOR, share one field order: the nine strings in alphabetical order, then the
 * required flag as a byte.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The lowercase class name is used as is. Each setter simply overwrites its field with no checks.
 */
public class componentValueData implements Parcelable {


    public boolean isValueRequired() {
        return valueRequired;
    }

    public void setValueRequired(boolean valueRequired) {
        this.valueRequired = valueRequired;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getBusCode() {
        return busCode;
    }

    public void setBusCode(String busCode) {
        this.busCode = busCode;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }




    /**
     * Though declared after the accessors, these fields are the only state. value is held as a
     * String whatever the componentType, so any conversion is left to the code that reads it.
     */
    private boolean valueRequired;
    private String uuid;
    private String busCode;


    private String componentId;
    private String componentType;
    private String createTime;
    private String id;
    private String instanceId;
    private String updateTime;
    private String value;

    /**
     * Leaves all strings null and valueRequired false.
     */
    public componentValueData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.busCode);
        dest.writeString(this.componentId);
        dest.writeString(this.componentType);
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        dest.writeString(this.instanceId);
        dest.writeString(this.updateTime);
        dest.writeString(this.uuid);
        dest.writeString(this.value);
        // The boolean goes last as one byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        dest.writeByte(this.valueRequired ? (byte) 1 : (byte) 0);
    }

    protected componentValueData(Parcel in) {
        this.busCode = in.readString();
        this.componentId = in.readString();
        this.componentType = in.readString();
        this.createTime = in.readString();
        this.id = in.readString();
        this.instanceId = in.readString();
        this.updateTime = in.readString();
        this.uuid = in.readString();
        this.value = in.readString();
        this.valueRequired = in.readByte() != 0;
    }

    /**
     * Used by Android to recreate instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<componentValueData> CREATOR = new Creator<componentValueData>() {
        @Override
        public componentValueData createFromParcel(Parcel source) {
            return new componentValueData(source);
        }

        @Override
        public componentValueData[] newArray(int size) {
            return new componentValueData[size];
        }
    };
}
