/*
 * Contract for the scan screen. The presenter looks up an activity by id and type. The view gets
 * back either the activity details with that type, or an error message.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface ScanQRContract {
    interface View extends BaseView {
        void getActivityInfo(String type, ActivityDetailData info);

        void getActivityError(String message);
    }
    interface Presenter extends IBasePresenter<View > {
        void getActivityInfo(String id,String type);
    }
}
