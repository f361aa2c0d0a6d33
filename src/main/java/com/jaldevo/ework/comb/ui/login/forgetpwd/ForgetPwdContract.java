/*
 * Defines the presenter requests for the reset flow and the view callbacks they answer with; only
 * one failure callback is declared, for sending the code, and the presenter is bound to this View
 * through IBasePresenter.
 */
package com.jaldevo.ework.comb.ui.login.forgetpwd;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * 找回密码：发送短信验证码 → 校验验证码 → 设置新密码
 */
public interface ForgetPwdContract {

    interface View extends BaseView {

        void createCheckCodeError(String msg);

        void CheckVerifyNumSuccess();

        void updatepwdwithverifynumSuccess();
    }

    interface Presenter extends IBasePresenter<View> {

        void createCheckCode(String phone);

        void CheckVerifyNum(String code, String phone);

        void updatepwdwithverifynum(String code, String phone, String pwd);
    }
}
