/*
 * Pairs the payment-list screen with its presenter. loadList takes the page number, page size and
 * filter values as strings. The view receives rows plus a total count through loadSuccess,
 * loadError on failure, and completeLoading, which PayDetailListActivity uses to clear its
 * in-flight flag.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * 付款明细 Contract
 */
public interface PayDetailListContract {

    interface View extends BaseView {

        void loadError();

        void loadSuccess(List<PurPaymentData> targetDataList, int current, int totalRecord);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {

        void loadList(String pageNo, String pageSize, String time, String contractNo, String supplier, String payProcess);
    }

}
