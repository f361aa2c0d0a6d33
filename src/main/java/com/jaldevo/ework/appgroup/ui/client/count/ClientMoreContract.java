package com.jaldevo.ework.appgroup.ui.client.count;

import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * 客户统计-更多客户列表接口
 */
public interface ClientMoreContract {

    /**
     * loadSuccess and loadMerList answer different requests, and completeLoading follows each of
     * them.
     */
    interface View extends BaseView {
        /**
         * A paged answer of loadList; current and totalRecord come from the response envelope.
         */
        void loadSuccess(List<ClientData> targetDataList, int current, int totalRecord);

        /**
         * The unpaged list of clients created this month.
         */
        void loadMerList(List<ClientData> targetDataList);

        /**
         * Follows every request, success or not, so the view can stop the spinner.
         */
        void completeLoading();
    }

    /**
     * All twelve arguments are strings, so swapping two still compiles. Callers must keep this
     * exact order, with pageNo before pageIndex.
     */
    interface Presenter extends IBasePresenter<View> {
        /**
         * Everything is passed as strings; the order is the one ClientMoreActivity uses.
         */
        void loadList(String pageNo, String pageIndex, String mode, String year, String month, String week,
                      String beginDay, String endDay, String type, String quality, String deptId, String empId);

        void loadMerList();
    }
}
