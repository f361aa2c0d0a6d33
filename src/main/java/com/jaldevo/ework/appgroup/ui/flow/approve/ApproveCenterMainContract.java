/*
 * Defines the view and presenter roles for the approval centre screen. The presenter loads a to-do
 * list and an approval record list page by page, and reports each page back to the view with its
 * current page number and total.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ApproveCenterMainContract {

    interface View extends BaseView {
        /**
         * Receives one page of results; completeToDoLoading follows it, and is also called on its
         * own after a failure.
         */
        void getToDoListSuccess(List<ProcessTodoListData> data, int current, int total);

        void completeToDoLoading();

        void loadMyApproveSuccess(List<ProcessTodoListData> data, int current, int total);

        void completeApproveLoading();
    }

    interface Presenter extends IBasePresenter<View> {
        void getToDoList(String current, String size, String title, String defId, String creator);

        void loadMyApproveList(String current, String size, String title, String defId, String startApplyTime, String endApplyTime, String creator);

    }
}
