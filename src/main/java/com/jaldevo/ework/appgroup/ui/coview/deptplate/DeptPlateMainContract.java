/*
 * Pairs the department board view with its presenter: each Presenter method sends one request, and
 * a successful answer comes back through the View method of the same name. Only the period totals
 * have a separate error callback.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpBizWhData;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpEmpListData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Contract of the department board: its members, the project hour charts and the hour totals.
 */
public interface DeptPlateMainContract {

    interface View extends BaseView {
        //部门人员及主管信息
        void getEmpList(DpEmpListData employeeData);

        //项目工时堆叠图（不限时间）
        void getBizWhTop(List<PplateProjData> bizWhData);

        //项目工时饼图（所选时间段）
        void getBizWhTopWithTime(List<PplateProjData> bizWhData);

        /**
         * Called instead of getDepBizWhDetail when that request fails or ends in auto-login, so
         * the view learns that no totals came.
         */
        void getDepBizWhDetailError();

        //所选时间段的工时合计及项目列表
        void getDepBizWhDetail(DpBizWhData data);
    }

    interface Presenter extends IBasePresenter<DeptPlateMainContract.View> {
        /**
         * deptId selects the department for every call in this contract.
         */
        void getEmpList(String deptId);

        void getBizWhTop(String deptId);

        /**
         * startDate and endDate bound the period; getBizWhTop sends the same request with both set
         * to null.
         */
        void getBizWhTopWithTime(String deptId, String startDate, String endDate);

        void getDepBizWhDetail(String deptId, String startDate, String endDate);
    }
}
