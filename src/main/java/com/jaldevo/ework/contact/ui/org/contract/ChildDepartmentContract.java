/*
 * Pairs a presenter that loads one page of departments and employees for an organisation id with a
 * view that receives departments and employees through separate callbacks, or an error callback.
 */
package com.jaldevo.ework.contact.ui.org.contract;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public interface ChildDepartmentContract {
    interface Presenter extends IBasePresenter<View> {
        void getDeptsAndEmps(String page , String orgId);

    }
    interface View extends BaseView {

        void loadDepsSuc(List<DepartmentsData> departments);
        void loadEmpsSuc(List<MembersData> membersData);
        void loadError();
    }
}
