/*
 * The contract between the screen that adds or edits a schedule or task and its presenter. The
 * view receives priorities, config data, an existing item's detail, the save result and a model
 * description, while the presenter itself declares only the priority request.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import com.jaldevo.ework.appgroup.ui.schedule.data.ConfigInfo;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.Map;

/**
 * 新增/修改日程或任务
 */
public interface ScheTaskAddContract {

    interface View extends BaseView {

        /**
         * Priorities are delivered as a map from string to string.
         */
        void getPrioritys(Map<String, String> result);

        void getConfigDataSuc(ConfigInfo info);

        void getDetailSuc(ScheTaskInfo info);

        void addOrUpdateScheSuc();

        void getModelDescSuc(String desc);
    }

    interface Presenter extends IBasePresenter<View> {

        void getPrioritys();
    }
}
