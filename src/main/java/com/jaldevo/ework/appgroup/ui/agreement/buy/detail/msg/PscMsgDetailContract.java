/*
 * Pairs the purchase detail screen's view and presenter: getDetail takes a record id, and the view
 * receives the loaded ConPurchaseMsgData through getDetailSuccess.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg;

import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseMsgData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * Describe: 采购单详情合约
 */
public interface PscMsgDetailContract {
    interface View extends BaseView {

        void getDetailSuccess(ConPurchaseMsgData data);
    }

    interface Presenter extends IBasePresenter<View> {

        void getDetail(String id);
    }
}
