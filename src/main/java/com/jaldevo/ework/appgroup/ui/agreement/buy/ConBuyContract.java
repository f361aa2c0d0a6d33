/*
 * Defines both sides of the purchase-contract list: the presenter loads one page by the given
 * criteria and reports back through the view's success, error and completion callbacks.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy;

import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ConBuyContract {


    interface View extends BaseView {
        void loadError();

        void loadSuccess(List<ConPurchaseData> masterDataList, int current, int totalRecord);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<ConBuyContract.View> {
        /**
         * Every argument is a string; ConBuyActivity passes page and size as decimal text, the
         * purchaser id as party and the creator id as initUser.
         */
        void loadList(String page, String size, String code, String name, String party, String supplierId,
                      String initUser, String signStartDate, String signEndDate);
    }
}
