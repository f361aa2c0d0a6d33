/*
 * Pairs the main screen's presenter and view. The presenter starts loads of daily papers, work
 * attendance and task counts. The view receives each result, or getTopStatsDataErr when a count
 * load fails.
 */
package com.jaldevo.ework.appgroup.ui.main.mpc;

import com.jaldevo.ework.appgroup.ui.main.data.CountSumList;
import com.jaldevo.ework.appgroup.ui.main.data.DailyPaperData;
import com.jaldevo.ework.appgroup.ui.main.data.WorkAttendanceData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface AgMainContract {
    interface Presenter extends IBasePresenter<AgMainContract.View> {
        void getDailyPaper();

        void getWorkAttendance();

        void getTaskCount();
    }

    interface View extends BaseView {
        void getDailyPaperSuccess(List<DailyPaperData> result);

        void getWorkAttendance(List<WorkAttendanceData> result);

        void getTaskCountSuc(CountSumList result);

        void getTopStatsDataErr();

        /**
         * Called from AgMainPresenter.getProcessCount, a public method of that class that this
         * Presenter interface does not declare.
         */
        void getProcessCountSuc(CountSumList result);
    }
}
