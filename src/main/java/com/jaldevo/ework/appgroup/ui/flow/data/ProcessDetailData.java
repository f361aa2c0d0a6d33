/*
 * Holds one process instance's details on top of the ComRespEW base. These include its title,
 * status, links, permission flags such as canSubmit and canBack, the starter and copied members,
 * attached files, the full task list, a single CurTaskData in myTask and more CurTaskData records
 * in bkTasks. Values arrive through setters, and the object crosses Android component boundaries
 * as a Parcelable: writeToParcel and the Parcel constructor share one fixed field order. The
 * nested CurTaskData, MembersData and list items parcel themselves, so a round trip also depends
 * on each of them keeping its own read and write orders in step.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

/**
 * Only the fields declared in this class go through the parcel. State inherited from ComRespEW is
 * neither written nor read here, so it is not carried across a round trip.
 */
public class ProcessDetailData extends ComRespEW implements Parcelable {

    private String alias;
    private String appRestartUrl;
    private String appUrl;
    private String webUrl;
    /**
     * Each can* flag is a plain boolean that stays false until set; this class computes none of
     * them.
     */
    private boolean canAddCc;
    private boolean canBack;
    private boolean canCancel;
    private boolean canEdit;
    private boolean canSubmit;
    private boolean canReSubmit;
    private String createTime;
    private List<ProcessFilesData> files;
    private String initTaskBackRemark;
    private String initTaskPassRemark;
    private String instanceId;
    private String remark;
    private String title;
    /**
     * Here ccEmps is a list of members, not the single string that ProcessDefData uses under the
     * same name.
     */
    private List<MembersData> ccEmps;
    private MembersData starter;
    private CurTaskData myTask;
    private List<TaskData> taskList;
    private List<CurTaskData> bkTasks;

    public String getAppRestartUrl() {
        return appRestartUrl;
    }

    public void setAppRestartUrl(String appRestartUrl) {
        this.appRestartUrl = appRestartUrl;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    private String status;
    private String statusValue;

    public boolean isCanReSubmit() {
        return canReSubmit;
    }

    public void setCanReSubmit(boolean canReSubmit) {
        this.canReSubmit = canReSubmit;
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

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public boolean isCanAddCc() {
        return canAddCc;
    }

    public void setCanAddCc(boolean canAddCc) {
        this.canAddCc = canAddCc;
    }

    public boolean isCanBack() {
        return canBack;
    }

    public void setCanBack(boolean canBack) {
        this.canBack = canBack;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanSubmit() {
        return canSubmit;
    }

    public void setCanSubmit(boolean canSubmit) {
        this.canSubmit = canSubmit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ProcessFilesData> getFiles() {
        return files;
    }

    public void setFiles(List<ProcessFilesData> files) {
        this.files = files;
    }

    public String getInitTaskBackRemark() {
        return initTaskBackRemark;
    }

    public void setInitTaskBackRemark(String initTaskBackRemark) {
        this.initTaskBackRemark = initTaskBackRemark;
    }

    public String getInitTaskPassRemark() {
        return initTaskPassRemark;
    }

    public void setInitTaskPassRemark(String initTaskPassRemark) {
        this.initTaskPassRemark = initTaskPassRemark;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MembersData> getCcEmps() {
        return ccEmps;
    }

    public void setCcEmps(List<MembersData> ccEmps) {
        this.ccEmps = ccEmps;
    }

    public MembersData getStarter() {
        return starter;
    }

    public void setStarter(MembersData starter) {
        this.starter = starter;
    }

    public List<TaskData> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskData> taskList) {
        this.taskList = taskList;
    }

    public CurTaskData getMyTask() {
        return myTask;
    }

    public void setMyTask(CurTaskData myTask) {
        this.myTask = myTask;
    }

    public List<CurTaskData> getBkTasks() {
        return bkTasks;
    }

    public void setBkTasks(List<CurTaskData> bkTasks) {
        this.bkTasks = bkTasks;
    }

    /**
     * The no-arg constructor leaves every field null or false until the setters fill it.
     */
    public ProcessDetailData() {
    }

    /**
     * Reads fields back in the exact sequence writeToParcel wrote them, with no names attached.
     * The six flags arrive as one byte each, in the order canAddCc, canBack, canCancel, canEdit,
     * canSubmit, canReSubmit. Swapping two of those lines on only one side would silently exchange
     * the two permissions.
     */
    protected ProcessDetailData(Parcel in) {
        alias = in.readString();
        appRestartUrl = in.readString();
        appUrl = in.readString();
        webUrl = in.readString();
        canAddCc = in.readByte() != 0;
        canBack = in.readByte() != 0;
        canCancel = in.readByte() != 0;
        canEdit = in.readByte() != 0;
        canSubmit = in.readByte() != 0;
        canReSubmit = in.readByte() != 0;
        createTime = in.readString();
        files = in.createTypedArrayList(ProcessFilesData.CREATOR);
        initTaskBackRemark = in.readString();
        initTaskPassRemark = in.readString();
        instanceId = in.readString();
        remark = in.readString();
        title = in.readString();
        ccEmps = in.createTypedArrayList(MembersData.CREATOR);
        // readParcelable needs a class loader to find the stored object's CREATOR. A starter or
        // myTask written as null reads back as null.
        starter = in.readParcelable(MembersData.class.getClassLoader());
        myTask = in.readParcelable(CurTaskData.class.getClassLoader());
        taskList = in.createTypedArrayList(TaskData.CREATOR);
        bkTasks = in.createTypedArrayList(CurTaskData.CREATOR);
        // status and statusValue are declared among the accessors but come last in the parcel;
        // declaration order does not matter, only matching the write side.
        status = in.readString();
        statusValue = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alias);
        dest.writeString(appRestartUrl);
        dest.writeString(appUrl);
        dest.writeString(webUrl);
        dest.writeByte(canAddCc ? (byte) 1 : (byte) 0);
        dest.writeByte(canBack ? (byte) 1 : (byte) 0);
        dest.writeByte(canCancel ? (byte) 1 : (byte) 0);
        dest.writeByte(canEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(canSubmit ? (byte) 1 : (byte) 0);
        dest.writeByte(canReSubmit ? (byte) 1 : (byte) 0);
        dest.writeString(createTime);
        // A typed list is written as a count followed by each element, or as -1 for null, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(files);
        dest.writeString(initTaskBackRemark);
        dest.writeString(initTaskPassRemark);
        dest.writeString(instanceId);
        dest.writeString(remark);
        dest.writeString(title);
        dest.writeTypedList(ccEmps);
        dest.writeParcelable(starter, flags);
        // Writing the whole CurTaskData here nests its full layout, including its own three fill
        // lists, inside this parcel.
        dest.writeParcelable(myTask, flags);
        dest.writeTypedList(taskList);
        dest.writeTypedList(bkTasks);
        dest.writeString(status);
        dest.writeString(statusValue);
    }

    /**
     * Android looks up this CREATOR to rebuild the detail; createFromParcel calls the Parcel
     * constructor, and newArray allocates arrays of the type.
     */
    public static final Creator<ProcessDetailData> CREATOR = new Creator<ProcessDetailData>() {
        @Override
        public ProcessDetailData createFromParcel(Parcel in) {
            return new ProcessDetailData(in);
        }

        @Override
        public ProcessDetailData[] newArray(int size) {
            return new ProcessDetailData[size];
        }
    };
}
