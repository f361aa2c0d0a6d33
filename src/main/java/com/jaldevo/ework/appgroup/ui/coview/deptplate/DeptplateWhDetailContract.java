/*
 * Pairs a view and a presenter for a list of per-person work-hour records. The presenter takes a
 * department, project, sub-project and start and end dates, and the view receives the resulting
 * PplatePersonWhData list.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface DeptplateWhDetailContract {
    interface View extends BaseView {
        void getProjEmpsBizWh(List<PplatePersonWhData> list);
    }

    interface Presenter extends IBasePresenter<DeptplateWhDetailContract.View> {
        void getProjEmpsBizWh(String depId, String projId, String subProjId, String startDate, String endDate);
    }
}
