/*
 * Serializable record of one operation on a task: its id, what was done, who did it and when. All
 * four are strings kept as received.
 */
package com.jaldevo.ework.appgroup.ui.task.data;

import java.io.Serializable;

/**
 * 操作记录
 */
public class LogsData implements Serializable {

    private String id;
    private String content; //操作内容
    private String creator; //操作人
    /**
     * Timestamp text, not parsed here, so any display or sorting depends on its format.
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
