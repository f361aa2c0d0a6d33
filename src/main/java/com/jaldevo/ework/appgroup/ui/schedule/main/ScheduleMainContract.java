/*
 * MVP contract for the schedule screen: the view receives schedule entries or a schedule error,
 * and a task list. The Presenter interface adds nothing to IBasePresenter.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ScheduleMainContract {

    interface View extends BaseView {
        void getScheduleDataSuc(List<ScheTaskDetail> data);

        void getScheduleDataErr();

        void getTaskListSuc(List<TaskInfo> data);

        void getTaskErr();
    }

    interface Presenter extends IBasePresenter<View> {

    }
}
