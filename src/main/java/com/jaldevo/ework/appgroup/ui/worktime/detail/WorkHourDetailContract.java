/*
 * Pairs the work-hour detail view with its presenter: workHourDetail(id) loads the entry for
 * getDetail, and approve takes a SubmitApprovalBody plus a string, while the view exposes
 * submitSuccess for the approval result.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import com.jaldevo.ework.appgroup.ui.worktime.data.SubmitApprovalBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface WorkHourDetailContract {
    interface View extends BaseView {
        void getDetail(WorkHourDetailData data);
        void submitSuccess(String datas);
    }

    interface Presenter extends IBasePresenter<View> {
        void workHourDetail(String id);
        void approve(SubmitApprovalBody body,String id);
    }
}
