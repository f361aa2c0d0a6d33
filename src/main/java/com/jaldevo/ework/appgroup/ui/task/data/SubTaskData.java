/*
 * One subtask as listed under a task. The owner id and the owner's display name are kept side by
 * side so a name can be shown without a lookup. Per the field comment, status uses F and E, and
 * other values are not checked here. canDelete defaults to false, so only instances that were
 * explicitly marked can be deleted.
 */
package com.jaldevo.ework.appgroup.ui.task.data;

import java.io.Serializable;

/**
 * 子任务
 */
public class SubTaskData implements Serializable {

    private String id;
    private String title;
    private String owner; //负责人id
    /**
     * Display name that goes with owner; the two are set separately and nothing keeps them in
     * step.
     */
    private String ownerName;
    private String status; //F完结 E取消
    private boolean canDelete; //本地新增、未提交时可删除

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

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }
}
