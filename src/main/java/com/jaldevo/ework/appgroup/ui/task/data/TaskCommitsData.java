/*
 * One comment on a task or schedule: its id, text, author id, author display name and creation
 * time. Every field is a String, so the Serializable form needs nothing extra.
 */
package com.jaldevo.ework.appgroup.ui.task.data;

import java.io.Serializable;

/**
 * 任务/日程评论
 */
public class TaskCommitsData implements Serializable {

    private String id;
    private String details; //评论内容
    private String creator; //评论人id
    /**
     * Kept next to creator so the author can be shown without looking the id up.
     */
    private String creatorName;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
