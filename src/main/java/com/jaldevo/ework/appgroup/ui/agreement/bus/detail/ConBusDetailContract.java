/*
 * Pairs the two roles of the contract detail screen: the presenter loads one record by id and
 * hands the resulting ConBusDetail back to the view.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusDetail;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface ConBusDetailContract {

    interface View extends BaseView {
        void getDetailSuccess(ConBusDetail response);
    }

    interface Presenter extends IBasePresenter<View> {
        void getDetail(String id);
    }
}
