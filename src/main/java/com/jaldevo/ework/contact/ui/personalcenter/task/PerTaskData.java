/*
 * Plain data holder for one task row, with a getter and setter per field and no other logic. Every
 * field is a String, the times and counts included, so nothing here parses, validates or compares
 * them, and each starts null until set.
 */
package com.jaldevo.ework.contact.ui.personalcenter.task;

/**
 * One task row of the personal centre: title, priority, status (E/F closed, T no data), times and the sub-task, file and comment counts.
 */
public class PerTaskData {
    private String id;
    private String title;
    private String priorityValue;
    /**
     * Kept as the raw code; no method here interprets it.
     */
    private String status;
    /**
     * Times are strings in whatever format was set, so ordering the start against the planned
     * close needs parsing first.
     */
    private String startTime;
    private String planCloseTime;
    /**
     * Finished and total sub-task counts are separate strings, so a progress figure such as 3 of 5
     * needs both parsed as numbers first.
     */
    private String finishedSubSummary;
    private String allSubSummary;
    /**
     * The file and comment counts are likewise text, not int, and may be null.
     */
    private String fileSummary;
    private String commentSummary;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPriorityValue() {
        return priorityValue;
    }

    public void setPriorityValue(String priorityValue) {
        this.priorityValue = priorityValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPlanCloseTime() {
        return planCloseTime;
    }

    public void setPlanCloseTime(String planCloseTime) {
        this.planCloseTime = planCloseTime;
    }

    public String getFinishedSubSummary() {
        return finishedSubSummary;
    }

    public void setFinishedSubSummary(String finishedSubSummary) {
        this.finishedSubSummary = finishedSubSummary;
    }

    public String getAllSubSummary() {
        return allSubSummary;
    }

    public void setAllSubSummary(String allSubSummary) {
        this.allSubSummary = allSubSummary;
    }

    public String getFileSummary() {
        return fileSummary;
    }

    public void setFileSummary(String fileSummary) {
        this.fileSummary = fileSummary;
    }

    public String getCommentSummary() {
        return commentSummary;
    }

    public void setCommentSummary(String commentSummary) {
        this.commentSummary = commentSummary;
    }
}
