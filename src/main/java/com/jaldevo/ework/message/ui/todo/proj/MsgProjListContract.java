package com.jaldevo.ework.message.ui.todo.proj;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.db.message.data.MsgProjData;

import java.util.List;

public interface MsgProjListContract {
    interface View extends BaseView {
        void completeLoading();

        /**
         * Receives the items with their unread counts, as read from the local database.
         */
        void loadUnread(List<MsgProjData> messages);

        //获取项目列表
        void getProjListSuc(List<MsgProjData> list);
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * 获取未读消息的数量
         */
        void getUnread(List<MsgProjData> messages);
    }
}
