/*
 * Pairs a view with a presenter bound to it through IBasePresenter. The view receives a department
 * list, a member list, members found by department ids or an error signal. The presenter takes a
 * department id with a type string, or a single department-id string.
 */
package com.jaldevo.ework.library.framework.emps.contract;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public interface FatherDepartmentPickContract {

    interface View extends BaseView {

        void loadDepsSuc(List<DepartmentsData> deps);

        void loadError();

        void loadEmpsSuc(List<MembersData> emps);

        void loadEmpsByDeptIdsSuccess(List<MembersData> members);
    }

    interface Presenter extends IBasePresenter<View> {

        void getDeptsAndEmps(String deptId, String type);

        void loadEmpsByDeptIds(String deptIds);

    }
}
