/*
 * Pairs a view that receives PersonPageData through loadSuccess with a presenter that requests
 * that data by an identifier string.
 */
package com.jaldevo.ework.comb.ui.setting;

import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface SettingMainContract {

    interface View extends BaseView {

        void loadSuccess(PersonPageData loginBeanRsp);
    }

    interface Presenter extends IBasePresenter<SettingMainContract.View> {
        void loadUserSearch(String userId);
    }

}
