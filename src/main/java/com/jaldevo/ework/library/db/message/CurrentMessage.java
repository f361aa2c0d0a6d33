/*
 * Gives app code one shared entry point for locally stored messages, backed by a
 * DefaultMessageRepository over the shared BriteDatabase. getCurrentMessage builds the instance on
 * its first call; the other methods then forward their arguments to the MessageRepository held in
 * the Build object and return its result. Two methods add logic on top of getDB_msgListByTopic:
 * one keeps only project messages, the other joins their project ids into a string. When a Build
 * has no repository, list queries return an empty list, getCount returns 0, hasOldProj returns
 * null, deleteMessageByTime returns false and updates do nothing.
 */
package com.jaldevo.ework.library.db.message;

import com.jaldevo.ework.library.db.DBConstants;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;

import java.util.ArrayList;
import java.util.List;

public class CurrentMessage {

    /**
     * 消息
     */
    private static CurrentMessage currentMessage;

    private Build build;

    /**
     * 私有构造函数
     *
     * @param build
     */
    private CurrentMessage(Build build) {
        this.build = build;
    }

    /**
     * 初始化消息
     *
     * @return
     */
    public static CurrentMessage getCurrentMessage() {
        // Created lazily on the first call; every later call gets the same instance and
        // repository.
        if (currentMessage == null) {
            currentMessage = new CurrentMessage.Build()
                    .messageRepository(new DefaultMessageRepository(DBConstants.getBriteDatabase()))
                    .build();
        }
        return currentMessage;
    }


    /**
     * 消息插入db
     */
    public void saveMsgIntoDB(List<MessageInfo> messageInfo) {
        if (build.messageRepository != null) {
            build.messageRepository.insertMessageIntoDB(messageInfo);
        }
    }

    /**
     * 查询出本地消息
     */
    public List<MessageInfo> getDB_msgListByTopic(String topic) {
        if (build.messageRepository != null) {
            return build.messageRepository.selectMsgFromDB(topic);
        }
        // Fallback when a Build was built without a repository; callers such as
        // getDB_projListListByTopic iterate the result, so their loops then run zero times.
        return new ArrayList<>();
    }

    /**
     * 查询出项目云的信息
     *
     * @param topic
     * @return
     */
    public List<MessageInfo> getDB_projListListByTopic(String topic) {
        // Keeps the topic's messages whose isProject() is true, in the order they were returned;
        // the matches go into a new list, and the list read from the repository is not changed.
        List<MessageInfo> messageInfos = new ArrayList<>();
        List<MessageInfo> infoList = getDB_msgListByTopic(topic);
        for (MessageInfo info : infoList) {
            if (info.isProject()) {
                //如果是项目云
                messageInfos.add(info);
            }
        }
        return messageInfos;
    }

    /**
     * Joins the project ids of the topic's project messages, each followed by a comma: ids "p1"
     * and "p2" give "p1,p2,", and a topic with no project messages gives "". A null project id is
     * appended as "null".
     */
    public String getDB_projIdsListByTopic(String topic) {
        List<MessageInfo> infoList = getDB_msgListByTopic(topic);
        String projIds = "";
        for (MessageInfo info : infoList) {
            //如果是项目云
            if (info.isProject()) {
                projIds += info.getProjectId() + ",";
            }
        }
        return projIds;
    }


    /**
     * 按topic查询消息
     */
    public List<MessageInfo> getMessagesByTopic(String code , String topic) {
        if (build.messageRepository != null) {
            return build.messageRepository.selectMessageByTopic(code ,topic);
        }
        return new ArrayList<>();
    }

    public List<MessageInfo> getMessagesAllByCode(String code , String fatherCode) {
        if (build.messageRepository != null) {
            return build.messageRepository.selectMessageByFather(code , fatherCode);
        }
        return new ArrayList<>();
    }

    public List<String> getIdsUnReadByFather(String code , String fatherCode) {
        if (build.messageRepository != null) {
            return build.messageRepository.getIdsUnReadByFather(code , fatherCode);
        }
        return new ArrayList<>();
    }

    /**
     * page and rows reach the repository unchanged; how a page number maps to rows is decided
     * there.
     */
    public List<MessageInfo> getMessagesByPage(String code , int page , int rows) {
        if (build.messageRepository != null) {
            return build.messageRepository.selectMessageByPage(code , page ,rows);
        }
        return new ArrayList<>();
    }

    /**
     * 分类型多种类型查询
     *
     * @param codes
     * @return
     */
    public List<MessageInfo> getMessageByMsgCodeAndPage(String[] codes, int page, int rows) {
        if (build.messageRepository != null) {
            return build.messageRepository.selectMessageByMsgCodeAndPage(codes, page, rows);
        }
        return new ArrayList<>();
    }


    /**
     * 修改消息的状态
     */
    public void upDateMessageIsReadState(String topic) {
        // Nothing is returned, so callers cannot tell whether any message changed state.
        if (build.messageRepository != null) {
            build.messageRepository.updateMessageIsReadState(topic);
        }
    }

    /**
     * 修改消息的状态
     */
    public void setAllReadState(String code) {
        // Passes the message code to setMsgAllRead; unlike upDateMessageIsReadState it takes a
        // code, not a topic.
        if (build.messageRepository != null) {
            build.messageRepository.setMsgAllRead(code);
        }
    }

    /**
     * 修改IsProject的消息都变成已读
     */
    public void updateMessageProjAllReadState(List<String> ids) {
        // The id list reaches the repository as given, with no check for null or empty.
        if (build.messageRepository != null) {
            build.messageRepository.updateMessageProjAllReadState(ids);
        }
    }

    /**
     * 获取消息的个数
     *
     * @return
     */
    public long getCount(String loginUser) {
        if (build.messageRepository != null) {
            // 0 is also what an empty store would report, so callers cannot tell a missing
            // repository from no messages.
            return build.messageRepository.getCount(loginUser);
        }
        return 0;
    }

    /**
     * 询问是否有保存的历史项目云信息
     *
     * @return
     */
    public String hasOldProj(String code) {
        // null here, unlike the empty-list fallbacks elsewhere, so callers must check for null
        // before using the result.
        if (build.messageRepository != null) {
            return build.messageRepository.hasOldProj(code);
        }
        return null;
    }

    /**
     * 查询出历史项目云信息
     *
     * @return
     */
    public List<MessageInfo> selectOldProjFromDB(String code) {
        if (build.messageRepository != null) {
            return build.messageRepository.selectOldProjFromDB(code);
        }
        return new ArrayList<>();
    }

    /**
     * 查询出历史项目云中 符合id
     *
     * @return
     */
    public List<MessageInfo> selectProjWithIdFromDB(String code ,String id) {
        if (build.messageRepository != null) {
            return build.messageRepository.selectProjWithIdFromDB(code ,id);
        }
        return new ArrayList<>();
    }

    /**
     * 删除消息
     *
     * @return
     */
    public void deleteGroupMsg(String topic ,boolean isOther) {
        if (build.messageRepository != null) {
            build.messageRepository.deleteMsgByTopic(topic ,isOther);
        }
    }

    /**
     * 删除消息
     *
     * @return
     */
    public boolean deleteMessageByTime(String ld) {
        // false is returned both when there is no repository and when the repository itself
        // returns false.
        if (build.messageRepository != null) {
            return build.messageRepository.deleteMsgByTime(ld);
        }
        return false;
    }

    /**
     * 搜索
     *
     * @param key
     * @return
     */
    public List<MsgGroupInfo> serachKeyInTopic(String key) {
        if (build.messageRepository != null) {
            return build.messageRepository.serachKeyInTopic(key);
        }
        return new ArrayList<>();
    }

    /**
     * 通过topic查询出当前的message
     *
     * @param page
     * @param rows
     * @return
     */
    public List<MessageInfo> selectMsgByTopic(String topic, int page, int rows ,boolean other) {
        if (build.messageRepository != null) {
            // The repository method takes the flag first, so other is moved ahead of topic, page
            // and rows here.
            return build.messageRepository.selectMsgByTopicPage(other ,topic, page, rows);
        }
        return new ArrayList<>();
    }


    /**
     * 全部消息-项目云-包括其他类型
     *
     * @param inclueTypes
     * @return
     */
    public List<MessageInfo> selectProjOtherMsgByServiceType(String[] uuids, String[] inclueTypes, int page, int rows) {
        if (build.messageRepository != null) {
            return build.messageRepository.selectProjOtherMsgByServiceType(uuids, inclueTypes, page, rows);
        }
        return new ArrayList<>();
    }


    /**
     * 查询消息 ByServiceType
     *
     * @return
     */
    public List<MessageInfo> searchMessageByServiceType(String uuid, String keyWord , boolean other) {
        if (build.messageRepository != null) {
            // The flag again moves to the front: the repository receives other, uuid, keyWord in
            // that order.
            return build.messageRepository.searchMessageByServiceType(other ,uuid, keyWord);
        }
        return new ArrayList<>();
    }

    /**
     * 查询消息 ByServiceType single
     *
     * @return
     */
    public List<MessageInfo> searchMessageByServiceType(String[] uuids, String[] inclueTypes,
                                                        String keyWord) {
        // This overload has no flag and passes uuids, inclueTypes and keyWord in the same order.
        if (build.messageRepository != null) {
            return build.messageRepository.searchMessageByServiceType(uuids, inclueTypes, keyWord);
        }
        return new ArrayList<>();
    }


    /**
     * group的筛选
     *
     * @param uuid
     * @return
     */
    public List<String> groupFilterLocalType(String uuid) {
        if (build.messageRepository != null) {
            return build.messageRepository.groupFilterLocalType(uuid);
        }
        return new ArrayList<>();
    }


    public List<MessageInfo> selectMessageWithServiceTypeFromDB(String[] uuids, String keyWord) {
        if (build.messageRepository != null) {
            return build.messageRepository.selectMsgWithServiceTypeFromDB(uuids, keyWord);
        }
        return new ArrayList<>();
    }

    /**
     * 查询 获得id集合
     */
    public List<String> getMsgIdsByCode(String serivceType , boolean isOther) {
        if (build.messageRepository != null) {
            return build.messageRepository.getMsgIdsByCode(serivceType ,isOther);
        }
        return new ArrayList<>();
    }



    /**
     * CurrentMessage keeps this builder and reads its messageRepository field on every call, so
     * the builder serves as the instance's configuration.
     */
    public static class Build {
        private MessageRepository messageRepository;

        public CurrentMessage.Build messageRepository(MessageRepository messageRepository) {
            this.messageRepository = messageRepository;
            return this;
        }

        public CurrentMessage build() {
            return new CurrentMessage(this);
        }
    }


}
