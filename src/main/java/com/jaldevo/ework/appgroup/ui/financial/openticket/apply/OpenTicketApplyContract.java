package com.jaldevo.ework.appgroup.ui.financial.openticket.apply;

import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Ties the invoice-application list to its presenter: the presenter pages billItemPageTable with
 * the screen's filters and hands each page back to the view.
 */
public interface OpenTicketApplyContract {

    /**
     * Callbacks of one list load, pushed by the presenter into this view.
     */
    interface View extends BaseView {

        void loadError();

        /**
         * current and totalRecord come with each page so the view can place it and tell whether
         * more records remain.
         */
        void loadSuccess(List<BillData> targetDataList, int current, int totalRecord);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<OpenTicketApplyContract.View> {

        /**
         * Paging and filters as strings; empty filters are left out of the request body.
         */
        void loadList(String pageNo, String pageIndex, String applyStartDate, String applyEndDate, String type, String classify,
                      String merchant, String merchantName, String applicaint, String project, String comId);
    }
}
