package com.jaldevo.ework.appgroup.ui.financial.msg;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * Ties the receipt/deposit message detail screen to its presenter. The screen asks for one of the
 * three records by the type its message carries, and gets it back through the matching callback.
 */
public interface MsgRecDetailContract {

    /**
     * A success callback may receive null. The screen then shows its empty text, as it does for
     * loadError.
     */
    interface View extends BaseView {

        void loadReceiptSuccess(MsgReceiptByIdData data);

        void loadDepositSuccess(MsgDepositByIdData data);

        void loadDepositReceiptSuccess(MsgDepositReceiptByIdData data);

        void loadError();
    }

    /**
     * Each load expects a non-empty id, and the screen checks this before calling.
     */
    interface Presenter extends IBasePresenter<MsgRecDetailContract.View> {

        /**
         * A receipt, project or not (loadReceiptById).
         */
        void loadReceipt(String id);

        /**
         * A deposit or guarantee payment (loadDepositById).
         */
        void loadDeposit(String id);

        /**
         * A receipt booked against a deposit (loadDepositReceiptById).
         */
        void loadDepositReceipt(String id);
    }
}
