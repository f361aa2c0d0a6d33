/*
 * Request body that either attaches a file or posts a comment on a task or schedule. taskId names
 * the target, url holds the file address and details holds the comment text. Per the class
 * comment, one body serves both uses, and the class does not require either field.
 */
package com.jaldevo.ework.appgroup.ui.task.data;

import java.io.Serializable;

/**
 * 上传任务/日程附件或评论
 */
public class UploadTaskFileBody implements Serializable {

    private String taskId;
    private String url; //附件地址
    private String details; //评论内容

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
