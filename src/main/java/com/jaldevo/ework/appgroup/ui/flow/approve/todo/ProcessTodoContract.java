/*
 * Declares the paged to-do approval list screen's contract: the presenter fetches one page with
 * filters, and the view receives that page's rows, then a completion call.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.todo;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProcessTodoContract {

    // interface of Presenter
    interface Presenter extends IBasePresenter<View> {
        /**
         * Page numbers and sizes are passed as strings; the filters may be null when no filter has
         * been picked.
         */
        void getList(String page, String pageSize, String apTitle, String pType, String creator);
    }

    // interface of view
    interface View extends BaseView {
        /**
         * current and totalRecord come with the rows so the view can decide whether more pages
         * remain.
         */
        void getListSuccess(List<ProcessTodoListData> responseData, int current, int totalRecord);

        /**
         * Called after each getList request ends, so the view can stop its spinner and unlock
         * further requests.
         */
        void completeLoading();
    }
}
