/*
 * Describes how a schedule repeats: the rate, type and value of the cycle, an end time and end
 * type, a skip type, identifiers and a list of excluded entries. The three cycle getters turn null
 * into an empty string, so their readers never see null. The end and skip getters turn any value
 * that CommonUtil.isEmpty reports as empty into the defaults "I" and "N".
 */
package com.jaldevo.ework.appgroup.ui.schedule.data;

import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import java.io.Serializable;
import java.util.List;

public class CycleModel implements Serializable {

    private String cycleRate;
    private String cycleType;
    private String cycleValue;
    private String endTime;
    /**
     * Starts at "I", and setEndType can overwrite it; getEndType restores "I" whenever the stored
     * value is empty.
     */
    private String endType = "I";
    private String id;
    private String modelId;
    private String skipType = "N";
    private List<Object> nonContains;



    public String getCycleRate() {
        return cycleRate == null ? "" : cycleRate;
    }

    public void setCycleRate(String cycleRate) {
        this.cycleRate = cycleRate;
    }

    public String getCycleType() {
        return cycleType == null ? "" : cycleType;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public String getCycleValue() {
        return cycleValue == null ? "" : cycleValue;
    }

    public void setCycleValue(String cycleValue) {
        this.cycleValue = cycleValue;
    }

    /**
     * There is no fallback here, so an unset end time comes back as null.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndType() {
        return CommonUtil.isEmpty(endType) ? "I" : endType;
    }

    public String getSkipType() {
        return CommonUtil.isEmpty(skipType) ? "N" : skipType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public List<Object> getNonContains() {
        return nonContains;
    }

    public void setNonContains(List<Object> nonContains) {
        this.nonContains = nonContains;
    }

    @Override
    public String toString() {
        // Prints the raw fields, not the getter results, so after setEndType(null) getEndType()
        // returns "I" while this text shows endType='null'.
        return "CycleModel{" +
                "cycleRate='" + cycleRate + '\'' +
                ", cycleType='" + cycleType + '\'' +
                ", cycleValue='" + cycleValue + '\'' +
                ", endTime='" + endTime + '\'' +
                ", endType='" + endType + '\'' +
                ", id='" + id + '\'' +
                ", modelId='" + modelId + '\'' +
                ", skipType='" + skipType + '\'' +
                ", nonContains=" + nonContains +
                '}';
    }
}
