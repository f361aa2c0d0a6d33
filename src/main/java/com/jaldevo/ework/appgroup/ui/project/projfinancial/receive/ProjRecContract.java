/*
 * Pairs the receipt screen with its presenter: the view receives totals, an error signal and an
 * end-of-load call, and the presenter takes paging and project filters as strings.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial.receive;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface ProjRecContract {

    interface View extends BaseView {
        void loadError();
        void loadSuccess(ProjRecTotalsData totalsData);
        void completeLoading();



    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(String pageNo, String pageIndex,String projId,String subprojId);
    }
}
