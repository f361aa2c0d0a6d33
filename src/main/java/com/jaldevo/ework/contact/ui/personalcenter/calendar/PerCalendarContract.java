/*
 * Pairs the personal calendar's view and presenter: the presenter fetches one employee's schedule
 * between a start and an end time, and the view receives either a PerScheduleData result or a load
 * error.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import com.jaldevo.ework.appgroup.ui.schedule.main.week.PerScheduleData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface PerCalendarContract {
    interface View extends BaseView {
        void getScheduleDataSuc(PerScheduleData data);
        void loadError();
    }

    interface Presenter extends IBasePresenter<PerCalendarContract.View> {
        void getScheduleData(String empId,String startTime,String endTime);
    }
}
