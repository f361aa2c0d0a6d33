/*
 * Holds a set of permission flags for a schedule item, one per action the current user may take on
 * it, together with a rule string. It is a plain serializable bean whose getters return the fields
 * unchanged, and each flag stays false until its setter is called.
 */
package com.jaldevo.ework.appgroup.ui.schedule.data;

import java.io.Serializable;

/**
 * 授权
 */
public class Authority implements Serializable{
    private boolean canAddPars; // 新增参与人
    private boolean canCancel;
    private boolean canComment;
    private boolean canEdit;
    private boolean canFinish;
    /**
     * No default value, so getRule returns null until setRule is called.
     */
    private String rule;

    public boolean isCanAddPars() {
        return canAddPars;
    }

    public void setCanAddPars(boolean canAddPars) {
        this.canAddPars = canAddPars;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanComment() {
        return canComment;
    }

    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanFinish() {
        return canFinish;
    }

    public void setCanFinish(boolean canFinish) {
        this.canFinish = canFinish;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
