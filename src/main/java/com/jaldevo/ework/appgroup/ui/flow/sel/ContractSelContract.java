/*
 * Pairs the contract picker's presenter and view: the presenter loads one page of contracts
 * filtered by code and name, and the view receives the page, an error, or a signal that loading
 * has finished.
 */
package com.jaldevo.ework.appgroup.ui.flow.sel;

import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ContractSelContract {
    interface Presenter extends IBasePresenter<View> {

        void loadList(String pageIndex, String pageNo, String contractCode, String contractName);


    }

    interface View extends BaseView {

        void loadSuccess(List<ConPurchaseData> list, int currentPage, int totalPage);

        void loadError();
        void completeLoading();
    }
}
