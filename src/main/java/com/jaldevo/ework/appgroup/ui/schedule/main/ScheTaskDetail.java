/*
 * Holds one schedule or task as received, with the date and the time of day kept in separate
 * strings. Beyond plain access it does two things. deepClone writes the object through Java
 * serialization into memory and reads it back, giving a copy that shares no mutable state with the
 * original. compareTo orders items by a key built from startTime and startTimeMin, so a list sorts
 * by start date and then by minute, with items lacking a startTime first. Because the key is
 * compared as text, the order is chronological only while dates and times use a fixed, zero-padded
 * format.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.data.CycleModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 日程/任务主体：日程的日期(yyyy/MM/dd)与时分(HH:mm)分开存放，任务用startTime与planCloseTime。
 * Serializable so it can be deep-cloned and sent in an intent; sorted by start date and time.
 */
public class ScheTaskDetail implements Serializable, Comparable<ScheTaskDetail> {

    private String id;
    private String title;
    private String details;
    private String type;//日程类型编码
    private String typeValue;//日程类型名称
    private String status;
    private String startTime;
    /**
     * Time of day for startTime. It is appended after a space to form the sort key, so its format
     * affects ordering.
     */
    private String startTimeMin;
    private String endTime;
    private String endTimeMin;
    /**
     * Y/N text rather than a boolean; nothing here checks it.
     */
    private String isFullDay;//Y/N
    private String place;
    private String remindType;
    private String creator;
    private String createTime;
    private String updateTime;
    private String priority;
    private String planCloseTime;
    private String closeTime;
    private String business;
    /**
     * deepClone serializes this field too. If CycleModel is not Serializable and the field is set,
     * writeObject throws NotSerializableException.
     */
    private CycleModel cycleModel;
    private String cycleModeValue;
    /**
     * 当前用户的响应状态：A已接受，R已拒绝，N仅抄送，其他未响应
     */
    public String empRepStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeValue() {
        // Returns an empty string in place of null, so callers can show or concatenate the type
        // name without a null check. No other getter here does this.
        return typeValue == null ? "" : typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTimeMin() {
        return startTimeMin;
    }

    public void setStartTimeMin(String startTimeMin) {
        this.startTimeMin = startTimeMin;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeMin() {
        return endTimeMin;
    }

    public void setEndTimeMin(String endTimeMin) {
        this.endTimeMin = endTimeMin;
    }

    public String getIsFullDay() {
        return isFullDay;
    }

    public void setIsFullDay(String isFullDay) {
        this.isFullDay = isFullDay;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getRemindType() {
        return remindType;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getPlanCloseTime() {
        return planCloseTime;
    }

    public void setPlanCloseTime(String planCloseTime) {
        this.planCloseTime = planCloseTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public CycleModel getCycleModel() {
        return cycleModel;
    }

    public void setCycleModel(CycleModel cycleModel) {
        this.cycleModel = cycleModel;
    }

    public String getCycleModeValue() {
        return cycleModeValue;
    }

    public void setCycleModeValue(String cycleModeValue) {
        this.cycleModeValue = cycleModeValue;
    }

    public String getEmpRepStatus() {
        return empRepStatus;
    }

    public void setEmpRepStatus(String empRepStatus) {
        this.empRepStatus = empRepStatus;
    }

    /**
     * 序列化深拷贝，拆分跨天日程时每天一份互不影响
     */
    public Object deepClone() throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Serializes the whole object graph reachable from this object, into an in-memory buffer
        // only.
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(this);
        // Flushes before toByteArray so that bytes still buffered inside the ObjectOutputStream
        // reach bos. Without the flush, readObject could see a truncated stream.
        oos.flush();
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
        // Returns a new ScheTaskDetail typed as Object, so callers must cast it. IOException and
        // ClassNotFoundException pass straight to the caller.
        return ois.readObject();
    }

    /**
     * 按开始日期+开始时分排序，空的排在前面
     */
    @Override
    public int compareTo(ScheTaskDetail o) {
        // The argument must be non-null, because sortKey reads its fields directly.
        String self = sortKey(this);
        String other = sortKey(o);
        // An empty key (no startTime) sorts before any non-empty key, and two empty keys compare
        // equal.
        if (StringUtils.isEmpty(self)) {
            return StringUtils.isEmpty(other) ? 0 : -1;
        }
        if (StringUtils.isEmpty(other)) {
            return 1;
        }
        // Plain lexicographic comparison. For the same date, "… 09:30" comes before "… 10:00"
        // because '0' < '1' at the first hour digit. An unpadded "9:30" would instead sort after
        // "10:00", since '9' > '1'.
        return self.compareTo(other);
    }

    private static String sortKey(ScheTaskDetail d) {
        // A null startTime gives an empty key. A null startTimeMin is dropped but the separating
        // space stays, so for the same date D the key "D " sorts just before "D 08:00".
        if (d.startTime == null) {
            return "";
        }
        return d.startTime + " " + (d.startTimeMin == null ? "" : d.startTimeMin);
    }
}
