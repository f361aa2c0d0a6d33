/*
 * A plain mutable holder for one step entry. ProcessInstanceGroup keeps a list of these in its
 * taskList. The type, approval type and null rule are raw strings stored without any check. The
 * approver list and the three fill lists are kept by reference, exactly as set. Nothing here ties
 * the lists to one another or to stepId, so whoever fills the object must keep them consistent.
 */
package com.jaldevo.ework.appgroup.ui.flow.form.data;

import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueItemData;
import java.util.List;

/**
 * One step of a flow being started, with the approvers chosen for it.
 */
public class ProcessTaskPostBody {

    private String stepId;
    private String name;
    /**
     * taskType, approveType and approveNullRule accept any string; valid values are not enforced
     * in this class.
     */
    private String taskType;
    private String approveType;
    private String approveNullRule;
    /**
     * Approvers are plain strings; an empty list, a null list or a repeated entry is stored as
     * given.
     */
    private List<String> approvers;
    /**
     * fillList, fillValues and fillValueItemList are separate fields with separate element types,
     * and no code here keeps their sizes or contents in step.
     */
    private List<DefStepFillData> fillList;
    private List<DefStepFillValueData> fillValues;
    private List<DefStepFillValueItemData> fillValueItemList;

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

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getApproveType() {
        return approveType;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    public String getApproveNullRule() {
        return approveNullRule;
    }

    public void setApproveNullRule(String approveNullRule) {
        this.approveNullRule = approveNullRule;
    }

    public List<String> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<String> approvers) {
        this.approvers = approvers;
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

    public List<DefStepFillValueItemData> getFillValueItemList() {
        return fillValueItemList;
    }

    public void setFillValueItemList(List<DefStepFillValueItemData> fillValueItemList) {
        this.fillValueItemList = fillValueItemList;
    }

}
