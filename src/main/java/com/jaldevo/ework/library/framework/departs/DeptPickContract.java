package com.jaldevo.ework.library.framework.departs;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.empsbydept.data.EmpsChildData;

import java.util.List;

/**
 * @Desc 选择部门
 */
public interface DeptPickContract {

    interface View extends BaseView {
        /**
         * 加载部门失败
         */
        void loadError();

        /**
         * Receives the server's root items of the department tree, which may be null or empty.
         */
        void loadDepts(List<EmpsChildData> deptDatas);
    }

    /**
     * Implementations report back through View: loadDepts on success, and loadError on failure or
     * auto-login.
     */
    interface Presenter extends IBasePresenter<View> {
        /**
         * 加载部门树，type 为 ALL（全部）或 SUB（下级）
         */
        void loadDepts(String type);
    }
}
