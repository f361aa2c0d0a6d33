/*
 * Pairs the screen's single request with its answer: the presenter's getDetail(id) fetches a
 * target, and on success the view receives it through getDetailSuccess.
 */
package com.jaldevo.ework.appgroup.ui.target.detail;

import com.jaldevo.ework.appgroup.ui.target.detail.data.TargetDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface TargetDetailContract {
    interface View extends BaseView {
        void getDetailSuccess(TargetDetailData  detail);
    }

    interface Presenter extends IBasePresenter<View> {
        void getDetail(String id);
    }
}
