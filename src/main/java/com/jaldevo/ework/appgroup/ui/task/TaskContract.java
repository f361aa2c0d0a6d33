/*
 * Declares the task-list view, which receives a page of TaskInfo with its page and rows numbers
 * plus a loading-finished signal, and a presenter adding nothing to IBasePresenter.
 */
package com.jaldevo.ework.appgroup.ui.task;

import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface TaskContract {

    interface View extends BaseView {

        void getTaskListSuc(List<TaskInfo> list, int page, int rows);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<TaskContract.View> {

    }
}
