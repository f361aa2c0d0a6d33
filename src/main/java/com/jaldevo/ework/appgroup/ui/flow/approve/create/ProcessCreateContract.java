/*
 * Defines the view/presenter pair for a paged, filtered list of processes. The presenter's
 * loadList takes a page request. The view exposes loadSuccess, loadError and completeLoading for
 * the replies.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProcessCreateContract {

    interface View extends BaseView {

        void loadSuccess(List<ProcessTodoListData> targetDataList, int current, int totalRecord);

        void completeLoading();

        void loadError();

    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * Every argument is passed as a String, including the page number and page size.
         */
        void loadList(String pageNo, String pageSize, String processTitle, String typeCode, String startApplyTime, String endApplyTime, String creator, String statusCode);

    }

}
