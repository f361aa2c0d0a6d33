/*
 * Declares both sides of the employee-hours screen. The view receives either a DpBizWhData result
 * or an error notice; the presenter takes an employee id plus begin and end strings for one
 * request.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpBizWhData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface DeptPlateEmployWhDetailContract {

    interface View extends BaseView {
        void getDepBizWhDetailError();
        void getDepBizWhDetail(DpBizWhData list);
    }

    interface Presenter extends IBasePresenter<DeptPlateEmployWhDetailContract.View> {
        //获取员工在时间段内的工时信息
        void getDepBizWhDetail(String empId, String createBegin, String createEnd);
    }
}
