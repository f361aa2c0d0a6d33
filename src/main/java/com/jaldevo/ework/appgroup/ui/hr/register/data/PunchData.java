/*
 * Carries a single punch record as eleven String fields with plain accessors, and renders most of
 * them as text through toString.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.data;

public class PunchData {
    private String atterType;
    private String clockTime;
    private String coordinate;
    private String needUpdate;
    private String photo;
    private String place;
    private String punchType;
    private String remark;
    /**
     * Has a setter but no getter; within this class it is read only by toString.
     */
    private String shiftTimeId;
    private String status;
    private String macAddress;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getAtterType() {
        return atterType;
    }

    public void setAtterType(String atterType) {
        this.atterType = atterType;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * Held as a String, so whatever text was set comes back unchanged, and null means it was never
     * set.
     */
    public String getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(String needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the value as given, null included; with no matching getter, callers cannot read it
     * back through this class.
     */
    public void setShiftTimeId(String shiftTimeId) {
        this.shiftTimeId = shiftTimeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so a null field prints as the word null, and no escaping
        // is applied to the values. Most values are wrapped in single quotes, giving for example
        // remark='null', but shiftTimeId is not, giving shiftTimeId=null.
        return "PunchData{" +
                "atterType='" + atterType + '\'' +
                ", clockTime='" + clockTime + '\'' +
                ", coordinate='" + coordinate + '\'' +
                ", needUpdate='" + needUpdate + '\'' +
                ", photo='" + photo + '\'' +
                ", place='" + place + '\'' +
                ", punchType='" + punchType + '\'' +
                ", remark='" + remark + '\'' +
                ", shiftTimeId=" + shiftTimeId +
                ", status='" + status + '\'' +
                '}';
    }
}
