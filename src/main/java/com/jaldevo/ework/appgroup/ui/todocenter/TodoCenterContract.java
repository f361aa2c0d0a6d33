/*
 * Declares the two sides of the to-do screen's MVP link: View callbacks through which the
 * presenter delivers results, and Presenter requests made by the screen. Each load has a data
 * callback, an error callback and a completion callback; the screen uses completion to clear its
 * busy flag.
 */
package com.jaldevo.ework.appgroup.ui.todocenter;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * 待办中心
 */
public interface TodoCenterContract {

    /**
     * Flow and task loads each get their own data, error and completion callbacks, so the two
     * lists' states stay separate.
     */
    interface View extends BaseView {

        /**
         * 加载待办流程
         * @param listData
         * @param current
         * @param totalRecord
         */
        void loadHomeProcess(List<ProcessTodoListData> listData, int current, int totalRecord);

        /**
         * 加载待办流程失败
         */
        void loadProcessError();

        /**
         * 结束加载状态
         */
        void completeProcessLoading();

        /**
         * 请求失败，因错误
         */
        void loadError();

        /**
         * 请求数据成功
         *
         * @param targetDataList
         *         数据列表
         * @param current
         * @param totalRecord
         */
        void getTaskListSuc(List<TaskInfo> targetDataList, int current, int totalRecord);

        /**
         * 结束加载状态
         */
        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * 得到待办流程
         */
        void loadProcessApprove(String pageNo, String pageSize);

    }
}
