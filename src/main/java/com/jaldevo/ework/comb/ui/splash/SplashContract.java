/*
 * Links the splash view and its presenter: checkAlreadyLoginUserDetail reports its outcome back
 * through loginSuccess or loginFail.
 */
package com.jaldevo.ework.comb.ui.splash;

import android.content.Context;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface SplashContract {
    interface View extends BaseView {

        void loginSuccess();

        void loginFail();
    }

    interface Presenter extends IBasePresenter<View> {
        void checkAlreadyLoginUserDetail(Context mContext);
    }

}
