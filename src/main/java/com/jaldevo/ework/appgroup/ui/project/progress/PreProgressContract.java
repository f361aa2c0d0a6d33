/*
 * Pairs the view and presenter of the plan detail screen: the presenter's getDetail fetches by
 * three ids and answers through getDetailSuccess or getDetailError.
 */
package com.jaldevo.ework.appgroup.ui.project.progress;

import com.jaldevo.ework.appgroup.ui.project.progress.data.PlanDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface PreProgressContract {
    interface View extends BaseView {
        void getDetailSuccess(PlanDetailData data);
        void getDetailError();
    }

    interface Presenter extends IBasePresenter<View> {
        void getDetail(String planId,String normId,String instanceId);

    }
}
