/*
 * Pairs a presenter that fetches pages of copied-to process items and marks one as read with a
 * view that receives each page, errors and read results.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.copyto;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProcessCopytoContract {
    interface Presenter extends IBasePresenter<View> {
        void loadList(String current, String size, String title, String defId, String startApplyTime, String endApplyTime, String creator);
        /**
         * The position is handed back unchanged in setReadSuccess so the view can update that row.
         */
        void setRead(int position,ProcessTodoListData data);
    }

    interface View extends BaseView {
        void loadError();
        void loadSuccess(List<ProcessTodoListData> targetDataList, int current, int totalRecord);
        void completeLoading();
        void setReadFail(ProcessTodoListData data);
        void setReadSuccess(int position,ProcessTodoListData data);
    }

}
