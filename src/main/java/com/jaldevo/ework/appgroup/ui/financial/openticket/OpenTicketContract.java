package com.jaldevo.ework.appgroup.ui.financial.openticket;

import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Ties the issued-invoice list to its presenter: the presenter pages billPageTable with the
 * screen's filters and hands each page back to the view.
 */
public interface OpenTicketContract {

    interface View extends BaseView {

        void loadError();

        /**
         * current and totalRecord come from the response, so the view can tell whether another
         * page exists.
         */
        void loadSuccess(List<BillData> targetDataList, int current, int totalRecord);

        void completeLoading();
    }

    /**
     * loadList takes fourteen strings in a fixed order. Because they all share one type, a swapped
     * argument still compiles and goes out under the wrong filter.
     */
    interface Presenter extends IBasePresenter<OpenTicketContract.View> {

        /**
         * Paging and filters are passed as strings, the way they go into the request body; empty
         * filters are left out.
         */
        void loadList(String pageNo, String pageIndex, String code, String billDateBegin, String billDateEnd,
                      String type, String classify, String merchant, String merchantName, String applicant,
                      String project, String subProject, String invoceType, String applyTitle);
    }
}
