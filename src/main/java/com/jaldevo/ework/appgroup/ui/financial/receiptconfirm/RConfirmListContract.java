/*
 * Pairs the receipt-confirmation list screen with its presenter: a loadList request ends in
 * loadSuccess or loadError on the view, followed by completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface RConfirmListContract {

    interface View extends BaseView {

        void loadSuccess(List<ProjReveData> resList, int current, int totalRecord);

        void loadError();

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * Paging and filter values all travel as strings and are copied into the request body
         * unchanged.
         */
        void loadList(String pageNo, String pageSize, String projectName,String projectBusiness,String merchantName,String confirmMode);
    }
}
