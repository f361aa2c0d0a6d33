/*
 * Declares the contract between a message list view and its presenter. The presenter loads pages
 * or search results by service codes, included or excluded types, or a keyword, and it marks
 * messages read. The view receives the lists, a completion signal and read-state callbacks.
 */
package com.jaldevo.ework.message.ui.todo.proj;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.db.message.data.MessageInfo;

import java.util.List;

public interface MsgProListLeftContract {

    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
     * 继承baseView对象
     */
    interface View extends BaseView {
        /**
         * 加载成功后调用此方法显示和初始化列表
         */
        void loadSuccess(List<MessageInfo> messageList);
        /**
         * The presenter in this document delivers search results through loadSuccess, not through
         * this method.
         */
        void loadSearchSuccess(List<MessageInfo> messageList);
        /**
         * Called by the presenter shown here with the group id once the server answers a setReads
         * request.
         */
        void setReads(String groupId);
        void completeLoading();
    }

    interface Presenter extends IBasePresenter<MsgProListLeftContract.View> {
        void loadMessages(String []serviceCode, int pageIndex, int pageSize);
        void loadOtherMessages(String [] types, String[] inClude, int pageIndex, int pageSize);
        void loadAllMessages(boolean other, String serviceTypes, int pageIndex, int pageSize);
        void setRead(String serviceType, List<String> code);
        void setReads(String serviceType, List<String> code);
        void loadSearchResult(String[] code, String keyword);
        void loadOtherSearchResult(String[] exinclude, String[] inclueTypes, String keyword);
        void loadAllSearchResult(boolean other, String serviceTypes, String keyword);
    }
}
