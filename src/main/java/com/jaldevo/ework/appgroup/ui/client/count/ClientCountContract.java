package com.jaldevo.ework.appgroup.ui.client.count;

import com.jaldevo.ework.appgroup.ui.client.count.data.MerPieChartData;
import com.jaldevo.ework.appgroup.ui.client.count.data.MerStaticsData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * 客户统计接口
 */
public interface ClientCountContract {

    /**
     * The three requests answer independently, so these callbacks come in no fixed order, and
     * completeLoading arrives once per request, up to three times per loadData.
     */
    interface View extends BaseView {
        /**
         * The client counters of the current user.
         */
        void getMerStatisticSuccess(MerStaticsData data);

        /**
         * The number of clients of each level, for the pie chart.
         */
        void getPieStatisticSuccess(List<MerPieChartData> data);

        /**
         * The clients created this month.
         */
        void getMonthMerSuccess(List<ClientData> data);

        /**
         * Follows every request of loadData, success or not.
         */
        void completeLoading();
    }

    /**
     * loadData sends nothing while checkView() reports true.
     */
    interface Presenter extends IBasePresenter<View> {
        /**
         * Requests the counters, the level statistics and this month's new clients.
         */
        void loadData();
    }
}
