/*
 * Defines the two sides of the budget detail screen: the presenter takes a lookup request, and the
 * view receives either the detail or an error signal.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget;

import com.jaldevo.ework.appgroup.ui.project.prebudget.data.ProjBudgetDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface PreBudgetContract {
    interface View extends BaseView{
        void getDetailSuccess(ProjBudgetDetailData projBudgetDetailData);
        void getError();
    }

    interface Presenter extends IBasePresenter<View>{
        /**
         * The activity fills exactly one of the three ids and passes empty strings for the other
         * two.
         */
        void getDetailByProjId(String projId, String subProjId, String budgetId);
    }

}
