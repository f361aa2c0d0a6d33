/*
 * Pairs the deposit detail list view with its presenter: loadList requests one page of records for
 * a deposit id, and the view gets the page with current index and total count, an error, or the
 * end of loading.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface DepositDetailContract {
    interface View extends BaseView {

        void loadError();

        void loadSuccess(List<DepositDetail> targetDataList, int current, int totalRecord);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<DepositDetailContract.View> {

        void loadList(String pageNo, String pageSize, String depositId);
    }
}
