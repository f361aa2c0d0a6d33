/*
 * Declares the contract for loading the project pick enums. The presenter's getEnum() takes no
 * input and delivers one EnumsInfo to the view's getEnum callback.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

/**
 * 项目选择枚举
 */
public interface ProjLibPickContract {

    interface View extends BaseView {
        void getEnum(EnumsInfo data);
    }


    interface Presenter extends IBasePresenter<View> {
        void getEnum();
    }
}
