/*
 * Holds one task's data in a mutable bean that can be sorted by start time and passed between
 * Android components inside a Parcel. Callers fill it through setters, or rebuild it from a Parcel
 * through CREATOR or readFromParcel. writeToParcel and both readers must walk the fields in one
 * identical sequence, because a Parcel stores values by position and carries no field names.
 * compareTo orders instances by the startTime text and puts tasks without a start time first, so
 * lists of tasks can be sorted with the standard sort utilities.
 */
package com.jaldevo.ework.appgroup.ui.task.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

/**
 * Nothing here validates input: a new instance has every reference field null and every flag
 * false, and each setter stores exactly what it is given.
 */
public class TaskInfo implements Parcelable,Comparable<TaskInfo> {
    /**
     * The sub-task, comment and file counts are kept as text, not numbers. No code here parses or
     * checks them, so any string, null included, passes through the setters and the Parcel
     * unchanged.
     */
    private String allSubTaskNum;
    private String closeTime;
    private String createTime;
    /**
     * creator is the only nested object. It is written with writeParcelable and read back through
     * MembersData's class loader, so it crosses the Parcel as its own Parcelable.
     */
    private MembersData creator;
    private String details;
    private String commentNum;
    private String fileNum;
    private String finishedSubTaskNum;
    private String id;
    /**
     * knowers, participants and tags are stored by reference, and their getters return that same
     * list, so a caller's changes to a returned list also change this object.
     */
    private List<String> knowers;
    private String mode;
    private List<String> participants;
    private String planCloseTime;
    private String priority;//优先级key
    private String priorityValue;//优先级value
    private String startTime;
    private String status;
    private boolean supportAutoClose;
    private boolean supportComment;
    private boolean supportManualClose;
    private List<String> tags;
    private String title;
    private String remindTime;//提醒时间key
    private String remindTimeValue;//提醒时间value
    private String business;

    public String getAllSubTaskNum() {
        return allSubTaskNum;
    }

    public void setAllSubTaskNum(String allSubTaskNum) {
        this.allSubTaskNum = allSubTaskNum;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public MembersData getCreator() {
        return creator;
    }

    public void setCreator(MembersData creator) {
        this.creator = creator;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getFileNum() {
        return fileNum;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public String getFinishedSubTaskNum() {
        return finishedSubTaskNum;
    }

    public void setFinishedSubTaskNum(String finishedSubTaskNum) {
        this.finishedSubTaskNum = finishedSubTaskNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getKnowers() {
        return knowers;
    }

    public void setKnowers(List<String> knowers) {
        this.knowers = knowers;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<String> getParticipants() {
        return participants;
    }

    public void setParticipants(List<String> participants) {
        this.participants = participants;
    }

    public String getPlanCloseTime() {
        return planCloseTime;
    }

    public void setPlanCloseTime(String planCloseTime) {
        this.planCloseTime = planCloseTime;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getPriorityValue() {
        return priorityValue;
    }

    public void setPriorityValue(String priorityValue) {
        this.priorityValue = priorityValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSupportAutoClose() {
        return supportAutoClose;
    }

    public void setSupportAutoClose(boolean supportAutoClose) {
        this.supportAutoClose = supportAutoClose;
    }

    public boolean isSupportComment() {
        return supportComment;
    }

    public void setSupportComment(boolean supportComment) {
        this.supportComment = supportComment;
    }

    public boolean isSupportManualClose() {
        return supportManualClose;
    }

    public void setSupportManualClose(boolean supportManualClose) {
        this.supportManualClose = supportManualClose;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getRemindTimeValue() {
        return remindTimeValue;
    }

    public void setRemindTimeValue(String remindTimeValue) {
        this.remindTimeValue = remindTimeValue;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    /**
     * Precondition: o must not be null, because every path through this method calls
     * o.getStartTime().
     */
    @Override
    public int compareTo(TaskInfo o) {
        // This check runs before the other task's. When both start times are empty the result
        // is 0, so two tasks with no start time compare as equal.
        if (StringUtils.isEmpty(this.startTime)){
            return StringUtils.isEmpty(o.getStartTime()) ? 0 : -1;
        }
        // This task has a start time by this point, and a task without one sorts first, so this
        // task is the greater one.
        if (StringUtils.isEmpty(o.getStartTime())){
            return 1;
        }
        // Both start times are present, so String.compareTo orders them character by character.
        // For example, "0830" against "0915" first differs at the second character, and since '8'
        // is below '9' this returns -1.
        if (this.startTime.compareTo(o.getStartTime())<0){
            return -1;
        }else if (this.startTime.compareTo(o.getStartTime())>0){
            return 1;
        }else {
            return 0;
        }
    }

    /**
     * Leaves every field at its default, ready to be filled through the setters.
     */
    public TaskInfo() {
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that readFromParcel and the Parcel constructor read
     * back in exactly the same order. Adding, removing or reordering a line here without the same
     * change in both readers shifts every later value into the wrong field. flags is passed on
     * unchanged to the creator's own marshalling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.allSubTaskNum);
        dest.writeString(this.closeTime);
        dest.writeString(this.createTime);
        dest.writeParcelable(this.creator, flags);
        dest.writeString(this.details);
        dest.writeString(this.commentNum);
        dest.writeString(this.fileNum);
        dest.writeString(this.finishedSubTaskNum);
        dest.writeString(this.id);
        dest.writeStringList(this.knowers);
        dest.writeString(this.mode);
        dest.writeStringList(this.participants);
        dest.writeString(this.planCloseTime);
        dest.writeString(this.priority);
        dest.writeString(this.priorityValue);
        dest.writeString(this.startTime);
        dest.writeString(this.status);
        // Each flag takes one byte, 1 for true and 0 for false; the readers turn any non-zero byte
        // back into true.
        dest.writeByte(this.supportAutoClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportComment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportManualClose ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.tags);
        dest.writeString(this.title);
        dest.writeString(this.remindTime);
        dest.writeString(this.remindTimeValue);
        dest.writeString(this.business);
    }

    /**
     * Overwrites every field of an existing instance with the same reads, in the same order, as
     * the Parcel constructor. The Parcel must be positioned at the start of data that
     * writeToParcel produced.
     */
    public void readFromParcel(Parcel source) {
        this.allSubTaskNum = source.readString();
        this.closeTime = source.readString();
        this.createTime = source.readString();
        this.creator = source.readParcelable(MembersData.class.getClassLoader());
        this.details = source.readString();
        this.commentNum = source.readString();
        this.fileNum = source.readString();
        this.finishedSubTaskNum = source.readString();
        this.id = source.readString();
        // createStringArrayList returns a new ArrayList, or null when a null list was written, so
        // knowers, participants and tags may be null after reading.
        this.knowers = source.createStringArrayList();
        this.mode = source.readString();
        this.participants = source.createStringArrayList();
        this.planCloseTime = source.readString();
        this.priority = source.readString();
        this.priorityValue = source.readString();
        this.startTime = source.readString();
        this.status = source.readString();
        this.supportAutoClose = source.readByte() != 0;
        this.supportComment = source.readByte() != 0;
        this.supportManualClose = source.readByte() != 0;
        this.tags = source.createStringArrayList();
        this.title = source.readString();
        this.remindTime = source.readString();
        this.remindTimeValue = source.readString();
        this.business = source.readString();
    }

    /**
     * CREATOR uses this constructor to build a fresh instance. Its reads mirror writeToParcel line
     * for line, so it must change together with that method and with readFromParcel.
     */
    protected TaskInfo(Parcel in) {
        this.allSubTaskNum = in.readString();
        this.closeTime = in.readString();
        this.createTime = in.readString();
        this.creator = in.readParcelable(MembersData.class.getClassLoader());
        this.details = in.readString();
        this.commentNum = in.readString();
        this.fileNum = in.readString();
        this.finishedSubTaskNum = in.readString();
        this.id = in.readString();
        this.knowers = in.createStringArrayList();
        this.mode = in.readString();
        this.participants = in.createStringArrayList();
        this.planCloseTime = in.readString();
        this.priority = in.readString();
        this.priorityValue = in.readString();
        this.startTime = in.readString();
        this.status = in.readString();
        this.supportAutoClose = in.readByte() != 0;
        this.supportComment = in.readByte() != 0;
        this.supportManualClose = in.readByte() != 0;
        this.tags = in.createStringArrayList();
        this.title = in.readString();
        this.remindTime = in.readString();
        this.remindTimeValue = in.readString();
        this.business = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unmarshal the class, for example when
     * reading it from a Bundle. newArray only allocates an array of the requested size, with every
     * slot null.
     */
    public static final Parcelable.Creator<TaskInfo> CREATOR = new Parcelable.Creator<TaskInfo>() {
        @Override
        public TaskInfo createFromParcel(Parcel source) {
            return new TaskInfo(source);
        }

        @Override
        public TaskInfo[] newArray(int size) {
            return new TaskInfo[size];
        }
    };
}
