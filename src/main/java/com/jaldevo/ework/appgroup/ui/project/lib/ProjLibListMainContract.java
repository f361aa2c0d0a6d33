/*
 * Defines the view and presenter pair for a paged project list and its counts. The presenter takes
 * a ProjListBody request for each load and answers only through these View callbacks.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import com.jaldevo.ework.appgroup.ui.project.data.ProjListData;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjListBody;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjNumData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProjLibListMainContract {

    interface View extends BaseView {
        /**
         * current and total are copied unchanged from the response envelope by the presenter, next
         * to the page rows.
         */
        void loadSuccess(List<ProjListData> route_back, int current, int total);
        void completeLoading();
        void loadError();
        void loadProjCount(List<ProjNumData> data);
    }


    interface Presenter extends IBasePresenter<View> {
        void loadProjList(ProjListBody projNum);
        void loadProjCount(ProjListBody projNum);
    }
}
