/*
 * Holds one field definition of a step as six values and moves it between screens as a Parcel.
 * writeToParcel writes the five strings and then the flag, and the Parcel constructor reads them
 * back in that same order, so both lists must change together. CREATOR is what Android uses to
 * rebuild an instance from that Parcel.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One field that the approver of a step fills in when handling it (type: FILE_UPLOAD, DEPART_SELECT,
 * PROJECT_SELECT, CONTRACT_SELECT, BUS_SELECT, DATE_PICKER, RANGE_PICKER, PERSON_SELECT, text...).
 */
public class DefStepFillData implements Parcelable {

    private String id;
    private String stepId;
    private String code;
    private String name;
    private String type;
    /**
     * False on an instance built with the no-argument constructor until setRequired is called.
     */
    private boolean required;

    public DefStepFillData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public int describeContents() {
        // Zero, because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.stepId);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.type);
        // The flag travels as one byte, 1 for true and 0 for false; reading treats any nonzero
        // byte as true.
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
    }

    protected DefStepFillData(Parcel in) {
        this.id = in.readString();
        this.stepId = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.required = in.readByte() != 0;
    }

    /**
     * Used by Parcel and Intent extras to rebuild instances through the protected constructor;
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<DefStepFillData> CREATOR = new Creator<DefStepFillData>() {
        @Override
        public DefStepFillData createFromParcel(Parcel source) {
            return new DefStepFillData(source);
        }

        @Override
        public DefStepFillData[] newArray(int size) {
            return new DefStepFillData[size];
        }
    };
}
