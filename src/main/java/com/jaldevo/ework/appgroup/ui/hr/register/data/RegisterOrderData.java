/*
 * Holds one punch item of a shift as a plain mutable bean with no logic of its own. The setters
 * fill the server fields, onOff and on mark which side of the shift the item is, and an optional
 * nested PunchTimeSectionBean holds the window in which punching is allowed. On the rules page,
 * time and punchTimeSection are the fields read to build each shift row.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.data;

/**
 * 一个班次的打卡项（上班或下班），来自考勤详情 / 月考勤的 groups。
 * onOff ("上班"/"下班") 与 on 由客户端填写，其余字段由服务端下发。
 * status: N 正常, S 迟到, A 早退, R 外勤等, L 请假, D, U 未打卡；isMiss "Y" 表示缺卡。
 */
public class RegisterOrderData {
    private String id;//班次编号
    private String time;//班次时间 HH:mm
    private String clockTime;//打卡时间
    /**
     * A primitive, so an item built by either constructor reports false until the setter runs;
     * unlike isMiss it is a real boolean, not a Y/N string.
     */
    private boolean hasClock;//是否已打卡
    private String isMiss;//Y 缺卡
    private String status;
    private String statusValue;
    private String atterType;//O 外勤
    private String place;
    private String remark;
    private String photo;
    /**
     * Can stay null when no window is set, so readers must check it, as the rules page does before
     * building its 打卡时段 text.
     */
    private PunchTimeSectionBean punchTimeSection;//可打卡时间段

    private String onOff;
    /**
     * A client-side flag that defaults to false; nothing in this class ties it to onOff.
     */
    private boolean on;

    public RegisterOrderData() {
    }

    /**
     * Sets only the side label; every other String field stays null and both booleans stay false
     * until their setters run.
     */
    public RegisterOrderData(String onOff) {
        this.onOff = onOff;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public boolean isHasClock() {
        return hasClock;
    }

    public void setHasClock(boolean hasClock) {
        this.hasClock = hasClock;
    }

    public String getIsMiss() {
        return isMiss;
    }

    public void setIsMiss(String isMiss) {
        this.isMiss = isMiss;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getAtterType() {
        return atterType;
    }

    public void setAtterType(String atterType) {
        this.atterType = atterType;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public PunchTimeSectionBean getPunchTimeSection() {
        return punchTimeSection;
    }

    public void setPunchTimeSection(PunchTimeSectionBean punchTimeSection) {
        this.punchTimeSection = punchTimeSection;
    }

    public String getOnOff() {
        return onOff;
    }

    public void setOnOff(String onOff) {
        this.onOff = onOff;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    /**
     * 可打卡时间段，startTime / endTime 形如 "HH:mm:ss"，拼在当天日期后解析。
     */
    public static class PunchTimeSectionBean {
        /**
         * Both times are kept as raw strings with no parsing or checking here; the rules page
         * prints them joined by a dash, for example 08:00:00-09:30:00.
         */
        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
