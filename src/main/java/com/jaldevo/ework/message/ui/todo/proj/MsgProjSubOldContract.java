package com.jaldevo.ework.message.ui.todo.proj;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.db.message.data.MessageInfo;

import java.util.List;

/**
 * Contract between the read-only project message screen and its presenter.
 */
public interface MsgProjSubOldContract {
    interface Presenter extends IBasePresenter<View> {
        /**
         * group is passed straight to the local database query.
         */
        void loadMessages(String group);
    }

    interface View extends BaseView {
        void loadSuccess(List<MessageInfo> messages);

        void setReads(List<String> post, boolean tip);
    }
}
