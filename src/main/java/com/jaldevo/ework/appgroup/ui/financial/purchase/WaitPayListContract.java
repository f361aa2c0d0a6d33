/*
 * Names the two sides of the payment list screen. The view receives a page of PurPayData results,
 * an error signal and an end-of-loading signal. The presenter loads a page from six string
 * filters.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface WaitPayListContract {
    interface View extends BaseView {

        void loadSuccess(List<PurPayData> list, int page, int totalPage);

        void loadError();

        void completeLoading();

    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(String pageIndex,String pageNo,String paymentTime,String contractNo,String suupplier,String payProcess);
    }
}
