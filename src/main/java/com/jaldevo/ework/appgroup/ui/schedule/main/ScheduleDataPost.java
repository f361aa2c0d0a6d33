/*
 * Request body sent when a schedule or task is created or edited. It carries the same text fields
 * as ScheTaskDetail, plus lists of people and a CycleModelPost. Per the field comments, schedules
 * put their people in participants and tasks use emps; the class does not check that only one is
 * filled. Lists are stored as given, so later changes to a list by the caller still show through
 * this object. Serialization needs a set CycleModelPost to be Serializable; Participants already
 * is.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import com.jaldevo.ework.appgroup.ui.schedule.data.CycleModelPost;
import java.io.Serializable;
import java.util.List;

/**
 * 新增/修改日程或任务时提交的主体
 */
public class ScheduleDataPost implements Serializable {

    private String id;
    private String type;
    private String title;
    private String details;
    private String status;
    /**
     * Y/N as text rather than a boolean, matching ScheTaskDetail.isFullDay.
     */
    private String isFullDay; //Y/N
    /**
     * In ScheTaskDetail, fields with these names keep the date and the HH:mm time of day apart:
     * startTime/endTime hold the date and the *Min fields the time.
     */
    private String startTime;
    private String startTimeMin;
    private String endTime;
    private String endTimeMin;
    /**
     * Counterpart of ScheTaskDetail's planCloseTime, which that class's comment lists as the field
     * tasks use with startTime.
     */
    private String planCloseTime;
    private String place;
    private String remindType;
    private String priority;
    private String business;
    private String creator;
    private String createTime;
    private String updateTime;
    /**
     * Each entry pairs an employee id with a role code (P, C or O). Duplicate ids are not filtered
     * here.
     */
    private List<Participants> participants; //日程参与人
    private List<Participants> emps; //任务人员
    /**
     * Typed CycleModelPost, a different type from the CycleModel that ScheTaskDetail holds, so the
     * repeat data sent and the repeat data read back are mapped separately.
     */
    private CycleModelPost cycleModel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsFullDay() {
        return isFullDay;
    }

    public void setIsFullDay(String isFullDay) {
        this.isFullDay = isFullDay;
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

    public String getPlanCloseTime() {
        return planCloseTime;
    }

    public void setPlanCloseTime(String planCloseTime) {
        this.planCloseTime = planCloseTime;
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

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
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

    public List<Participants> getParticipants() {
        return participants;
    }

    public void setParticipants(List<Participants> participants) {
        this.participants = participants;
    }

    public List<Participants> getEmps() {
        return emps;
    }

    public void setEmps(List<Participants> emps) {
        this.emps = emps;
    }

    public CycleModelPost getCycleModel() {
        return cycleModel;
    }

    public void setCycleModel(CycleModelPost cycleModel) {
        this.cycleModel = cycleModel;
    }
}
