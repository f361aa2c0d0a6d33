/*
 * Defines the MVP contract for the receipt list: the presenter loads one page filtered by time
 * range, invoice type, company, project, smId and merchant name. The view receives that page, an
 * error or a completion signal.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface RecMoneyContract {

    interface Presenter extends IBasePresenter<View> {

        void loadList(String pageNo, String pageSize, String beginReceiptTime, String endReceiptTime, String invoiceType, String comId, String smId, String projId, String merchantName);

    }

    interface View extends BaseView {

        void loadSuccess(List<RecMoneyData> list, int current, int totalCount);

        void loadError();

        void completeLoading();

    }
}
