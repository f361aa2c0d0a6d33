/*
 * Gathers everything shown for one schedule or task entry: member lists by role and reply state,
 * attachments, permissions, comments, logs, display labels and two ScheTaskDetail objects. Most
 * list getters replace a null field with a new empty ArrayList on each call, so reading is
 * null-safe, but adding to such a list does not store it. The logs and commentExts lists are
 * returned as stored and may be null. Copy recipients come from two fields, and getCpyEmpList
 * prefers cpyEmpList over cpyEmps.
 */
package com.jaldevo.ework.appgroup.ui.schedule.data;

import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.task.data.LogsData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskCommitsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheTaskInfo implements Serializable {
    /**
     * Has only a getter here, which, like the getters for refuseEmpList and unResponseEmpList,
     * returns an empty list when the field is null.
     */
    private List<MembersData> acceptEmpList;
    private List<MembersData> allEmpList;
    private List<FileInfo> attachments;
    private Authority authority;
    private List<TaskCommitsData> commentExts;
    private List<MembersData> cpyEmpList;
    /**
     * Read only through getCpyEmpList, as its fallback source, and has no accessor of its own.
     */
    private List<MembersData> cpyEmps;
    private String creatorName;
    private String cycleModeValue;
    /**
     * Getter only, with no fallback, so an absent reply status reads as null.
     */
    private String empRepStatus;
    private String hosterName;
    private List<LogsData> logs;
    private String originatorName;

    private List<MembersData> ownEmps;
    private List<MembersData> patEmps;

    private String priorityValue;
    private String recorderName;
    private List<MembersData> refuseEmpList;

    private String remindTimeValue;
    /**
     * Public with no getter or setter, so code reads and writes the field directly.
     */
    public String remindTypeValue;
    private ScheTaskDetail schedule;

    private String statusValue;
    /**
     * A second ScheTaskDetail alongside schedule; it has only a getter, which returns null when
     * the field is unset.
     */
    private ScheTaskDetail task;
    private String txMeetingUrl;
    private String typeValue;

    private List<MembersData> unResponseEmpList;

    /**
     * A fresh empty list is made on every call while the field is null, so two calls give two
     * different objects.
     */
    public List<MembersData> getPatEmps() {
        return patEmps == null ? new ArrayList<MembersData>() : patEmps;
    }

    public List<MembersData> getOwnEmps() {
        return ownEmps == null ? new ArrayList<MembersData>() : ownEmps;
    }

    public void setOwnEmps(List<MembersData> ownEmps) {
        this.ownEmps = ownEmps;
    }

    public ScheTaskDetail getTask() {
        return task;
    }

    public List<FileInfo> getAttachments() {
        return attachments == null ? new ArrayList<FileInfo>() : attachments;
    }

    public void setAttachments(List<FileInfo> attachments) {
        this.attachments = attachments;
    }

    public List<MembersData> getUnResponseEmpList() {
        return unResponseEmpList == null ? new ArrayList<MembersData>() : unResponseEmpList;
    }

    public List<MembersData> getRefuseEmpList() {
        return refuseEmpList == null ? new ArrayList<MembersData>() : refuseEmpList;
    }

    public String getEmpRepStatus() {
        return empRepStatus;
    }

    /**
     * No default Authority is created, so callers must handle null before reading the flags.
     */
    public Authority getAuthority() {
        return authority;
    }

    public List<MembersData> getAllEmpList() {
        return allEmpList == null ? new ArrayList<MembersData>() : allEmpList;
    }

    public List<MembersData> getAcceptEmpList() {
        return acceptEmpList == null ? new ArrayList<MembersData>() : acceptEmpList;
    }

    public void setAllEmpList(List<MembersData> allEmpList) {
        this.allEmpList = allEmpList;
    }

    /**
     * Unlike the member lists, a null field passes through unchanged.
     */
    public List<LogsData> getLogs() {
        return logs;
    }

    public void setLogs(List<LogsData> logs) {
        this.logs = logs;
    }

    public String getTxMeetingUrl() {
        return txMeetingUrl;
    }

    public void setTxMeetingUrl(String txMeetingUrl) {
        this.txMeetingUrl = txMeetingUrl;
    }

    public String getHosterName() {
        return hosterName;
    }

    public void setHosterName(String hosterName) {
        this.hosterName = hosterName;
    }

    public String getOriginatorName() {
        return originatorName;
    }

    public void setOriginatorName(String originatorName) {
        this.originatorName = originatorName;
    }

    public String getRecorderName() {
        return recorderName;
    }

    public void setRecorderName(String recorderName) {
        this.recorderName = recorderName;
    }

    // Falls back to cpyEmps when cpyEmpList is absent
    public List<MembersData> getCpyEmpList() {
        // For example, with cpyEmpList null and cpyEmps holding one member, this returns that
        // one-member list. With both null it gives a new empty list. After setCpyEmpList(null),
        // cpyEmps becomes visible again.
        return cpyEmpList == null ? cpyEmps == null ? new ArrayList<MembersData>() : cpyEmps : cpyEmpList;
    }

    public void setCpyEmpList(List<MembersData> cpyEmpList) {
        this.cpyEmpList = cpyEmpList;
    }

    public String getRemindTimeValue() {
        return remindTimeValue;
    }

    public void setRemindTimeValue(String remindTimeValue) {
        this.remindTimeValue = remindTimeValue;
    }

    public String getCycleModeValue() {
        return cycleModeValue;
    }

    public void setCycleModeValue(String cycleModeValue) {
        this.cycleModeValue = cycleModeValue;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public ScheTaskDetail getSchedule() {
        return schedule;
    }

    public void setSchedule(ScheTaskDetail schedule) {
        this.schedule = schedule;
    }

    /**
     * Returns the stored list or null, with no empty-list fallback.
     */
    public List<TaskCommitsData> getCommentExts() {
        return commentExts;
    }

    public void setCommentExts(List<TaskCommitsData> commentExts) {
        this.commentExts = commentExts;
    }

    public String getPriorityValue() {
        return priorityValue;
    }

    public void setPriorityValue(String priorityValue) {
        this.priorityValue = priorityValue;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

}
