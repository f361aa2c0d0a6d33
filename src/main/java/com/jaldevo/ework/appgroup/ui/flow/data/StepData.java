/*
 * Holds one step of an approval flow and lets it cross Android component boundaries as a
 * Parcelable. It carries approver details, step links, node flags and fill data. Setters fill the
 * fields, writeToParcel flattens them into a Parcel, and the protected Parcel constructor, reached
 * through CREATOR, rebuilds the object. Writing and reading share one fixed field order that
 * differs from the declaration order, so both must change together: a field added, removed or
 * moved on one side shifts every later read on the other.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessStepChooseData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

/**
 * Plain mutable holder with no validation. Each getter returns the stored reference and each
 * setter replaces it, so lists passed in or out are shared with the caller.
 */
public class StepData implements Parcelable {

    // 审批人信息
    private String approveNullRule;
    private String approveRemark;
    private String approveStatus;
    private String approveStatusValue;
    private String approveTime;
    private String approveType;
    private String approver;

    /**
     * These two member lists have no access modifier, so classes in the same package can read and
     * write them directly, not only through the getters. Both are parceled as typed lists of
     * MembersData.
     */
    List<MembersData> approveEmp;
    List<MembersData> approvers;

    private boolean canCountApprover;
    private String chooseCondition;
    private String createTime;
    private String defId;
    private boolean endNode;
    private String id;
    private String instanceId;
    /**
     * Kept as a String next to the boolean startNode below. The two have separate accessors and
     * are parceled separately, so setting one never updates the other.
     */
    private String isStartNode;

    private List<DefStepFillData> fillList;

    private String stepId;
    private String taskLinkId;
    private String nextTaskLinkId;
    private String taskType;
    private String type;
    private String updateTime;



    private String name;
    private String nextNodeId;
    private String skipCondition;
    private boolean startNode;
    /**
     * Nested Parcelable, written by writeParcelable and read back with ProcessStepChooseData's
     * class loader. A null value comes back as null after the round trip.
     */
    private ProcessStepChooseData stepChoose;

    private List<DefStepFillValueData> fillValues;

    private List<DefStepFillValueItemData> fillValueItemList;

    public List<DefStepFillValueItemData> getFillValueItemList(){
        return this.fillValueItemList;
    }

    public void setFillValueItemList(List<DefStepFillValueItemData> fillValueItemList){
        this.fillValueItemList = fillValueItemList;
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

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDefId() {
        return defId;
    }

    public void setDefId(String defId) {
        this.defId = defId;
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


    public List<MembersData> getApproveEmp() {
        return approveEmp;
    }

    public void setApproveEmp(List<MembersData> approveEmp) {
        this.approveEmp = approveEmp;
    }

    public List<MembersData> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<MembersData> approvers) {
        this.approvers = approvers;
    }

    public boolean isCanCountApprover() {
        return canCountApprover;
    }

    public void setCanCountApprover(boolean canCountApprover) {
        this.canCountApprover = canCountApprover;
    }

    public String getChooseCondition() {
        return chooseCondition;
    }

    public void setChooseCondition(String chooseCondition) {
        this.chooseCondition = chooseCondition;
    }

    public boolean isEndNode() {
        return endNode;
    }

    public void setEndNode(boolean endNode) {
        this.endNode = endNode;
    }

    public String getIsStartNode() {
        return isStartNode;
    }

    public void setIsStartNode(String isStartNode) {
        this.isStartNode = isStartNode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNextNodeId() {
        return nextNodeId;
    }

    public void setNextNodeId(String nextNodeId) {
        this.nextNodeId = nextNodeId;
    }

    public String getSkipCondition() {
        return skipCondition;
    }

    public void setSkipCondition(String skipCondition) {
        this.skipCondition = skipCondition;
    }

    public boolean isStartNode() {
        return startNode;
    }

    public void setStartNode(boolean startNode) {
        this.startNode = startNode;
    }

    public ProcessStepChooseData getStepChoose() {
        return stepChoose;
    }

    public void setStepChoose(ProcessStepChooseData stepChoose) {
        this.stepChoose = stepChoose;
    }

    public List<DefStepFillData> getFillList() {
        return fillList;
    }

    public void setFillList(List<DefStepFillData> fillList) {
        this.fillList = fillList;
    }


    public List<DefStepFillValueData> getFillValues(){
        return this.fillValues;
    }
    public void setFillValues(List<DefStepFillValueData> fillValues) {
        this.fillValues = fillValues;
    }

    /**
     * Leaves every reference null and every boolean false until setters fill them.
     */
    public StepData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.approveEmp);
        dest.writeString(this.approveNullRule);
        dest.writeString(this.approveRemark);
        dest.writeString(this.approveStatus);
        dest.writeString(this.approveStatusValue);
        dest.writeString(this.approveTime);
        dest.writeString(this.approveType);
        dest.writeString(this.approver);
        dest.writeTypedList(this.approvers);
        // Booleans are written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.canCountApprover ? (byte) 1 : (byte) 0);
        dest.writeString(this.chooseCondition);
        dest.writeString(this.createTime);
        dest.writeString(this.defId);
        dest.writeByte(this.endNode ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.isStartNode);
        dest.writeString(this.name);
        dest.writeString(this.nextNodeId);
        dest.writeString(this.skipCondition);
        dest.writeByte(this.startNode ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.stepChoose, flags);
        dest.writeString(this.instanceId);
        dest.writeString(this.nextTaskLinkId);
        dest.writeString(this.stepId);
        dest.writeString(this.taskLinkId);
        dest.writeString(this.taskType);
        dest.writeString(this.type);
        dest.writeString(this.updateTime);
        // The three fill lists go last. A field appended here must also be appended at the end of
        // the Parcel constructor.
        dest.writeTypedList(this.fillList);
        dest.writeTypedList(this.fillValues);
        dest.writeTypedList(this.fillValueItemList);
    }

    /**
     * Reads in exactly the write order. For example, after the approvers list the next byte is
     * canCountApprover. Swapping two readString calls would silently move one string field's value
     * into another with no error.
     */
    protected StepData(Parcel in) {
        this.approveEmp = in.createTypedArrayList(MembersData.CREATOR);
        this.approveNullRule = in.readString();
        this.approveRemark = in.readString();
        this.approveStatus = in.readString();
        this.approveStatusValue = in.readString();
        this.approveTime = in.readString();
        this.approveType = in.readString();
        this.approver = in.readString();
        this.approvers = in.createTypedArrayList(MembersData.CREATOR);
        this.canCountApprover = in.readByte() != 0;
        this.chooseCondition = in.readString();
        this.createTime = in.readString();
        this.defId = in.readString();
        this.endNode = in.readByte() != 0;
        this.id = in.readString();
        this.isStartNode = in.readString();
        this.name = in.readString();
        this.nextNodeId = in.readString();
        this.skipCondition = in.readString();
        this.startNode = in.readByte() != 0;
        // Passing ProcessStepChooseData's class loader lets the nested object's class be found
        // when the Parcel is unmarshalled.
        this.stepChoose = in.readParcelable(ProcessStepChooseData.class.getClassLoader());
        this.instanceId = in.readString();
        this.nextTaskLinkId = in.readString();
        this.stepId = in.readString();
        this.taskLinkId = in.readString();
        this.taskType = in.readString();
        this.type = in.readString();
        this.updateTime = in.readString();
        // createTypedArrayList needs each element type's CREATOR and returns a new ArrayList, or
        // null when the writer stored a null list.
        this.fillList = in.createTypedArrayList(DefStepFillData.CREATOR);
        this.fillValues = in.createTypedArrayList(DefStepFillValueData.CREATOR);
        this.fillValueItemList = in.createTypedArrayList(DefStepFillValueItemData.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild a StepData from a Parcel and newArray to size
     * arrays of them, for example when a typed list of steps is unparceled.
     */
    public static final Creator<StepData> CREATOR =new Creator<StepData>(){
        @Override
        public StepData createFromParcel(Parcel in) {
            return new StepData(in);
        }

        @Override
        public StepData[] newArray(int size) {
            return new StepData[size];
        }
    };
}
