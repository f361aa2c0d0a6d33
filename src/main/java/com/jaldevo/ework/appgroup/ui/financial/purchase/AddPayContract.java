/*
 * Defines the contract for the add/edit payment screen. The presenter's loadDetail is answered
 * with loadSuccess and the payment data. Its update is answered with updateSuccess, which in
 * AddPayPresenter receives the type string passed to update, not a server message.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayData;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.UpdatePurchaseBody;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * Add Pay Contract
 */
public interface AddPayContract {

    interface View extends BaseView {

        void loadSuccess(PurPayData purContractData);

        void updateSuccess(String desc);

    }

    interface Presenter extends IBasePresenter<View> {

        void loadDetail(String contractId,String paymentId);

        void update(String type, UpdatePurchaseBody updatePurchaseBody);

    }

}
