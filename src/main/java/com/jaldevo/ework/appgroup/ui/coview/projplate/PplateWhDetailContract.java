/*
 * Pairs the view and presenter of the detail screen: the presenter takes project and subproject
 * ids, plus a date range for per-person data, and hands each loaded result back through the view
 * method of the same name.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.ProjPlateTableAllData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface PplateWhDetailContract {

    //view层
    interface  View extends BaseView {
        void getTable(ProjPlateTableAllData data);
        void getProjEmpsBizWh(List<PplatePersonWhData> data);
    }

    interface  Presenter extends IBasePresenter<PplateWhDetailContract.View> {
        /**
         * Results arrive later through View.getTable, not as a return value.
         */
        void getTable(String projectId,String subProjectId);
        void getProjEmpsBizWh(String projectId, String subProjectId,String startDate,String endDate);
    }
}
