/*
 * Declares the calls between the detail screen and its presenter: the view sends signInActivity
 * and getActivityInfo(empId, id), and receives signInActivitySuccess and getActivityInfo with an
 * ActivityDetailData.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface ActivityDetailContract {

    interface View extends BaseView {
        void signInActivitySuccess();
        void getActivityInfo(ActivityDetailData data);
    }

    interface Presenter extends IBasePresenter<View> {
        void signInActivity(String id);
        void getActivityInfo(String empId, String id);
    }
}
