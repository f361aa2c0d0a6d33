/*
 * Two-way contract for login: the presenter takes a context and credentials, and the view receives
 * the outcome through loginSuccess or loginFail.
 */
package com.jaldevo.ework.comb.ui.login;

import android.content.Context;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * 登录页与其 presenter 的约定
 */
public interface UserLoginContract {

    interface View extends BaseView {

        void loginSuccess();

        /**
         * 登录被拒绝（如密码错误）或请求失败，msg 为服务器给出的原因
         */
        void loginFail(String msg);
    }

    interface Presenter extends IBasePresenter<View> {

        void login(Context context, String username, String password);
    }
}
