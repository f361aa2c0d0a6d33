/*
 * Declares the two sides of a presenter-view pair for a message list. The presenter side covers
 * paged loading, marking messages read singly or in bulk, and keyword search. The view side
 * receives loaded messages, the end of a load, and a read-state result.
 */
package com.jaldevo.ework.message.ui.todo;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.db.message.data.MessageInfo;

import java.util.List;

public interface TodoListContract {
    interface Presenter extends IBasePresenter<View> {
        void loadMessages(boolean cacheFirst, String serviceType, int pageNo, int pageSize);

        void setRead(String groupId, List<String> ids);

        void setReads(String groupId, List<String> postStr, boolean isService);

        void loadSearchResult(boolean refresh, String topic, String keyword);
    }

    interface View extends BaseView {
        void loadSuccess(List<MessageInfo> messageInfos);

        void completeLoading();

        void setReads(boolean isRead);
    }
}
