/*
 * Holds three step-choice strings and a list of EnumsInfo options, and makes them Parcelable. The
 * parcel order is stepChoose, stepChooseC, stepChooseCRange, items. That order differs from the
 * declaration order but is the same in writeToParcel and the Parcel constructor, and this match
 * keeps each string in its own field.
 */
package com.jaldevo.ework.appgroup.ui.flow.form.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

/**
 * 流程步骤选择对象
 */
public class ProcessStepChooseData implements Parcelable {
    private String stepChoose;
    private String stepChooseCRange;
    private String stepChooseC;
    /**
     * Parceled through EnumsInfo.CREATOR, and a null list comes back as null.
     */
    private List<EnumsInfo> items;


    public String getStepChoose() {
        return stepChoose;
    }

    public void setStepChoose(String stepChoose) {
        this.stepChoose = stepChoose;
    }

    public String getStepChooseC() {
        return stepChooseC;
    }

    public void setStepChooseC(String stepChooseC) {
        this.stepChooseC = stepChooseC;
    }

    public String getStepChooseCRange() {
        return stepChooseCRange;
    }

    public void setStepChooseCRange(String stepChooseCRange) {
        this.stepChooseCRange = stepChooseCRange;
    }

    public List<EnumsInfo> getItems() {
        return items;
    }

    public void setItems(List<EnumsInfo> items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stepChoose);
        // stepChooseC is written before stepChooseCRange; both are plain strings, so swapping them
        // on only one side would exchange their values without any error.
        dest.writeString(this.stepChooseC);
        dest.writeString(this.stepChooseCRange);
        dest.writeTypedList(this.items);
    }

    public ProcessStepChooseData() {
    }

    protected ProcessStepChooseData(Parcel in) {
        this.stepChoose = in.readString();
        this.stepChooseC = in.readString();
        this.stepChooseCRange = in.readString();
        this.items = in.createTypedArrayList(EnumsInfo.CREATOR);
    }

    public static final Parcelable.Creator<ProcessStepChooseData> CREATOR = new Parcelable.Creator<ProcessStepChooseData>() {
        @Override
        public ProcessStepChooseData createFromParcel(Parcel source) {
            return new ProcessStepChooseData(source);
        }

        @Override
        public ProcessStepChooseData[] newArray(int size) {
            return new ProcessStepChooseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
