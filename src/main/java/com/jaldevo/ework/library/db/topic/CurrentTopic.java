/*
 * Shared facade over a TopicRepository for message group and template data, plus per-user boolean
 * flags kept in a SharedPreferences file. getCurrentTopic creates the single instance on first
 * use. Each data method forwards to the repository and falls back to an empty list, an empty
 * MsgTempInfo or 0 when no repository is set. The flag methods build preference keys from the
 * current user's id, alone or with a suffix. They read false, or write nothing, when no user id is
 * known. Two refresh flags live only in memory on the instance.
 */
package com.jaldevo.ework.library.db.topic;

import com.blankj.utilcode.util.SPUtils;
import com.jaldevo.ework.library.db.DBConstants;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.message.data.MsgTempInfo;

import java.util.ArrayList;
import java.util.List;

public class CurrentTopic {

    private Build build;
    private static CurrentTopic currentTopic;
    /**
     * Name of the preferences file used when the builder is given no SPUtils.
     */
    private static final String TODO_FOCUS = "TODO_FOCUS";

    /**
     * Not persisted: these start as false in each new instance and are only changed through their
     * setters.
     */
    boolean refreshAllStatus = false; //设置刷新状态(全部)
    boolean refreshSpecialStatus = false;//设置刷新状态(常用)

    public boolean isRefreshAllStatus() {
        return refreshAllStatus;
    }

    public void setRefreshAllStatus(boolean refreshAllStatus) {
        this.refreshAllStatus = refreshAllStatus;
    }

    public boolean isRefreshSpecialStatus() {
        return refreshSpecialStatus;
    }

    public void setRefreshSpecialStatus(boolean refreshSpecialStatus) {
        this.refreshSpecialStatus = refreshSpecialStatus;
    }

    private CurrentTopic(Build build){
        this.build = build;
    }

    public static CurrentTopic getCurrentTopic(){
        if (currentTopic == null){
            currentTopic = new Build()
                    .topicRepository(new DefaultTopicRepository(DBConstants.getBriteDatabase()))
                    .build();
        }
        return currentTopic;
    }

    public List<MsgGroupInfo> getDB_msgGroup(boolean queryFlag){
        if (build.topicRepository != null){
            // queryFlag is handed to the repository unchanged; without a repository an empty list
            // comes back.
            return build.topicRepository.getDB_Group(queryFlag);
        }
        return new ArrayList<>();
    }

    public void delDB_Msg_invalidTime(){
        if (build.topicRepository != null){
            build.topicRepository.delDB_Msg_invalidTime();
        }
    }
    /**
     * 设置当前会话未读
     *
     * @param currentTopic 当前话题数据
     */
    public void setTopicUnRead(MsgGroupInfo currentTopic){
        if (build.topicRepository != null){
            build.topicRepository.setTopicUnRead(currentTopic);
        }
    }
    /**
     * 保存最新的topic group数据到数据库
     * @param latestGroups
     */
    public void saveGroupList2DB(List<MsgGroupInfo> latestGroups, String newVersion){
        if (build.topicRepository != null){
            build.topicRepository.saveDB_Group(latestGroups, newVersion);
        }
    }

    /**
     * 从本地数据库中删除会话
     */
    public void delGroupListFromDB(List<MsgGroupInfo> delGroups, String newVersion){
        if (build.topicRepository != null){
            build.topicRepository.delDB_Group(delGroups, newVersion);
        }
    }

    public void saveDB_TempList(List<MsgTempInfo> List){
        if (build.topicRepository != null){
            build.topicRepository.saveDB_TempList(List);
        }
    }

    public void delDB_TempList(List<MsgTempInfo> List){
        if (build.topicRepository != null){
            build.topicRepository.delDB_TempList(List);
        }
    }

    public MsgTempInfo getDB_TempByServiceType(String serviceType){
        if (build.topicRepository != null){
            return build.topicRepository.getDB_TempByServiceType(serviceType);
        }
        // Without a repository a new empty MsgTempInfo is returned instead of null.
        return new MsgTempInfo();
    }
    /**
     * 获取未读的会话
     * @param groupInfos
     * @return
     */
    public List<MsgGroupInfo> getTopicUnRead(List<MsgGroupInfo> groupInfos){
        if (build.topicRepository != null){
            // Without a repository an empty list is returned rather than the input list.
            return build.topicRepository.getTopicUnRead(groupInfos);
        }
        return new ArrayList<>();
    }

    /**
     * 设置top
     * @param currentTopic
     */
    public int setTop(MsgGroupInfo currentTopic){
       if (build.topicRepository != null){
            // Returns the repository's int result, or 0 when no repository is set.
            return build.topicRepository.setTopicTop(currentTopic);
        }
       return 0;
    }

    /**
     * 设置特殊top
     * @param currentTopic
     */
    public int setSpecialTop(MsgGroupInfo currentTopic){
        if (build.topicRepository != null){
            // Same fallback as setTop: 0 when no repository is set.
            return build.topicRepository.setTopicSpecialTop(currentTopic);
        }
        return 0;
    }

    /**
     * 设置关注
     * @param currentTopic
     */
    public int setFocus(MsgGroupInfo currentTopic){
        if (build.topicRepository != null){
            // Same fallback as setTop: 0 when no repository is set.
            return build.topicRepository.setTopicFocus(currentTopic);
        }
        return 0;
    }

    public boolean isTodoFocus(){
        // The key is the bare user id, e.g. user u1 reads key u1; a key never written reads as
        // false through SPUtils.getBoolean's default.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            return build.sharePrefsUtil.getBoolean(CurrentUser.getCurrentUser().getUserId());
        else
            return false;
    }

    public void setTodoFocus(boolean focus){
        // Does nothing when no user id is known, so the flag can only be stored for a logged-in
        // user.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            build.sharePrefsUtil.put(CurrentUser.getCurrentUser().getUserId(),focus);
    }

    public boolean isOtherTop(){
        // The key is the user id plus OTOP, e.g. u1OTOP, so each flag of each user has its own
        // entry in the same file.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            return build.sharePrefsUtil.getBoolean(CurrentUser.getCurrentUser().getUserId()+"OTOP");
        else
            return false;
    }

    public void setOtherTop(boolean focus){
        // Writes under the same user-id-plus-OTOP key that isOtherTop reads.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            build.sharePrefsUtil.put(CurrentUser.getCurrentUser().getUserId()+"OTOP",focus);
    }

    public boolean isOtherSpecialTop(){
        // The key is the user id plus OSpecTOP, e.g. u1OSpecTOP.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            return build.sharePrefsUtil.getBoolean(CurrentUser.getCurrentUser().getUserId()+"OSpecTOP");
        else
            return false;
    }

    public void setOtherSpecialTop(boolean focus){
        // Writes under the same key that isOtherSpecialTop reads.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            build.sharePrefsUtil.put(CurrentUser.getCurrentUser().getUserId()+"OSpecTOP",focus);
    }

    public boolean isOtherSpecial(){
        // The key is the user id plus SPECIAL, e.g. u1SPECIAL.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            return build.sharePrefsUtil.getBoolean(CurrentUser.getCurrentUser().getUserId()+"SPECIAL");
        else
            return false;
    }

    public void setOtherSpecial(boolean special){
        // Writes under the same key that isOtherSpecial reads.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            build.sharePrefsUtil.put(CurrentUser.getCurrentUser().getUserId()+"SPECIAL",special);
    }


    public static class Build{
        private TopicRepository topicRepository;
        private SPUtils sharePrefsUtil;


        public Build topicRepository(TopicRepository topicRepository){
            this.topicRepository = topicRepository;
            return this;
        }

        public Build sharePrefsUtil(SPUtils sharedPreferences){
            this.sharePrefsUtil = sharedPreferences;
            return this;
        }


        public CurrentTopic build(){
            // Only a missing SPUtils is replaced; the topic repository may stay null, which the
            // forwarding methods check for.
            if (sharePrefsUtil == null){
                sharePrefsUtil = SPUtils.getInstance(TODO_FOCUS);
            }
            return new CurrentTopic(this);
        }
    }
}
