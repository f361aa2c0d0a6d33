/*
 * Pairs the menu screen with its presenter: the presenter's getAuthority answers through the
 * view's loadSuccess with whether the approval entry should be shown.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface DailyPaperMainContract {
    interface View extends BaseView {

        void loadSuccess(boolean isAuthority);
    }

    interface Presenter extends IBasePresenter<DailyPaperMainContract.View> {
        void getAuthority();
    }
}
