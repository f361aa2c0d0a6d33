/*
 * Links the task-list screen to its presenter: the presenter loads one page of tasks, and the view
 * receives that page with paging totals and then a load-finished signal.
 */
package com.jaldevo.ework.contact.ui.personalcenter.task;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface PerTaskContract {

    interface View extends BaseView {

        void getListSuccess(List<PerTaskData> list, int current, int totalRecord);
        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {

        void loadList(String id,String type,String pageNO,String pageSize);

    }
}
