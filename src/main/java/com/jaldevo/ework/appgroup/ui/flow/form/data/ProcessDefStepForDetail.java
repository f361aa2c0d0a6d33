/*
 * Carries the detail of one process instance: title, creation time, definition and instance ids,
 * starter, ccEmps members, tasks, step views, files, remark and filled form. It is Parcelable, so
 * it can be put in a Bundle or Intent. A Parcel is read back in sequence with no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order with
 * matching calls. CREATOR rebuilds an object through that constructor.
 */
package com.jaldevo.ework.appgroup.ui.flow.form.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessFilesData;
import com.jaldevo.ework.appgroup.ui.flow.data.StepData;
import com.jaldevo.ework.appgroup.ui.flow.data.TaskData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public class ProcessDefStepForDetail implements Parcelable {
    /**
     * appUrl : string
     * canAddCc : true
     * ccEmps : [{}]
     * createTime : string
     * defId : string
     * instanceId : string
     * starter : {}
     * taskList : [{}]
     * title : string
     * webUrl : string
     */

    private String appUrl;
    /**
     * Written as a single byte, 1 for true and 0 for false.
     */
    private boolean canAddCc;
    private String createTime;
    private String defId;
    private String instanceId;
    private MembersData starter;
    private String title;
    private String webUrl;
    private List<ProcessFilesData> files;
    private String remark;
    /**
     * Package-visible rather than private; parceled as a nested ProcessFormData.
     */
    ProcessFormData form;

    public ProcessFormData getForm() {
        return form;
    }

    public void setForm(ProcessFormData form) {
        this.form = form;
    }

    public List<ProcessFilesData> getFiles() {
        return files;
    }

    public void setFiles(List<ProcessFilesData> files) {
        this.files = files;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private List<MembersData> ccEmps;

    private List<TaskData> taskList;
    private List<StepData> stepViewList;

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public boolean isCanAddCc() {
        return canAddCc;
    }

    public void setCanAddCc(boolean canAddCc) {
        this.canAddCc = canAddCc;
    }

    public List<MembersData> getCcEmps() {
        return ccEmps;
    }

    public void setCcEmps(List<MembersData> ccEmps) {
        this.ccEmps = ccEmps;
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

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public List<StepData> getStepViewList() {
        return stepViewList;
    }

    public void setStepViewList(List<StepData> stepViewList) {
        this.stepViewList = stepViewList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appUrl);
        // Read back as byte != 0, so any non-zero byte means true.
        dest.writeByte(this.canAddCc ? (byte) 1 : (byte) 0);
        // ccEmps goes third, before createTime, which is not declaration order; the constructor
        // reads it in the same slot. A null list is written as length -1 and read back as null.
        dest.writeTypedList(this.ccEmps);
        dest.writeString(this.createTime);
        dest.writeString(this.defId);
        dest.writeString(this.instanceId);
        // Written together with its class name, so reading needs a class loader that can find
        // MembersData.
        dest.writeParcelable(this.starter, flags);
        dest.writeTypedList(this.taskList);
        dest.writeTypedList(this.stepViewList);
        dest.writeString(this.title);
        dest.writeString(this.webUrl);
        dest.writeTypedList(this.files);
        dest.writeString(this.remark);
        // form is the last value written; any field added to one method has to go in the same slot
        // in the other.
        dest.writeParcelable(this.form, flags);
    }

    public ProcessDefStepForDetail() {
    }

    /**
     * Reads in the same order as writeToParcel; each typed list is rebuilt through its element
     * type's CREATOR.
     */
    protected ProcessDefStepForDetail(Parcel in) {
        this.appUrl = in.readString();
        this.canAddCc = in.readByte() != 0;
        this.ccEmps = in.createTypedArrayList(MembersData.CREATOR);
        this.createTime = in.readString();
        this.defId = in.readString();
        this.instanceId = in.readString();
        this.starter = in.readParcelable(MembersData.class.getClassLoader());
        this.taskList = in.createTypedArrayList(TaskData.CREATOR);
        this.stepViewList = in.createTypedArrayList(StepData.CREATOR);
        this.title = in.readString();
        this.webUrl = in.readString();
        this.files = in.createTypedArrayList(ProcessFilesData.CREATOR);
        this.remark = in.readString();
        this.form = in.readParcelable(ProcessFormData.class.getClassLoader());
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when unparceling; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<ProcessDefStepForDetail> CREATOR = new Parcelable.Creator<ProcessDefStepForDetail>() {
        @Override
        public ProcessDefStepForDetail createFromParcel(Parcel source) {
            return new ProcessDefStepForDetail(source);
        }

        @Override
        public ProcessDefStepForDetail[] newArray(int size) {
            return new ProcessDefStepForDetail[size];
        }
    };
}
