/*
 * Declares the operations callers use on stored MessageInfo records. These cover writing a batch,
 * and reading by topic, service type, parent id, project id or msgCode, with optional paging. They
 * also cover keyword searches, read-state updates, and deletion by age or by topic. Every method
 * takes or returns plain strings, arrays, lists, booleans or counts, so callers need not know how
 * an implementation stores the messages.
 */
package com.jaldevo.ework.library.db.message;

import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;

import java.util.List;

/**
 * Implementations decide how the topic strings, serviceType arrays and page numbers turn into
 * queries; the interface fixes only the parameter and return types.
 */
public interface MessageRepository {
    /**
     * 插入或更新数据库信息
     */
    void insertMessageIntoDB(List<MessageInfo> messageList);

    /**
     * 根据服务类型获取项目或其他消息
     */
    List<MessageInfo> selectMsgWithServiceTypeFromDB(String[] serviceType, String topic);

    /**
     * 获取全部消息
     */
    List<MessageInfo> selectMsgFromDB(String topic);

    /**
     * 获取对应projId项目消息
     */
    List<MessageInfo> selectProjWithIdFromDB(String projId, String topic);

    /**
     * 获取父消息包含的消息
     */
    List<MessageInfo> selectMessageByFather(String fatherId, String topic);

    /**
     * 删除离现在时间长的消息
     */
    boolean deleteMsgByTime(String timeLong);

    /**
     * 分页获取数据库消息
     */
    List<MessageInfo> selectMessageByPage(String topic, int pageNum, int pageSize);

    /**
     * 分页获取数据库消息
     */
    List<MessageInfo> selectMsgByTopicPage(boolean isMeet, String topic, int pageNum, int pageSize);

    /**
     * 根据服务类型搜索消息
     */
    List<MessageInfo> searchMessageByServiceType(boolean isMeet, String serviceType, String topic);

    /**
     * Overload that takes exinclude and inclueTypes arrays plus a key string, with no topic or
     * isMeet flag.
     */
    List<MessageInfo> searchMessageByServiceType(String[] exinclude, String[] inclueTypes, String key);

    /**
     * 根据serviceTypes获取数据
     */
    List<MessageInfo> selectMessageByTopic(String topic, String serviceTypes);

    /**
     * 根据serviceTypes获取数据
     */
    List<MessageInfo> selectOldProjFromDB(String serviceTypes);

    /**
     * 是否含有旧的信息
     */
    String hasOldProj(String serviceTypes);

    /**
     * 更新消息状态
     */
    void updateMessageIsReadState(String msgId);

    /**
     * 更新项目全部消息为已读
     */
    void updateMessageProjAllReadState(List<String> fatherIdList);

    /**
     * 选择当前项目旧服务消息
     */
    List<MessageInfo> selectProjOtherMsgByServiceType(String[] serviceTypes, String[] currentServiceTypes, int pageNum, int pageSize);

    /**
     * 删除topic下的消息
     */
    void deleteMsgByTopic(String serviceTopic, boolean isCloseLoading);

    /**
     * 全部设为已读
     */
    void setMsgAllRead(String topic);

    /**
     * 会议发过来的消息向下取一段
     */
    List<MessageInfo> selectMessageByMsgCodeAndPage(String[] fromMsgCode, int pageNum, int pageSize);

    /**
     * 获取msgCode的children是否已读
     */
    List<String> getMsgIdsByCode(String msgCode, boolean isRead);

    /**
     * 获取父消息下未读消息的id
     */
    List<String> getIdsUnReadByFather(String fatherId, String topic);

    /**
     * 获取topic下面的children的group和filteClientType
     */
    List<String> groupFilterLocalType(String topic);

    /**
     * 搜索topic下的关键字的group和索引
     */
    List<MsgGroupInfo> serachKeyInTopic(String filteKey);

    /**
     * 获取消息的个数
     */
    long getCount(String topic);
}
