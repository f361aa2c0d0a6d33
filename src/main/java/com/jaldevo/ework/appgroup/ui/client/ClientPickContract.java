/*
 * An MVP contract in which the presenter's getEnum() loads enums and delivers them through the
 * view's getEnum(EnumsInfo).
 */
package com.jaldevo.ework.appgroup.ui.client;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

public interface ClientPickContract {
    interface View extends BaseView {
        void getEnum(EnumsInfo enumsInfo);
    }

    interface Presenter extends IBasePresenter<View> {
        void getEnum();
    }
}
