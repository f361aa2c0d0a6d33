/*
 * MVP contract for the all-messages screen. The presenter loads the pinned to-do count and marks
 * messages as read. The view receives loaded groups, the to-do count, a read result with the
 * server message, pinned groups, or a prompt to log in again.
 */
package com.jaldevo.ework.message.ui.main.all;

import android.content.Context;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;

import java.util.List;

public interface MessageAllContract {

    interface View extends BaseView {

        void loadSuccess(List<MsgGroupInfo> msgListData);

        void loadTodoCount(int todoMEssageCount);

        void toAutoLogin();

        /**
         * Reports whether marking as read succeeded, with the server's message text.
         */
        void setReads(boolean isSuc,String rspMessage);

        void setGroupTopSuc(List<MsgGroupInfo> msgListData);

    }

    interface Presenter extends IBasePresenter<View> {

        void loadTopTodoCount(Context context);

        void setRead(String groupId,List<String>messageIds);



    }

}
