/*
 * Request body for saving a subtask under a task: the parent task id, the subtask title and its
 * owner.
 */
package com.jaldevo.ework.appgroup.ui.task.data;

import java.io.Serializable;

/**
 * 保存子任务
 */
public class SubTaskBody implements Serializable {

    private String taskId;
    private String title;
    /**
     * Holds an employee id, the same kind of value as SubTaskData.owner.
     */
    private String owner;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
