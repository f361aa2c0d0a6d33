/*
 * Defines the view and presenter pair for loading one page of records by date range. The presenter
 * takes paging, company, type and time bounds, and on success the view gets the result back
 * together with the same filters it asked for.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResTableByDateListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface CoviewMoreContract {

    interface View extends BaseView {
        void getHumanResEntResTableByDateSuccess(HrEntResTableByDateListData hrEntResTableByDateListData, String company, String type, String beginTime, String endTime);
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * 根据时间获取员工异动
         */
        void getHumanResEntResTableByDate(String page, String pageSize, String company, String type, String beginTime, String endTime);
    }
}
