/*
 * Pairs the presenter's table requests with the view callbacks that receive their replies. Page
 * number and page size travel as strings; each reply lands in customerTable or financeTable
 * together with the total row count, and is followed by completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFTableListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantMoreListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface CoviewMoreComContract {
    /**
     * The four finance requests take the same arguments and all reply through View.financeTable.
     */
    interface Presenter extends IBasePresenter<View> {

        void customerTable(String beginTime, String endTime, String name, String pageNo, String pageSize);

        void financeReturnTable(String beginTime, String endTime, String pageNo, String pageSize);

        void financeInvoiceTable(String beginTime, String endTime, String pageNo, String pageSize);

        void financePaymentTable(String beginTime, String endTime, String pageNo, String pageSize);

        void financeRecTable(String beginTime, String endTime, String pageNo, String pageSize);

    }

    interface View extends BaseView {


        /**
         * 数据加载完成
         */
        void completeLoading();

        /**
         * sum is the total row count across all pages, which the view uses to decide whether more
         * pages can be loaded.
         */
        void customerTable(MerchantMoreListData result, int sum);

        void financeTable(CFTableListData result, int sum);
    }
}
