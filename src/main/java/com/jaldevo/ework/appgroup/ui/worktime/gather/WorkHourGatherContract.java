/*
 * Defines the MVP pair for the work-hour gather screen. The presenter takes seven filter strings
 * (year, season, month, week, ascription, department id, employee id) and requests either pie or
 * bar data. The view receives each result list through the matching success callback.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather;

import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourPieData;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourProjInvestData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface WorkHourGatherContract {
    interface Presenter extends IBasePresenter<WorkHourGatherContract.View> {

        void getPie(String year, String season, String month, String week, String ascription, String desId, String empId);

        /**
         * Takes the same seven filters as getPie, but its result reaches the view through
         * getBarSuccess.
         */
        void getBar(String year, String season, String month, String week, String ascription, String desId, String empId);

    }

    interface View extends BaseView{

        void getPieSuccess(List<WHourPieData> pieData);

        void getBarSuccess(List<WHourProjInvestData> barData);
    }
}
