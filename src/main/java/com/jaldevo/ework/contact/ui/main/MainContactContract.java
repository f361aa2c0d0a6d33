/*
 * Pairs a presenter request for company data, getCompanyData, with a view callback,
 * getListSuccess, that receives the list of companies.
 */
package com.jaldevo.ework.contact.ui.main;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.db.authority.UserDetails;

import java.util.List;

/**
 * Main页面 契约类
 */
public interface MainContactContract {

    /**
     * The interface View.
     */
    interface View extends BaseView {
        void getListSuccess(List<UserDetails.CompanysDTO> data);
    }

    /**
     * The interface Presenter.
     */
    interface Presenter extends IBasePresenter<MainContactContract.View> {
        void getCompanyData();
    }

}
