/*
 * Pairs the payment list screen with its presenter. The presenter loads by contract id and answers
 * through loadSuccess with the contract detail or through loadError.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface PayListContract {

  interface View extends BaseView {
    void loadError();

    void loadSuccess(PurPaymentDetailData data);

  }

  interface Presenter extends IBasePresenter<PayListContract.View> {
    void loadList(String contractId);
  }
}
