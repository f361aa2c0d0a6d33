/*
 * Pairs a list screen with its presenter. loadList takes three filter values and a keyword, and
 * the view answers with loadSuccess carrying ProjBillTotalsData, or with loadError or
 * completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface ProjOpenTicketApplyContract {
    interface View extends BaseView {
        void loadSuccess(ProjBillTotalsData dormBuildingData);
        void loadError();
        void completeLoading();
    }
    interface Presenter extends IBasePresenter<ProjOpenTicketApplyContract.View> {
        void loadList(String type,String invoiceType,String projectId, String keyWord);
    }
}
