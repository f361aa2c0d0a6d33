/*
 * Holds the same task data as TaskInfo plus an owner string, in a mutable bean that sorts by start
 * time and travels through an Android Parcel. Instances are filled through setters, or rebuilt
 * from a Parcel through CREATOR or readFromParcel, and the writer and both readers share one
 * positional field sequence. Because owner sits between mode and participants in that sequence, a
 * Parcel written by this class cannot be read by TaskInfo's CREATOR, or the other way round: from
 * that slot on, every value would land one field off.
 */
package com.jaldevo.ework.appgroup.ui.task.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

/**
 * No input is checked: reference fields start as null, flags start as false, and setters store
 * whatever they receive.
 */
public class TaskInfoBody implements Parcelable,Comparable<TaskInfoBody> {
    /**
     * The counts of sub-tasks, finished sub-tasks, comments and files are plain strings. Nothing
     * here converts or bounds them, so callers that need numbers must parse them and handle null
     * or non-numeric text themselves.
     */
    private String allSubTaskNum;
    private String closeTime;
    private String createTime;
    /**
     * creator is the single nested object. It is marshalled with writeParcelable and unmarshalled
     * with MembersData's class loader, so it carries its own Parcelable layout inside this one.
     */
    private MembersData creator;
    private String details;
    private String commentNum;
    private String fileNum;
    private String finishedSubTaskNum;
    private String id;
    /**
     * The getters for knowers, participants and tags return the stored list itself rather than a
     * copy, so editing a returned list edits this instance.
     */
    private List<String> knowers;
    private String mode;
    /**
     * owner is the one field TaskInfo lacks. It is a plain string and sits right after mode in the
     * Parcel layout.
     */
    private String owner;
    private List<String> participants;
    private String planCloseTime;
    private String priority;//优先级key
    private String priorityValue;//优先级value
    private String startTime;
    private String status;
    /**
     * The three flags default to false on a new instance and on a Parcel that recorded a 0 byte.
     */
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

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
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
     * Sorts by startTime as a string, with empty or null first. Two tasks that both lack a start
     * time compare as equal. Non-empty
     * values follow plain lexical order, which matches time order only for equal-width formats.
     */
    @Override
    public int compareTo(TaskInfoBody o) {
        // o must be non-null, since every path reaches o.getStartTime().
        if (StringUtils.isEmpty(this.startTime)){
            return StringUtils.isEmpty(o.getStartTime()) ? 0 : -1;
        }
        if (StringUtils.isEmpty(o.getStartTime())){
            return 1;
        }
        // With both start times present, the result comes from String.compareTo. For example,
        // "1200" against "1145" differs at the second character, and '2' is above '1', so this
        // returns 1. Equal strings return 0, and a stable sort such as Collections.sort then keeps
        // them in their incoming order.
        if (this.startTime.compareTo(o.getStartTime())<0){
            return -1;
        }else if (this.startTime.compareTo(o.getStartTime())>0){
            return 1;
        }else {
            return 0;
        }
    }

    /**
     * Creates an empty instance for filling through the setters.
     */
    public TaskInfoBody() {
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order below is the contract shared with readFromParcel and the Parcel constructor.
     * Each must read the same types in the same positions; for example, if owner moved after
     * participants here only, the string list would be read as owner's string and every following
     * field would be misread.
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
        dest.writeString(this.owner);
        dest.writeStringList(this.participants);
        dest.writeString(this.planCloseTime);
        dest.writeString(this.priority);
        dest.writeString(this.priorityValue);
        dest.writeString(this.startTime);
        dest.writeString(this.status);
        // Booleans go out as single bytes, 1 or 0, and come back true for any non-zero byte.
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
     * Refills an existing instance in place, overwriting all fields, with the same read order as
     * the Parcel constructor. It assumes the Parcel is positioned at data produced by
     * writeToParcel.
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
        // createStringArrayList yields a new ArrayList, or null when a null list was written, so
        // the three list fields may come back null.
        this.knowers = source.createStringArrayList();
        this.mode = source.readString();
        this.owner = source.readString();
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
     * This constructor is only reachable here through CREATOR. It duplicates readFromParcel's read
     * order, so both must track writeToParcel together.
     */
    protected TaskInfoBody(Parcel in) {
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
        this.owner = in.readString();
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
     * Android reads this public static CREATOR field when unmarshalling a TaskInfoBody.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<TaskInfoBody> CREATOR = new Parcelable.Creator<TaskInfoBody>() {
        @Override
        public TaskInfoBody createFromParcel(Parcel source) {
            return new TaskInfoBody(source);
        }

        @Override
        public TaskInfoBody[] newArray(int size) {
            return new TaskInfoBody[size];
        }
    };
}
