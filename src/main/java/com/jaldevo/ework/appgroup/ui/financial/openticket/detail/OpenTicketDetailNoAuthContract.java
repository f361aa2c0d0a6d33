/*
 * Declares the view and presenter pair for the no-auth bill detail screen; its members match
 * OpenTicketDetailContract, but the types are distinct, so the two pairs cannot be mixed.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface OpenTicketDetailNoAuthContract {


    interface View extends BaseView {
        void getDetailSuccess(BillDetailData billDetailData);
    }

    interface Presenter extends IBasePresenter<View> {
        void getDetail(String id);
    }
}
