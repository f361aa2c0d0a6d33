/*
 * Defines both sides of the approved-items list screen. The view takes a page of results, an error
 * signal and an end-of-load signal. The presenter takes paging and filter values, all passed as
 * strings.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.done;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProcessDoneContract {
    interface View extends BaseView {

        void loadError();

        void loadSuccess(List<ProcessTodoListData> targetDataList, int current, int totalRecord);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(String current, String size, String title, String defId, String startApplyTime, String endApplyTime, String creator);
    }
}
