/*
 * Contract between the message list screen and its presenter. The presenter loads search results
 * and marks messages read, either one item or a whole batch, and it reports back through the View
 * callbacks.
 */
package com.jaldevo.ework.message.ui.todo;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.db.message.data.MessageInfo;

import java.util.List;

public interface MsgDetailMacthContract {

    interface View extends BaseView {

        /**
         * 加载数据成功
         *
         * @param msgInfoList
         */
        void loadSuccess(List<MessageInfo> msgInfoList);

        /**
         * 加载数据完成
         */
        void completeLoading();

        /**
         * 加载搜索数据成功
         *
         * @param messages
         */
        void loadSearchSuccess(List<MessageInfo> messages);


        /**
         * Callback for a batch read. MsgDetailMatchActivity's implementation marks every item
         * currently in its adapter as read.
         */
        void setReads(String s);
    }

    /**
     * The activity also calls a paged getMsgByTopicFromBD. That method is on the concrete
     * MsgDetailMatchPresenter, not in this contract.
     */
    interface Presenter extends IBasePresenter<MsgDetailMacthContract.View> {

        /**
         * 获取搜索结果
         *
         * @param isPullRefresh
         * @param topic
         * @param key
         */
        void loadSearchResult(boolean isPullRefresh, String topic, String key);

        /**
         * 单个已读
         *
         * @param topic
         * @param ids
         */
        void setRead(String topic, List<String> ids);

        /**
         * 批量已读
         *
         * @param groupId
         * @param ids
         */
        public void setReads(String groupId, List<String> ids);

    }
}
