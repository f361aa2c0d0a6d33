package com.jaldevo.ework.appgroup.ui.operatedaily;

import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperateDailyData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * MVP contract for the paged daily report list and its mark-all-read action.
 */
public interface OperateDayilyContract {

    /**
     * current and totalRecord come with the page, so the view does not have to count rows to know
     * how far it has loaded.
     */
    interface View extends BaseView {
        /**
         * @param current     当前页
         * @param totalRecord 总条数
         */
        void loadSuccess(List<OperateDailyData> list, int current, int totalRecord);

        /**
         * Carries no data; refreshing the rows afterwards is up to the view.
         */
        void readAllSuccess();

        void loadError();

        /**
         * Called after success and failure alike, so the list can take the next request.
         */
        void completeLoading();
    }

    /**
     * Page numbers and dates travel as strings and are passed on unchanged.
     */
    interface Presenter extends IBasePresenter<OperateDayilyContract.View> {
        /**
         * @param readed true 查询全部；false 只查未读
         */
        void loadList(String pageNo, String pageSize, String startDate, String endDate, boolean readed);

        //一键已读
        void readAll();
    }
}
