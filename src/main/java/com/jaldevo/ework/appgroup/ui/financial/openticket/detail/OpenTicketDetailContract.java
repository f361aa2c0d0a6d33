/*
 * Pairs a bill detail view with its presenter: the presenter's getDetail(id) loads one bill by id
 * and answers through the view's getDetailSuccess with a BillDetailData.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface OpenTicketDetailContract {


    interface View extends BaseView {
        void getDetailSuccess(BillDetailData billDetailData);
    }

    interface Presenter extends IBasePresenter<View> {
        void getDetail(String id);
    }
}
