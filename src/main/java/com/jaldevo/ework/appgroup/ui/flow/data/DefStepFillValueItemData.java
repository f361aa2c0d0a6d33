/*
 * Holds one filled-in value of a step's form field, where the value can be a single string, a list
 * of strings or a ready-made display string, and parcels it for passing between Android
 * components. getValueStr chooses which form to show: it prefers the stored display string and
 * otherwise joins the list. writeToParcel and the Parcel constructor share one field order, and
 * both must keep it.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class DefStepFillValueItemData implements Parcelable {

    private String code;
    private String createTime;
    private String id;
    private List<String> idList;
    private String instanceId;
    private String stepFillId;
    private String stepFillType;
    private String taskId;
    private String value;
    private List<String> valueList;
    private String idStr;

    public String getIdStr() {
        return idStr;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    /**
     * Returns the stored display string when it is non-empty. Otherwise it joins valueList with
     * commas, so [a, b, c] gives "a,b,c". No separator is added while the text built so far is
     * still empty, so leading empty items drop out: ["", b] gives "b". With no display string and
     * a null or empty list, it returns valueStr itself, which is then null or empty.
     */
    public String getValueStr() {
        if(!StringUtils.isEmpty(valueStr)){
            return valueStr;
        }
        if(valueList!=null&&valueList.size()>0){
            String val="";
            for(String v:valueList){
                if(!StringUtils.isEmpty(val)){
                    val+=","+v;
                }else {
                    val=v;
                }
            }
            return val;
        }
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    private String valueStr;
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getValueList() {
        return valueList;
    }

    public void setValueList(List<String> valueList) {
        this.valueList = valueList;
    }

    /**
     * The no-arg constructor is for filling the object through setters; every field starts out
     * null.
     */
    public DefStepFillValueItemData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout that the Parcel constructor reads, so the two must change
        // together.
        dest.writeString(this.code);
        dest.writeString(this.createTime);
        // A string list is written as a count followed by each string; on the read side,
        // createStringArrayList turns a list written as null back into null.
        dest.writeStringList(this.idList);
        dest.writeString(this.instanceId);
        dest.writeString(this.stepFillId);
        dest.writeString(this.stepFillType);
        dest.writeString(this.taskId);
        dest.writeStringList(this.valueList);
        dest.writeString(this.idStr);
        dest.writeString(this.valueStr);
    }

    protected DefStepFillValueItemData(Parcel in) {
        this.code = in.readString();
        this.createTime = in.readString();
        this.idList = in.createStringArrayList();
        this.instanceId = in.readString();
        this.stepFillId = in.readString();
        this.stepFillType = in.readString();
        this.taskId = in.readString();
        this.valueList = in.createStringArrayList();
        this.idStr = in.readString();
        this.valueStr = in.readString();
    }

    /**
     * Android finds this CREATOR to rebuild items, including when a containing object reads a list
     * of them with createTypedArrayList.
     */
    public static final Parcelable.Creator<DefStepFillValueItemData> CREATOR = new Parcelable.Creator<DefStepFillValueItemData>() {
        @Override
        public DefStepFillValueItemData createFromParcel(Parcel source) {
            return new DefStepFillValueItemData(source);
        }

        @Override
        public DefStepFillValueItemData[] newArray(int size) {
            return new DefStepFillValueItemData[size];
        }
    };
}
