/*
 * Pairs a view with a presenter bound to it through IBasePresenter. The view receives search
 * results, members loaded by department ids or an error signal. The presenter searches with a
 * SearchEmpBody or loads members by a department-id string.
 */
package com.jaldevo.ework.library.framework.emps.contract;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.SearchEmpBody;

import java.util.List;

public interface SearchUserPickContract {

    interface View extends BaseView {
        void loadSuccess(List<MembersData> membersDataList);

        void loadError();

        void loadEmpsByDeptIdsSuccess(List<MembersData> members);
    }

    interface Presenter extends IBasePresenter<View> {

        void loadUserSearch(SearchEmpBody searchEmpBody);

        void loadEmpsByDeptIds(String deptIdStr);
    }

}
