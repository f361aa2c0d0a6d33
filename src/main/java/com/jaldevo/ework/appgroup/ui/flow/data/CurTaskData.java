/*
 * Holds one workflow task record (its step, approval state, approver details and form-fill lists)
 * and lets it pass between Android components as a Parcelable. Getters and setters carry values in
 * and out. writeToParcel flattens the fields into a Parcel in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two sides form one
 * untagged layout, so any field added, removed or reordered must be changed in both places at
 * once.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public class CurTaskData implements Parcelable {

    private String name;
    /**
     * The list setters store the caller's list object itself, so later changes the caller makes to
     * that list show through the getters.
     */
    private List<DefStepFillData> fillList;
    private List<DefStepFillValueData> fillValues;
    private List<DefStepFillValueItemData> fillValueItemList;
    /**
     * The approver is a nested Parcelable and may be null; writeParcelable and readParcelable both
     * accept a null value.
     */
    private MembersData approveEmp;

    public List<DefStepFillValueItemData> getFillValueItemList() {
        return fillValueItemList;
    }

    public void setFillValueItemList(List<DefStepFillValueItemData> fillValueItemList) {
        this.fillValueItemList = fillValueItemList;
    }

    private String approveNullRule;

    public String getChooseCondition() {
        return chooseCondition;
    }

    public void setChooseCondition(String chooseCondition) {
        this.chooseCondition = chooseCondition;
    }

    private String chooseCondition;
    private String approveRemark;

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    private String approveStatus;
    private String approveStatusValue;
    private String approveTime;
    private String approveType;
    private String approver;
    private boolean canCountApprover;
    private String createTime;
    private boolean handleTask;
    private String id;
    private String instanceId;
    private String nextTaskLinkId;
    private String stepId;
    private String taskLinkId;
    private String taskType;
    private String type;
    private String updateTime;

    /**
     * Rebuilds a task from a Parcel produced by writeToParcel. Each read takes the next value in
     * sequence, with no field names, so this order must mirror the write order exactly. Swapping
     * approveRemark and approveStatus here, for example, would put each one's text into the other
     * and go unnoticed.
     */
    protected CurTaskData(Parcel in) {
        name = in.readString();
        // The class loader lets the Parcel find the CREATOR of the stored approver object when
        // rebuilding it.
        approveEmp = in.readParcelable(MembersData.class.getClassLoader());
        approveNullRule = in.readString();
        approveRemark = in.readString();
        approveStatus = in.readString();
        approveStatusValue = in.readString();
        approveTime = in.readString();
        approveType = in.readString();
        approver = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes for
        // this flag.
        canCountApprover = in.readByte() != 0;
        createTime = in.readString();
        handleTask = in.readByte() != 0;
        id = in.readString();
        instanceId = in.readString();
        nextTaskLinkId = in.readString();
        stepId = in.readString();
        taskLinkId = in.readString();
        taskType = in.readString();
        type = in.readString();
        updateTime = in.readString();
        chooseCondition = in.readString();
        // A list that was written as null comes back as null, not as an empty list, so callers
        // still need a null check. Each element is rebuilt through its own type's CREATOR.
        fillList = in.createTypedArrayList(DefStepFillData.CREATOR);
        fillValues = in.createTypedArrayList(DefStepFillValueData.CREATOR);
        fillValueItemList = in.createTypedArrayList(DefStepFillValueItemData.CREATOR);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DefStepFillData> getFillList() {
        return fillList;
    }

    public void setFillList(List<DefStepFillData> fillList) {
        this.fillList = fillList;
    }

    public List<DefStepFillValueData> getFillValues() {
        return fillValues;
    }

    public void setFillValues(List<DefStepFillValueData> fillValues) {
        this.fillValues = fillValues;
    }

    public MembersData getApproveEmp() {
        return approveEmp;
    }

    public void setApproveEmp(MembersData approveEmp) {
        this.approveEmp = approveEmp;
    }

    public String getApproveNullRule() {
        return approveNullRule;
    }

    public void setApproveNullRule(String approveNullRule) {
        this.approveNullRule = approveNullRule;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public String getApproveStatusValue() {
        return approveStatusValue;
    }

    public void setApproveStatusValue(String approveStatusValue) {
        this.approveStatusValue = approveStatusValue;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public String getApproveType() {
        return approveType;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public boolean isCanCountApprover() {
        return canCountApprover;
    }

    public void setCanCountApprover(boolean canCountApprover) {
        this.canCountApprover = canCountApprover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isHandleTask() {
        return handleTask;
    }

    public void setHandleTask(boolean handleTask) {
        this.handleTask = handleTask;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getNextTaskLinkId() {
        return nextTaskLinkId;
    }

    public void setNextTaskLinkId(String nextTaskLinkId) {
        this.nextTaskLinkId = nextTaskLinkId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getTaskLinkId() {
        return taskLinkId;
    }

    public void setTaskLinkId(String taskLinkId) {
        this.taskLinkId = taskLinkId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The no-arg constructor leaves every field null or false, ready to be filled through the
     * setters.
     */
    public CurTaskData() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout that the Parcel constructor reads
        // back.
        dest.writeString(name);
        dest.writeParcelable(approveEmp, flags);
        dest.writeString(approveNullRule);
        dest.writeString(approveRemark);
        dest.writeString(approveStatus);
        dest.writeString(approveStatusValue);
        dest.writeString(approveTime);
        dest.writeString(approveType);
        dest.writeString(approver);
        // Booleans go out as a single byte, 1 for true and 0 for false.
        dest.writeByte(canCountApprover ? (byte) 1 : (byte) 0);
        dest.writeString(createTime);
        dest.writeByte(handleTask ? (byte) 1 : (byte) 0);
        dest.writeString(id);
        dest.writeString(instanceId);
        dest.writeString(nextTaskLinkId);
        dest.writeString(stepId);
        dest.writeString(taskLinkId);
        dest.writeString(taskType);
        dest.writeString(type);
        dest.writeString(updateTime);
        dest.writeString(chooseCondition);
        // A typed list is written as a count followed by each element's own parcel data; a null
        // list is written as a count of -1.
        dest.writeTypedList(fillList);
        dest.writeTypedList(fillValues);
        dest.writeTypedList(fillValueItemList);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel hands off to the
     * Parcel constructor, and newArray allocates arrays when typed arrays are read.
     */
    public static final Creator<CurTaskData> CREATOR = new Creator<CurTaskData>() {
        @Override
        public CurTaskData createFromParcel(Parcel in) {
            return new CurTaskData(in);
        }

        @Override
        public CurTaskData[] newArray(int size) {
            return new CurTaskData[size];
        }
    };


}
