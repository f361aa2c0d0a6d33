/*
 * Declares both sides of the finance screen's presenter and view pair: Presenter methods request
 * bar-chart totals, tables, pie charts and pie-chart tables, and View methods receive the results.
 * The survey requests and their result callbacks share names but not parameters, so each name
 * appears once in each interface with a different signature.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance;

import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFBarChartListData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFPieChartListData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFPieChartTableData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFTableListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface CoviewFinanceContract {

    /**
     * Each bar-chart result has its own callback, while table and pie-chart results each come
     * through a single callback with an int type code alongside the data; the table callback also
     * carries a start and end date.
     */
    interface View extends BaseView {
        //金融模块柱状图
        void financeRecSurvey(CFBarChartListData dataList);

        void financeReturnSurvey(CFBarChartListData dataList);

        void financeInvoiceSurvey(CFBarChartListData dataList);

        void financePaymentSurvey(CFBarChartListData dataList);

        void returnCompareWithInvoice(CFBarChartListData dataList);

        //表格
        void financeTable(String startDate, String endDate, CFTableListData dataList, int fType);

        //饼图
        void financePieChart(CFPieChartListData dataList, int fType);

        /**
         * Unlike the other callbacks, this one takes a plain list and no type code.
         */
        void PieChartTable(List<CFPieChartTableData> dataList);
    }

    /**
     * Typed on the View above through IBasePresenter, so a presenter works with this contract's
     * callbacks.
     */
    interface Presenter extends IBasePresenter<CoviewFinanceContract.View> {
        //金融模块表格数据
        void financeRecTable(String startDate, String endDate, boolean isLoadMore);

        void financeReturnTable(String startDate, String endDate, boolean isLoadMore);

        void financeInvoiceTable(String startDate, String endDate, boolean isLoadMore);

        void financePaymentTable(String startDate, String endDate, boolean isLoadMore);

        //金融模块饼图数据
        void financeRecPieChart(boolean isFilter);

        void financeReturnPieChart(boolean isFilter);

        void financeInvoicePieChart(boolean isFilter);

        void financePaymentPieChart(boolean isFilter);

        //饼图表格数据
        void recChartTable(String projType, boolean isLoadMore);

        void returnPieChartTable(String projType, boolean isLoadMore);

        void invoicePieChartTable(String projType, boolean isLoadMore);

        void paymentPieChartTable(String projType, boolean isLoadMore);

        //回款合计
        void financeRecSurvey(String recStartTime, String recEndTime, boolean isQuick);

        //退款合计
        void financeReturnSurvey(String returnStartTime, String returnEndTime, boolean isQuick);

        //回款 开票对比
        void returnCompareWithInvoice(String startTime, String endTime, boolean isQuick);

        //开票合计
        void financeInvoiceSurvey(String invoiceStartTime, String invoiceEndTime, boolean isQuick);

        //付款合计
        void financePaymentSurvey(String paymentStartTime, String paymentEndTime, boolean isQuick);
    }
}
