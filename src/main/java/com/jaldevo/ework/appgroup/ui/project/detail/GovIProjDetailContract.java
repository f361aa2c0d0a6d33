package com.jaldevo.ework.appgroup.ui.project.detail;

import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.ProjKpiData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Government project detail contract
 */

public interface GovIProjDetailContract {
    /**
     * Callbacks the presenter drives; each runs only while a view is still attached. The detail
     * itself is handed over by ProjDetailActivity through the fragment arguments.
     */
    interface View extends BaseView {
        void getDetailSuccess(BusProjDetail detail);
        void getDetailError(String errorMsg);
        void getKpiList(List<ProjKpiData> list);
        void addFocus();
        void removeFocus();

    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * The result comes back through View.getKpiList, which receives null on failure or when
         * the body is missing.
         */
        void getKipList(String projId);
        /**
         * Both ids go to the server as given. Success is reported through View.addFocus.
         */
        void addFocus(String projId,String subProjId);
        void removeFocus(String projId,String subProjId);

    }
}
