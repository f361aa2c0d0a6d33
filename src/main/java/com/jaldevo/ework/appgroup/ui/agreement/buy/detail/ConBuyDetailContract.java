/*
 * Defines the two sides of the purchase contract detail screen: the presenter loads one contract
 * by id, and the view receives the loaded ConPurchaseData.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail;

import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * 合同详情的契约
 *
 */
public interface ConBuyDetailContract {

    interface View extends BaseView {



        /**
         * 获取采购合同详情成功
         *
         * @param data
         */
        void getDetailSuccess(ConPurchaseData data);
    }

    interface Presenter extends IBasePresenter<View> {
        void getDetail(String id);

    }
}
