/*
 * Lists the task-detail screen's actions as paired calls: each Presenter method takes an id, plus
 * a position or a params string where needed, and the View method of the same name is the matching
 * callback. The callbacks carry no result, except a list position for comment and file deletion
 * and the loaded ScheTaskInfo for getDetail.
 */
package com.jaldevo.ework.appgroup.ui.task;

import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface TaskDetailContract {

    interface View extends BaseView {


        void cancelTask();

        void closeTask();

        void removeSubTask();

        void cancelSubTask();

        void closeSubTask();

        void deleteComment(int position);

        void deleteFile(int position);

        void uploadFile();

        void uploadComment();

        void getDetail(ScheTaskInfo data);
    }

    interface Presenter extends IBasePresenter<TaskDetailContract.View> {
        void cancelTask(String id);

        void closeTask(String id);

        void removeSubTask(String id);

        void cancelSubTask(String id);

        void closeSubTask(String id);

        /**
         * Takes a position alongside the id, matching View.deleteComment(int), which receives a
         * position as well; deleteFile pairs the same way.
         */
        void deleteComment(String id, int position);

        void deleteFile(String id, int position);

        void uploadFile(String id, String params);

        void uploadComment(String id, String params);

        void getDetail(String id);
    }
}
