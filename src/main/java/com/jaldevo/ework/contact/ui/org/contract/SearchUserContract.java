/*
 * Pairs a presenter that runs an employee search from a SearchEmpBody with a view that gets the
 * matching members as a list, or an error callback.
 */
package com.jaldevo.ework.contact.ui.org.contract;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.SearchEmpBody;

import java.util.List;

public interface SearchUserContract {
    interface Presenter extends IBasePresenter<View> {
        void loadUserSearch(SearchEmpBody searchEmpBody);
    }

    interface View extends BaseView {
        void loadSuccess(List<MembersData> membersData);
        void loadError();
    }

}
