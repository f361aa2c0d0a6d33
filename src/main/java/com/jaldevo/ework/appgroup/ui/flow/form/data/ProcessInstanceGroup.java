/*
 * A plain mutable holder with no logic of its own. Each getter returns its field and each setter
 * stores the value it is given, so lists are kept by reference and later changes a caller makes to
 * them show through. It groups the instance's own fields (title, remark, definition, instance,
 * form and starter ids) with form component values, files, copied employees and the per-step
 * ProcessTaskPostBody entries. Every field starts null until set, so readers must cope with null
 * lists as well as empty ones.
 */
package com.jaldevo.ework.appgroup.ui.flow.form.data;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessFilesData;
import com.jaldevo.ework.appgroup.ui.flow.data.componentValueData;
import java.util.List;

/**
 * Body of flow start, resubmit and edit.
 */
public class ProcessInstanceGroup {

    private String instanceTitle;
    private String remark;
    /**
     * defId and instanceId are independent fields, so a body may name a definition, an existing
     * instance or both; nothing here checks which one is set.
     */
    private String defId;
    private String instanceId;
    private String formId;
    private String starter;
    /**
     * Values of the form's components, in whatever order the caller builds them; no check for
     * duplicates is made here.
     */
    private List<componentValueData> componentValueList;
    private List<ProcessFilesData> files;
    /**
     * Plain strings exactly as the caller supplies them; neither emptiness nor duplicates are
     * checked.
     */
    private List<String> ccEmps;
    /**
     * One ProcessTaskPostBody per entry; stays null rather than empty when the setter is never
     * called.
     */
    private List<ProcessTaskPostBody> taskList;

    public String getInstanceTitle() {
        return instanceTitle;
    }

    public void setInstanceTitle(String instanceTitle) {
        this.instanceTitle = instanceTitle;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getStarter() {
        return starter;
    }

    public void setStarter(String starter) {
        this.starter = starter;
    }

    public List<componentValueData> getComponentValueList() {
        return componentValueList;
    }

    public void setComponentValueList(List<componentValueData> componentValueList) {
        this.componentValueList = componentValueList;
    }

    public List<ProcessFilesData> getFiles() {
        return files;
    }

    public void setFiles(List<ProcessFilesData> files) {
        this.files = files;
    }

    public List<String> getCcEmps() {
        return ccEmps;
    }

    public void setCcEmps(List<String> ccEmps) {
        this.ccEmps = ccEmps;
    }

    public List<ProcessTaskPostBody> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<ProcessTaskPostBody> taskList) {
        // The list itself is stored, not a copy.
        this.taskList = taskList;
    }

}
