/*
 * Pairs the contract presenter and view: getList asks for data by two ids, and loadSuccess
 * receives the ProjContractListData.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface ProjDetailContract {
    interface Presenter extends IBasePresenter<ProjDetailContract.View> {
        void getList(String id,String subId);
    }

    interface View extends BaseView {
        void loadSuccess(ProjContractListData result);
    }
}
