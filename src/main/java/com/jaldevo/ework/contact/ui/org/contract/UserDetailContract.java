/*
 * Pairs a presenter that loads a person's page data by employee id with a view receiving it as
 * PersonPageData; no error callback is declared.
 */
package com.jaldevo.ework.contact.ui.org.contract;

import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface UserDetailContract {
    interface Presenter extends IBasePresenter<View> {

        void loadUserSearch(String empId);
    }

    interface View extends BaseView {
        void loadSuccess(PersonPageData personPageData);
    }

}
