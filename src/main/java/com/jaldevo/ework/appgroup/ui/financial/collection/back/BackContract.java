/*
 * Contract between the receivables list screen and its presenter: the presenter loads pages and
 * type enums, and reports results back through the View callbacks.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.back;

import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceiptEnum;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Back 接口类
 *
 */
public interface BackContract {
    interface View extends BaseView {

        void loadError();
        void loadSuccess(List<ReceiptData> receiptDataList, int currentPage, int totalRecord);
        void completeLoading();
        void getEnum(ReceiptEnum receiptEnum);
    }

    interface Presenter extends IBasePresenter<BackContract.View> {

        /**
         * Paging values travel as strings; BackListActivity converts pageNo and pageSize with
         * String.valueOf before each call.
         */
        void loadList(String pageNo, String pageSize, String type, String merchant, String merchantName, String smId, String projId);
        void getEnum();
    }
}
