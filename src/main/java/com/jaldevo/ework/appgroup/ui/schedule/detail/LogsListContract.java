/*
 * Pairs the presenter and view interfaces for the log list screen; neither adds methods to its
 * base.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface LogsListContract {

    interface Presenter extends IBasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
