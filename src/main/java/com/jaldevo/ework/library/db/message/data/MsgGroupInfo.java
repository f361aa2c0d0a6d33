/*
 * Describes one message type and its group for display: names, titles, icons, rule text, version
 * and timestamps. It also holds list state such as the unread count, latest message, and focus and
 * pin flags, plus in/not-in rule lists. getInRules and getNotInRules join the rule lists into one
 * comma-separated string with topic put in front of each rule. The object is Parcelable:
 * writeToParcel writes every field in a fixed order, and both the Parcel constructor used by
 * CREATOR and readFromParcel read them back in that same order.
 */
package com.jaldevo.ework.library.db.message.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import java.util.List;

/**
 * 每一条消息类型的信息
 */
public class MsgGroupInfo implements Parcelable {

    private String id;
    // 消息类型名称
    private String name;
    // 消息类型标题
    private String title;
    // 消息规则
    private String rule;
    // 消息规则
    private String dest;
    // 消息类型图标
    private String icon;
    // 版本
    private String version;
    // 更新时间
    private String updateTime;
    // 创建时间
    private String createTime;
    // 消息主题
    private String topic;
    private String isProject;
    private String groupId;
    private String groupIcon;
    private String groupTitle;
    private int unReadMessages;
    private String latestMessage;
    private String latestUpdateTime;
    private boolean isFocus;
    private boolean isTop;
    private boolean isFocusTop;
    private String setTopTime;
    /**
     * These two stored strings are kept apart from the inRules and notInRules lists; setting one
     * does not update the other, and the list-based getters never read them.
     */
    private String inRuleStr;
    private String notInRulesStr;

    /**
     * Raw rule entries without the topic prefix; getInRules and getNotInRules add it when building
     * their strings.
     */
    private List<String> inRules;
    private List<String> notInRules;

    public MsgGroupInfo() {
    }

    /**
     * groupIcon, groupTitle, rule and dest have getters but no setters here, yet they are still
     * written to and read from the parcel.
     */
    public String getGroupIcon() {
        return groupIcon;
    }

    public String getDest() {
        return dest;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getRule() {
        return rule;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Prefixes topic to every entry and joins them with commas. Example: topic "sys" and
     * notInRules ["A","B"] give "sysA,sysB". Unlike getInRules, "*" gets the prefix too. When
     * CommonUtil.notEmpty rejects the list the result is "", and a null topic puts the text "null"
     * before each entry.
     */
    public String getNotInRules() {
        String tempStr = "";
        if (CommonUtil.notEmpty(notInRules)) {
            for (String temp: notInRules) {
                tempStr += "," + topic + temp;
            }
        }
        // Each entry is appended as "," plus text, so only the first comma needs stripping; the
        // startsWith check also lets the empty result pass through unchanged.
        return tempStr.startsWith(",") ? tempStr.substring(1) : tempStr;
    }

    public void setNotInRules(List<String> notInRules) {
        this.notInRules = notInRules;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw isProject string; this class offers no boolean form of it.
     */
    public String getIsProjectStr() {
        return isProject;
    }

    public void setIsProject(String isProject) {
        this.isProject = isProject;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getUnReadMessages() {
        return unReadMessages;
    }

    public void setUnReadMessages(int unReadMessages) {
        this.unReadMessages = unReadMessages;
    }

    public String getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(String latestMessage) {
        this.latestMessage = latestMessage;
    }

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isFocusTop() {
        return isFocusTop;
    }

    public void setFocusTop(boolean focusTop) {
        isFocusTop = focusTop;
    }

    public String getSetTopTime() {
        return setTopTime;
    }

    public void setSetTopTime(String setTopTime) {
        this.setTopTime = setTopTime;
    }

    /**
     * Joins entries the same way as getNotInRules, except that a "*" entry is kept bare without
     * the topic. Example: topic "sys" and inRules ["A","*"] give "sysA,*"; ["*"] alone gives "*".
     */
    public String getInRules() {
        String tempStr = "";
        if (CommonUtil.notEmpty(inRules)) {
            for (String temp: inRules) {
                if ("*".equals(temp)) {
                    tempStr += "," + temp;
                } else {
                    tempStr += "," + topic + temp;
                }
            }
        }
        return tempStr.startsWith(",") ? tempStr.substring(1) : tempStr;
    }

    public void setInRules(List<String> inRules) {
        this.inRules = inRules;
    }

    public void setInRuleStr(String inRuleStr) {
        this.inRuleStr = inRuleStr;
    }

    public void setNotInRulesStr(String notInRulesStr) {
        this.notInRulesStr = notInRulesStr;
    }

    public String getInRuleStr() {
        return inRuleStr;
    }

    public String getNotInRulesStr() {
        return notInRulesStr;
    }

    @Override
    public int describeContents() {
        // 0 means no field carries a file descriptor.
        return 0;
    }

    /**
     * The field order here is the wire format. readFromParcel and the Parcel constructor must read
     * the same fields in the same order, so a new field has to be added at the same position in
     * all three, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.topic);
        dest.writeString(this.icon);
        dest.writeString(this.id);
        dest.writeString(this.isProject);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.rule);
        dest.writeString(this.dest);
        dest.writeString(this.updateTime);
        dest.writeString(this.version);
        dest.writeString(this.groupId);
        dest.writeString(this.groupIcon);
        dest.writeString(this.groupTitle);
        dest.writeInt(this.unReadMessages);
        dest.writeString(this.latestMessage);
        dest.writeString(this.latestUpdateTime);
        // Each boolean is written as one byte, 1 for true and 0 for false; the readers treat any
        // non-zero byte as true.
        dest.writeByte(this.isFocus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFocusTop ? (byte) 1 : (byte) 0);
        dest.writeString(this.setTopTime);
        dest.writeString(this.inRuleStr);
        dest.writeString(this.notInRulesStr);
        // The lists go last, after the two rule strings, and are read back through
        // createStringArrayList.
        dest.writeStringList(this.inRules);
        dest.writeStringList(this.notInRules);
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor, overwriting
     * every field including both lists.
     */
    public void readFromParcel(Parcel source) {
        this.createTime = source.readString();
        this.topic = source.readString();
        this.icon = source.readString();
        this.id = source.readString();
        this.isProject = source.readString();
        this.name = source.readString();
        this.title = source.readString();
        this.rule = source.readString();
        this.dest = source.readString();
        this.updateTime = source.readString();
        this.version = source.readString();
        this.groupId = source.readString();
        this.groupIcon = source.readString();
        this.groupTitle = source.readString();
        this.unReadMessages = source.readInt();
        this.latestMessage = source.readString();
        this.latestUpdateTime = source.readString();
        this.isFocus = source.readByte() != 0;
        this.isTop = source.readByte() != 0;
        this.isFocusTop = source.readByte() != 0;
        this.setTopTime = source.readString();
        this.inRuleStr = source.readString();
        this.notInRulesStr = source.readString();
        this.inRules = source.createStringArrayList();
        this.notInRules = source.createStringArrayList();
    }

    /**
     * Called by CREATOR; its read order mirrors writeToParcel field for field.
     */
    protected MsgGroupInfo(Parcel in) {
        this.createTime = in.readString();
        this.topic = in.readString();
        this.icon = in.readString();
        this.id = in.readString();
        this.isProject = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.rule = in.readString();
        this.dest = in.readString();
        this.updateTime = in.readString();
        this.version = in.readString();
        this.groupId = in.readString();
        this.groupIcon = in.readString();
        this.groupTitle = in.readString();
        this.unReadMessages = in.readInt();
        this.latestMessage = in.readString();
        this.latestUpdateTime = in.readString();
        this.isFocus = in.readByte() != 0;
        this.isTop = in.readByte() != 0;
        this.isFocusTop = in.readByte() != 0;
        this.setTopTime = in.readString();
        this.inRuleStr = in.readString();
        this.notInRulesStr = in.readString();
        this.inRules = in.createStringArrayList();
        this.notInRules = in.createStringArrayList();
    }

    /**
     * Android uses this static CREATOR to rebuild instances; newArray only allocates an array of
     * the given size with null slots.
     */
    public static final Parcelable.Creator<MsgGroupInfo> CREATOR = new Parcelable.Creator<MsgGroupInfo>() {
        @Override
        public MsgGroupInfo createFromParcel(Parcel source) {
            return new MsgGroupInfo(source);
        }

        @Override
        public MsgGroupInfo[] newArray(int size) {
            return new MsgGroupInfo[size];
        }
    };
}
