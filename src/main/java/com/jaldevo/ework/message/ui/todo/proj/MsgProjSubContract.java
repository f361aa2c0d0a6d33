package com.jaldevo.ework.message.ui.todo.proj;

import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Contract of the messages of one project inside a project message group.
 */
public interface MsgProjSubContract {

    /**
     * View answers that MsgProjSubActivity gives to its presenter.
     */
    interface View extends BaseView {
        /**
         * Called once the server has marked the given messages of the group read.
         */
        void setReads(String group);

        /**
         * The project the messages are about, fetched to open its detail.
         */
        void getProjDetailSuccess(BusProjDetail detail);
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * 单个已读, no answer to the view
         */
        void setRead(String group, List<String> messageIds);

        /**
         * 批量已读, answered through View.setReads
         */
        void setReads(String group, List<String> msgIds);

        /**
         * Answered through View.getProjDetailSuccess. MsgProjSubActivity passes "" as modelId.
         */
        void getProjDetail(String id, String modelId);
    }
}
