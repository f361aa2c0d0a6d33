/*
 * Pairs the password screen's view callbacks, success or an error message, with the presenter's
 * single updatePwd call taking the old and new passwords.
 */
package com.jaldevo.ework.comb.ui.setting.pwd;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public class UpdatePwdContract{
    interface View extends BaseView {
        void updateSuccess();

        void updateError(String msg);
    }
    interface Presenter extends IBasePresenter<View> {
        void updatePwd(String oldPwd, String newPwd);
    }
}
