package com.jaldevo.ework.appgroup.ui.agreement.bus;

import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Contract between the business-contract list screen and its presenter.
 */
public interface ConBusContract {

    interface View extends BaseView {
        /**
         * The view follows this with completeLoading, just as it does after loadSuccess.
         */
        void loadError();

        /**
         * totalRecord counts every page; the view treats 0 or less as an empty result.
         */
        void loadSuccess(List<ConBusData> masterDataList, int current, int totalRecord);

        /**
         * Called after every load attempt so the view can stop the spinner and allow the next
         * request.
         */
        void completeLoading();
    }

    /**
     * Requests overlap only if the view allows it; the view sends at most one at a time.
     */
    interface Presenter extends IBasePresenter<ConBusContract.View> {
        /**
         * All arguments are strings, including page and size; pageIndex carries the page size. A
         * filter that is not set is sent as an empty string or null.
         */
        void loadList(String pageNo, String pageIndex, String merchant, String projectName, String beginAmount,
                      String endAmount, String signDate, String sm, String pm, String projectCode,
                      String archiveCode, String bus);
    }
}
