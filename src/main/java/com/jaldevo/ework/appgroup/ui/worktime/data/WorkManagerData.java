/*
 * Holds one row of weekly hours: a value for each weekday, a row total, a type and its display
 * value, timestamps, and through workhourId the id of the work-hour record it belongs to. It has
 * no logic, and all fields are Strings, which keeps the whole object serializable with default
 * Java serialization.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the shape of the class. Adding,
 * removing or retyping a field changes that value, and a copy serialized under the older shape
 * then fails to deserialize.
 */
public class WorkManagerData implements Serializable{
    private String createTime;
    private String friHour;
    private String id;
    private String monHour;
    private String satHour;
    /**
     * sumHour is stored as given and is never summed from the day fields here.
     */
    private String sumHour;
    private String sunHour;
    private String thurHour;
    private String tuesHour;
    private String updateTime;
    private String wedHour;
    /**
     * workhourId is a plain String link, and nothing here checks that it matches a parent record's
     * id.
     */
    private String workhourId;
    /**
     * type and typeValue are independent: setting one leaves the other unchanged.
     */
    private String type;
    private String typeValue;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFriHour() {
        return friHour;
    }

    public void setFriHour(String friHour) {
        this.friHour = friHour;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonHour() {
        return monHour;
    }

    public void setMonHour(String monHour) {
        this.monHour = monHour;
    }

    public String getSatHour() {
        return satHour;
    }

    public void setSatHour(String satHour) {
        this.satHour = satHour;
    }

    public String getSumHour() {
        return sumHour;
    }

    public void setSumHour(String sumHour) {
        this.sumHour = sumHour;
    }

    public String getSunHour() {
        return sunHour;
    }

    public void setSunHour(String sunHour) {
        this.sunHour = sunHour;
    }

    public String getThurHour() {
        return thurHour;
    }

    public void setThurHour(String thurHour) {
        this.thurHour = thurHour;
    }

    public String getTuesHour() {
        return tuesHour;
    }

    public void setTuesHour(String tuesHour) {
        this.tuesHour = tuesHour;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWedHour() {
        return wedHour;
    }

    public void setWedHour(String wedHour) {
        this.wedHour = wedHour;
    }

    public String getWorkhourId() {
        return workhourId;
    }

    public void setWorkhourId(String workhourId) {
        this.workhourId = workhourId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }
}
