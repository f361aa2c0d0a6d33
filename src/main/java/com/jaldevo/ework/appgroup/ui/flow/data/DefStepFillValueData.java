/*
 * Carries one filled-in value of a step field, tied to a process instance and a task, and moves it
 * between screens as a Parcel. writeToParcel writes the seven strings and the Parcel constructor
 * reads them in one fixed order, so a field added on one side must be added at the same place on
 * the other.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value an approver gave to one step field (DefStepFillData).
 */
public class DefStepFillValueData implements Parcelable {

    private String id;
    private String instanceId;
    private String taskId;
    /**
     * Links this value to a step field by id; nothing here checks that the id exists or that
     * stepFillType and code agree with it.
     */
    private String stepFillId;
    private String stepFillType;
    private String code;
    /**
     * Kept as a string whatever the field type; this class does no parsing or checking of it.
     */
    private String value;

    public DefStepFillValueData() {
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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getStepFillId() {
        return stepFillId;
    }

    public void setStepFillId(String stepFillId) {
        this.stepFillId = stepFillId;
    }

    public String getStepFillType() {
        return stepFillType;
    }

    public void setStepFillType(String stepFillType) {
        this.stepFillType = stepFillType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Zero, because there are no file descriptors among the fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.instanceId);
        dest.writeString(this.taskId);
        dest.writeString(this.stepFillId);
        dest.writeString(this.stepFillType);
        dest.writeString(this.code);
        dest.writeString(this.value);
    }

    protected DefStepFillValueData(Parcel in) {
        this.id = in.readString();
        this.instanceId = in.readString();
        this.taskId = in.readString();
        this.stepFillId = in.readString();
        this.stepFillType = in.readString();
        this.code = in.readString();
        this.value = in.readString();
    }

    /**
     * Rebuilds an instance through the protected Parcel constructor; newArray only allocates the
     * array.
     */
    public static final Creator<DefStepFillValueData> CREATOR = new Creator<DefStepFillValueData>() {
        @Override
        public DefStepFillValueData createFromParcel(Parcel source) {
            return new DefStepFillValueData(source);
        }

        @Override
        public DefStepFillValueData[] newArray(int size) {
            return new DefStepFillValueData[size];
        }
    };
}
