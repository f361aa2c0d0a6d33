/*
 * Pairs a paged deposit list view with its presenter: loadList takes page number, page size and
 * filters as strings, and the view receives a page with its current index and total count, an
 * error, or the end of loading.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface DepositContract {
    interface View extends BaseView {

        void loadError();

        void loadSuccess(List<DepositData> targetDataList, int current, int totalRecord);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<DepositContract.View> {

        void loadList(String pageNo, String pageSize, String projectName,String projectCode,String merchantName,String depositId);
    }
}
