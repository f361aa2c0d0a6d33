/*
 * Declares an empty view and presenter pair for the outer-punch screen, tying the presenter to
 * this view type through IBasePresenter.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.outer;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * @fileName: OuterRegisterContract
 * @describe: 外勤打卡契约类
 */
public interface OuterRegisterContract {

    interface View extends BaseView {
    }

    interface Presenter extends IBasePresenter<OuterRegisterContract.View> {
    }

}
