/*
 * Pairs a view with a presenter bound to it through IBasePresenter. The view receives a combined
 * department-and-member result, a member list or an error signal. The presenter takes a list of
 * department ids, or a department id with an ancestors string.
 */
package com.jaldevo.ework.library.framework.emps.contract;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.departs.DeptListData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public interface ChildDepartmentPickContract {

    interface View extends BaseView {
        void loadDepsEmpsSuc(DeptListData depsAndEmps);

        void loadError();

        void loadEmpsByDeptIdsSuccess(List<MembersData> members);
    }

    interface Presenter extends IBasePresenter<View> {

        void loadEmpsByDeptIds(List<String> deptIds);

        void loadChildDepSuccess(String deptId, String ancestors);

    }

}
