/*
 * Pairs the approval-history view with its presenter: the presenter's workHourDetail(id) starts
 * the fetch, and the view's getDetail receives the resulting list.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import com.jaldevo.ework.appgroup.ui.worktime.data.ApproveListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface WorkHourApproveDetailContract {
    interface View extends BaseView {
        void getDetail(List<ApproveListData> datas);
    }

    interface Presenter extends IBasePresenter<View> {
        void workHourDetail(String id);
    }
}
