/*
 * Holds one entry of a comment and reply list, and each entry can contain further entries of the
 * same type, so the list forms a tree. Several values can arrive under either of two field names.
 * Their getters return the first field unless it is null, then the second: fatherId before father,
 * img before creatorAvator, childList before classifyChildren. getCommentTime falls back to
 * createTime in the same way, and getCreatorName turns null into an empty string, so callers
 * should read through the getters rather than the fields.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data;

import java.util.List;

public class MotionCommitListData {
    private String instanceId;//实例id（评论）
    private String atEmp;//at的人（评论）
    private String commentTime;//评论时间（评论）
    private String content;//回复内容/评论内容
    private String createTime;//创建时间
    private String creator;//创建人（动态项签到人||回复人）
    private String creatorName;//创建人名字
    private String fatherId;//父层级id（评论）
    /**
     * Has no setter; it is read only as the fallback inside getFatherId.
     */
    private String father;//评论，与fatherId意义相同，取不为null的
    private String id;//id
    private String img;//回复人头像（动态项签到人||评论）
    /**
     * Has no setter; it is read only as the fallback inside getImg.
     */
    private String creatorAvator;//image，意义相同，取不为null的
    private String modelId;//动态项目标id（动态项||评论）
    private String modifyTime;//最后更新时间
    private String motionId;//（动态项id）
    private String replyEmp;//被回复人Id
    private String replyEmpAvator;//被回复人头像（评论）
    private String replyEmpId;//被回复人id
    private String replyEmpName;//被回复人名字（评论）
    private List<MotionCommitListData> childList;//子级列表, 与classifyChildren意义相同，取不为null的
    /**
     * Has no getter or setter of its own; it is reached only through getChildList when childList
     * is null.
     */
    private List<MotionCommitListData> classifyChildren;//子级列表,


    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getAtEmp() {
        return atEmp;
    }

    public void setAtEmp(String atEmp) {
        this.atEmp = atEmp;
    }

    /**
     * If commentTime is null and createTime is set, this returns createTime; it returns null only
     * when both are null.
     */
    public String getCommentTime() {
        return commentTime == null ? createTime : commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    /**
     * Never returns null: an unset name comes back as an empty string, so it can be shown or
     * concatenated without a check.
     */
    public String getCreatorName() {
        return creatorName == null ? "" : creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * Uses father only when fatherId is null, and returns null when neither is set.
     */
    public String getFatherId() {
        return fatherId == null ? father : fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Uses creatorAvator only when img is null.
     */
    public String getImg() {
        return img == null ? creatorAvator : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getMotionId() {
        return motionId;
    }

    public void setMotionId(String motionId) {
        this.motionId = motionId;
    }

    public String getReplyEmp() {
        return replyEmp;
    }

    public void setReplyEmp(String replyEmp) {
        this.replyEmp = replyEmp;
    }

    public String getReplyEmpName() {
        return replyEmpName;
    }

    public void setReplyEmpName(String replyEmpName) {
        this.replyEmpName = replyEmpName;
    }

    /**
     * Falls back only on null, not on empty: a non-null but empty childList hides a filled
     * classifyChildren. Returns null when both are null.
     */
    public List<MotionCommitListData> getChildList() {
        return childList == null ? classifyChildren : childList;
    }

    /**
     * Writes childList only; once it is non-null, getChildList no longer reads classifyChildren.
     */
    public void setChildList(List<MotionCommitListData> childList) {
        this.childList = childList;
    }
}
