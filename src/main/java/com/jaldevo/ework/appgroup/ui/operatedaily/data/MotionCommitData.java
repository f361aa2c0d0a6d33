/*
 * Plain holder for one comment, with a getter and setter per field and no logic.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

/**
 * One comment on a daily report (motion/comment/listByParam). canEdit tells whether the current user may delete it.
 */
public class MotionCommitData {

    /**
     * The detail screen passes this id to presenter.deleteComment when the item's delete action
     * fires.
     */
    private String id;
    /**
     * Report id. The save path sends the report id in MotionCommitBody rather than through this
     * class.
     */
    private String motionId;
    private String content;
    private String creator;
    private String creatorValue;
    private String avatar;
    /**
     * Kept as a string; nothing here parses or formats it.
     */
    private String commentTime;
    /**
     * The Java default is false, so an entry whose value is never set reads as not editable.
     */
    private boolean canEdit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMotionId() {
        return motionId;
    }

    public void setMotionId(String motionId) {
        this.motionId = motionId;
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

    public String getCreatorValue() {
        return creatorValue;
    }

    public void setCreatorValue(String creatorValue) {
        this.creatorValue = creatorValue;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
