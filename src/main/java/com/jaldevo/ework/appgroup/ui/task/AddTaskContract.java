/*
 * Pairs the add-task screen's view and presenter interfaces. The presenter side takes request
 * bodies and ids, and each operation has a view method of the same name that takes the loaded or
 * created data. For example, getDetail(String id) on the presenter pairs with
 * getDetail(ScheTaskInfo) on the view.
 */
package com.jaldevo.ework.appgroup.ui.task;

import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskBody;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfoBody;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.Map;

public interface AddTaskContract {

    /**
     *  View
     *
     */
    interface View extends BaseView {

        void getDetail(ScheTaskInfo info);
        void createCommonTask(String id);
        void updateTask();
        void getTaskPrioritys(Map<String,String> map);
        void saveSubTask(String taskname,String tasklinkman,String showType,String remark);
        void removeSubTask(int position,SubTaskData taskData);
        void cancelSubTask(int position,SubTaskData taskData);
        void closeSubTask(int position,SubTaskData taskData);

    }

    /**
     *  Presenter
     */
    interface Presenter extends IBasePresenter<AddTaskContract.View> {
        void getTaskPrioritys();
        void createCommonTask(TaskInfoBody infoBody,String type);
        void updateTask(TaskInfoBody infoBody);
        void getDetail(String id);
        /**
         * Takes the parent id and name as well as the body, whereas the view's saveSubTask takes
         * only plain strings.
         */
        void saveSubTask(SubTaskBody body,String parentId,String fatherName,String remark);
        /**
         * Each sub-task operation takes the parent task id along with the list position and item
         * that its view callback also receives.
         */
        void removeSubTask(String fatherId,int position,SubTaskData data);
        void cancelSubTask(String fatherId,int position,SubTaskData data);
        void closeSubTask(String fatherId,int position,SubTaskData data);
    }
}
