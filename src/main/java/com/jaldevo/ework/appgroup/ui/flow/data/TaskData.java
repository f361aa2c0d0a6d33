/*
 * Holds one flow step with its ten string fields and its list of CurTaskData, and moves it between
 * screens as a Parcel. writeToParcel writes the strings in a fixed order followed by the typed
 * list. The Parcel constructor reads them back in that same order, using CurTaskData.CREATOR for
 * the list, so CurTaskData must itself be Parcelable.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * One step of a process instance as shown in its flow: the step and the tasks of its approvers.
 */
public class TaskData implements Parcelable {

    private String id;
    private String stepId;
    private String name;
    private String type;
    private String status;
    private String statusValue;
    private String approveType;
    private String approveTypeValue;
    private String taskTime;
    /**
     * Kept as a separate id string next to the list; nothing here checks that it names a task in
     * taskList.
     */
    private String canCountTaskId;
    /**
     * Null until set or read from a Parcel; the getter hands back the list itself, not a copy.
     */
    private List<CurTaskData> taskList;

    public TaskData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getApproveType() {
        return approveType;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    public String getApproveTypeValue() {
        return approveTypeValue;
    }

    public void setApproveTypeValue(String approveTypeValue) {
        this.approveTypeValue = approveTypeValue;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getCanCountTaskId() {
        return canCountTaskId;
    }

    public void setCanCountTaskId(String canCountTaskId) {
        this.canCountTaskId = canCountTaskId;
    }

    public List<CurTaskData> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<CurTaskData> taskList) {
        // Stores the caller's list by reference.
        this.taskList = taskList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.stepId);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.status);
        dest.writeString(this.statusValue);
        dest.writeString(this.approveType);
        dest.writeString(this.approveTypeValue);
        dest.writeString(this.taskTime);
        dest.writeString(this.canCountTaskId);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel; a null list is written as count -1.
        dest.writeTypedList(this.taskList);
    }

    protected TaskData(Parcel in) {
        this.id = in.readString();
        this.stepId = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.status = in.readString();
        this.statusValue = in.readString();
        this.approveType = in.readString();
        this.approveTypeValue = in.readString();
        this.taskTime = in.readString();
        this.canCountTaskId = in.readString();
        // createTypedArrayList reads the count back and returns null for -1, so a null taskList
        // stays null after the round trip. A list of two tasks comes back as a new ArrayList of
        // two rebuilt CurTaskData.
        this.taskList = in.createTypedArrayList(CurTaskData.CREATOR);
    }

    /**
     * Rebuilds a step through the protected constructor; newArray only allocates the array.
     */
    public static final Creator<TaskData> CREATOR = new Creator<TaskData>() {
        @Override
        public TaskData createFromParcel(Parcel source) {
            return new TaskData(source);
        }

        @Override
        public TaskData[] newArray(int size) {
            return new TaskData[size];
        }
    };
}
