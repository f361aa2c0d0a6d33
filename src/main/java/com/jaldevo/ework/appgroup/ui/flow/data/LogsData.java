/*
 * Plain holder of one log entry's id, text, author name and creation time, all strings, with
 * getters and setters and no logic.
 */
package com.jaldevo.ework.appgroup.ui.flow.data;


/**
 * One entry of the operation log of a process instance.
 */
public class LogsData {

    private String id;
    private String content;
    private String creatorName;
    /**
     * Kept as the text received; nothing here parses or formats the time.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
