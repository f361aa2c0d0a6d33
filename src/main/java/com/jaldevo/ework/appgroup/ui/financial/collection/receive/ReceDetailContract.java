/*
 * Pairs the receipt detail screen with its presenter: the presenter loads a receipt by id, and the
 * view receives the result through getDetailSuccess.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface ReceDetailContract {

    interface View extends BaseView {
        void getDetailSuccess(ReceDetailData billDetailData);

    }

    interface Presenter extends IBasePresenter<View> {

        void getDetail(String id);

    }

}
