package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail;

import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveConfirmData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Ties the list of all revenue confirmations to its presenter: each loadList is answered by
 * loadSuccess or loadError, and then completeLoading.
 */
public interface RConfirmDetailListContract {

    /**
     * Each loadList is answered by one result and then completeLoading. The activity clears its
     * busy flag there, so if completeLoading is skipped, later loads never start.
     */
    interface View extends BaseView {

        void loadError();

        void loadSuccess(List<ProjReveConfirmData> targetDataList, int current, int totalRecord);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<RConfirmDetailListContract.View> {

        /**
         * All arguments are strings. The activity passes "" for filters that are not set.
         */
        void loadList(String pageNo, String pageSize, String proName, String projectBusiness, String merchantName, String confirmWay);
    }
}
