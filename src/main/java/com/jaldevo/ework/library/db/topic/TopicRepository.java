package com.jaldevo.ework.library.db.topic;

import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.message.data.MsgTempInfo;

import java.util.List;

/**
 * Local store of the message groups (topics) of the logged-in user and of the message templates.
 */
public interface TopicRepository {

    /**
     * 读取本地会话列表，queryFlag 为 true 时只取已关注的会话
     */
    List<MsgGroupInfo> getDB_Group(boolean queryFlag);

    /**
     * 删除已过失效时间的消息
     */
    void delDB_Msg_invalidTime();

    /**
     * 会话内消息全部置为已读
     */
    void setTopicUnRead(MsgGroupInfo currentTopic);

    /**
     * Pairs the groups to save with newVersion, the group version that goes with them.
     */
    void saveDB_Group(List<MsgGroupInfo> latestGroups, String newVersion);

    /**
     * Same pairing as saveDB_Group, for the groups to remove.
     */
    void delDB_Group(List<MsgGroupInfo> delGroups, String newVersion);

    void saveDB_TempList(List<MsgTempInfo> list);

    void delDB_TempList(List<MsgTempInfo> list);

    MsgTempInfo getDB_TempByServiceType(String serviceType);

    /**
     * 为每个会话填入未读数与最新一条消息
     */
    List<MsgGroupInfo> getTopicUnRead(List<MsgGroupInfo> groupInfos);

    /**
     * The three setters below each take the topic to change and return an int.
     */
    int setTopicTop(MsgGroupInfo currentTopic);

    int setTopicSpecialTop(MsgGroupInfo currentTopic);

    int setTopicFocus(MsgGroupInfo currentTopic);
}
