package com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal;

import com.jaldevo.ework.appgroup.ui.worktime.data.ApproveListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Contract between the approval-record screen of one day's reported hours and its presenter.
 */
public interface DpPersonalApproveDetailContract {

    /**
     * The activity only calls getApproveList with a non-empty whBizId.
     */
    interface Presenter extends IBasePresenter<View> {

        /**
         * whBizId is the id of the day's work-hour record in the daily log.
         */
        void getApproveList(String whBizId);
    }

    /**
     * This getApproveList receives results. The presenter's method of the same name starts the
     * request.
     */
    interface View extends BaseView {

        /**
         * Receives the approval records. The list may be null or empty.
         */
        void getApproveList(List<ApproveListData> datas);
    }
}
