/*
 * Plain holder for a daily report header. Each field is read and written through its own getter
 * and setter with no checks, so strings stay null and readed stays false until they are set.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data;

/**
 * Header of one operations daily report (comhome/motion/{id}).
 */
public class MotionDetailData {

    private String id;
    private String title;
    private String description;
    /**
     * Kept as the text received; no date parsing or formatting happens in this class.
     */
    private String createTime;
    private String creator;
    private String creatorValue;
    /**
     * Unset means false, so a header built without this value counts as not read.
     */
    private boolean readed;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorValue() {
        return creatorValue;
    }

    public void setCreatorValue(String creatorValue) {
        this.creatorValue = creatorValue;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }
}
