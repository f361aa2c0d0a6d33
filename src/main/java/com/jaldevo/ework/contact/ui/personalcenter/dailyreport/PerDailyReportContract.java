/*
 * Pairs the daily-report screen with its presenter: loadMonth fetches reports for an employee and
 * a date range, and loadMonthSuccess hands them back to the view.
 */
package com.jaldevo.ework.contact.ui.personalcenter.dailyreport;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface PerDailyReportContract {
    interface View extends BaseView {
        void loadMonthSuccess(List<PerDailyReportData> perDailyReportData);
    }

    interface Presenter extends IBasePresenter<View> {
        void loadMonth(String empId,String dateBegin, String dateEnd);

    }
}
