package com.jaldevo.ework.appgroup.ui.project.dailycollect;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Contract between the project daily-report summary screen and its presenter.
 */
public interface ProjDailyContract {

    /**
     * Callbacks the presenter sends to the daily-report summary screen after each request.
     */
    interface View extends BaseView {

        /**
         * Called after a failed request; the screen shows the error placeholder.
         */
        void loadError();

        /**
         * Receives null when the body is missing.
         */
        void loadSuccess(List<PDailyData> dataList);

        /**
         * Sent after success, failure and auto-login, so the view can end its refresh state.
         */
        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * One of the two ids is "", depending on whether a project or a sub-project is shown;
         * times are "yyyy-MM-dd" or "" for no limit.
         */
        void loadList(String projId, String subProjId, String startTime, String endTime);

    }

}
