/*
 * Plain data holder for one message: identity, title and time, push and read flags, click
 * behaviour, update policy, project extension data, and extra fields such as topic, tag and
 * description. Flags are kept as "Y"/"N" strings. Three getters derive a value instead of
 * returning a field: getIds wraps id in a one-item list, getServiceType builds topic plus tag when
 * both are present, and getProjectExt never returns null. isProject turns the isProject string
 * into a boolean, while getIsProject returns it unchanged.
 */
package com.jaldevo.ework.library.db.message.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MessageInfo {

    // 消息id
    private String id;
    // 消息标题
    private String title;
    // 消息推送时间
    private String time;
    private String needPush; // Y是 N否
    // 进行消息推送的目标
    private String serviceTarget;
    // 消息推送的目标的类型
    private String serviceType;
    // 消息接收人
    private String receiver;
    private String hasRead; // Y是 N否
    private String projectId;
    // properties相关属性
    private Map<String, Object> properties;
    // 消息是否可以点击
    private String canClick; // Y 是 N 否
    // 消息图标
    private String headIcon;
    // 点击消息进行的跳转目标
    private String clickUrl;
    // 点击消息进行的跳转时所传递的点击类型
    private String clickType;
    // 消息是否推送完成
    private String pushResult;
    // 消息分组更新策略
    private String updatePolicy;
    // 更新策略id
    private String updatePolicyId;
    // 工程关联的扩展数据
    private MsgProjData projectExt;
    // 消息冗余字段
    private String createTime;
    private String description;
    private String empId;
    private String gobalUniqueId;
    private String invalidTime;
    private String isForbidden; // Y 是 N 否
    private String isProject; // Y 是 N 否
    /**
     * msgId is a field separate from id; getId and getIds read id only.
     */
    private String msgId;
    /**
     * Together with topic, tag takes precedence over serviceType in getServiceType when both are
     * non-null.
     */
    private String tag;
    private String topic;

    public MessageInfo() {
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getNeedPush() {
        return needPush;
    }

    public void setNeedPush(String needPush) {
        this.needPush = needPush;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getId() {
        return id;
    }

    /**
     * Builds a new one-element list on each call, so adding to it does not affect this message; if
     * id is unset the list holds a single null rather than being empty.
     */
    public List<String> getIds() {
        List<String> ids = new ArrayList<>();
        ids.add(this.id);
        return ids;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getCanClick() {
        return canClick;
    }

    public void setCanClick(String canClick) {
        this.canClick = canClick;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getServiceTarget() {
        return serviceTarget;
    }

    public void setServiceTarget(String serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    /**
     * The concatenation is computed first and replaced when either part is null, because string
     * concatenation would otherwise turn a null into the text "null". Example: topic "order" and
     * tag "New" give "orderNew"; topic "order" with tag null gives the stored serviceType, which
     * may itself be null. A value set by setServiceType is thus ignored whenever both topic and
     * tag are set.
     */
    public String getServiceType() {
        String temp = topic + tag;
        if (topic == null || tag == null) {
            temp = serviceType;
        }
        return temp;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getHasRead() {
        return hasRead;
    }

    public void setHasRead(String hasRead) {
        this.hasRead = hasRead;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    public String getPushResult() {
        return pushResult;
    }

    public void setPushResult(String pushResult) {
        this.pushResult = pushResult;
    }

    public String getUpdatePolicy() {
        return updatePolicy;
    }

    public void setUpdatePolicy(String updatePolicy) {
        this.updatePolicy = updatePolicy;
    }

    public String getUpdatePolicyId() {
        return updatePolicyId;
    }

    public void setUpdatePolicyId(String updatePolicyId) {
        this.updatePolicyId = updatePolicyId;
    }

    /**
     * Returns a new empty MsgProjData when none is set, a fresh one on each call; edits to that
     * object are lost unless it is passed to setProjectExt.
     */
    public MsgProjData getProjectExt() {
        return projectExt == null ? new MsgProjData() : projectExt;
    }

    public void setProjectExt(MsgProjData projectExt) {
        this.projectExt = projectExt;
    }

    /**
     * Prints the raw serviceType and projectExt fields. The output can therefore differ from
     * getServiceType, and it shows projectExt=null where getProjectExt would return an empty
     * object.
     */
    @Override
    public String
    toString() {
        return "MessageInfo{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", time='" + time + '\'' +
                ", needPush='" + needPush + '\'' +
                ", serviceTarget='" + serviceTarget + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", receiver='" + receiver + '\'' +
                ", hasRead='" + hasRead + '\'' +
                ", properties=" + properties +
                ", canClick='" + canClick + '\'' +
                ", headIcon='" + headIcon + '\'' +
                ", clickUrl='" + clickUrl + '\'' +
                ", clickType='" + clickType + '\'' +
                ", pushResult='" + pushResult + '\'' +
                ", updatePolicy='" + updatePolicy + '\'' +
                ", updatePolicyId='" + updatePolicyId + '\'' +
                ", projectExt=" + projectExt +
                ", createTime='" + createTime + '\'' +
                ", description='" + description + '\'' +
                ", empId='" + empId + '\'' +
                ", gobalUniqueId='" + gobalUniqueId + '\'' +
                ", invalidTime='" + invalidTime + '\'' +
                ", isForbidden='" + isForbidden + '\'' +
                ", projectId='" + projectId + '\'' +
                ", isProject='" + isProject + '\'' +
                ", msgId='" + msgId + '\'' +
                ", tag='" + tag + '\'' +
                ", topic='" + topic + '\'' +
                '}';
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getGobalUniqueId() {
        return gobalUniqueId;
    }

    public void setGobalUniqueId(String gobalUniqueId) {
        this.gobalUniqueId = gobalUniqueId;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public String getIsForbidden() {
        return isForbidden;
    }

    public void setIsForbidden(String isForbidden) {
        this.isForbidden = isForbidden;
    }

    /**
     * True only for exactly "Y"; null, "N" or lower-case "y" all give false.
     */
    public boolean isProject() {
        return "Y".equals(isProject);
    }

    public String getIsProject() {
        return isProject;
    }

    public void setIsProject(String isProject) {
        this.isProject = isProject;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

}
