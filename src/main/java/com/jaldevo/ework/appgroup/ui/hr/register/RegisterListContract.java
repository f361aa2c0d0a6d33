/*
 * View/presenter pair for a month listing: loadMonth(year, month, userId) ends in a list of day
 * records or a failure message, and getPunchCan(startDate, endDate) has only a success callback.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import com.jaldevo.ework.appgroup.ui.hr.register.data.AttrDayData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchCanData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface RegisterListContract {
    interface View extends BaseView{
        void loadMonthSuccess(List<AttrDayData> dayData);

        void loadMonthFaild(String msg);

        void getPunchCanSuccess(PunchCanData data);
    }

    interface Presenter extends IBasePresenter<View>{
        /**
         * All three arguments are strings, so any format checking is left to the implementation.
         */
        void loadMonth(String year,String month,String userId);

        void getPunchCan(String startDate,String endDate);
    }
}
