/*
 * Pairs the by-department picker's view, which receives the department tree or a failure signal,
 * with its presenter, which loads that tree for a given type string.
 */
package com.jaldevo.ework.library.framework.empsbydept;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.empsbydept.data.EmpsChildData;

import java.util.List;

/**
 * @Desc 按部门
 */
public interface EmpsByDeptContract {
    interface View extends BaseView {
        /**
         * 加载部门人员失败
         */
        void loadError();

        void loadEmps(List<EmpsChildData> empsChildData);
    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * 加载部门人员
         */
        void loadEmps(String type);

    }
}
