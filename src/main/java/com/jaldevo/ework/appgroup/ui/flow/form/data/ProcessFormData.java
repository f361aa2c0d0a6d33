/*
 * Holds one process form record: its id, defId, creation and update times, status and the list of
 * component values. It is Parcelable so it can be carried inside ProcessDefStepForDetail. The six
 * fields are written and read back in one fixed order: id, defId, createTime, status, updateTime,
 * componentList. writeToParcel and the Parcel constructor must keep that order identical.
 */
package com.jaldevo.ework.appgroup.ui.flow.form.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.appgroup.ui.flow.data.componentValueData;

import java.util.List;

/**
 * 流程表单对象
 */
public class ProcessFormData implements Parcelable {
    /**
     * id : string
     * defId: string
     * createTime: string
     * status: string
     * updateTime: string
     */

    private String id;
    private String defId;
    private String createTime;
    private String status;
    private String updateTime;
    /**
     * Each element is parceled through componentValueData.CREATOR, and a null list comes back as
     * null.
     */
    private List<componentValueData> componentList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDefId() {
        return defId;
    }

    public void setDefId(String defId) {
        this.defId = defId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<componentValueData> getComponentList() {
        return componentList;
    }

    public void setComponentList(List<componentValueData> componentList) {
        this.componentList = componentList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.defId);
        dest.writeString(this.createTime);
        dest.writeString(this.status);
        dest.writeString(this.updateTime);
        dest.writeTypedList(this.componentList);
    }

    public ProcessFormData() {
    }

    protected ProcessFormData(Parcel in) {
        this.id = in.readString();
        this.defId = in.readString();
        this.createTime = in.readString();
        this.status = in.readString();
        this.updateTime = in.readString();
        // This last read pairs with the last write in writeToParcel.
        this.componentList = in.createTypedArrayList(componentValueData.CREATOR);
    }

    public static final Parcelable.Creator<ProcessFormData> CREATOR = new Parcelable.Creator<ProcessFormData>() {
        @Override
        public ProcessFormData createFromParcel(Parcel source) {
            return new ProcessFormData(source);
        }

        @Override
        public ProcessFormData[] newArray(int size) {
            return new ProcessFormData[size];
        }
    };

    /**
     * 0, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
