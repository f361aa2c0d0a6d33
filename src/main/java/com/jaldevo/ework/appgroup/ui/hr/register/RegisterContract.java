/*
 * Defines the view/presenter pair for punching: Presenter takes a punch request or a detail load,
 * and View receives each outcome through a matching success or error callback.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import com.jaldevo.ework.appgroup.ui.hr.register.data.AtterDetailData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface RegisterContract {
    interface View extends BaseView{
        void punchSuc(String msg);

        void punchError(String error);

        void getDetailSuccess(AtterDetailData data);

        void getDetailError(String msg);
    }

    interface Presenter extends IBasePresenter<View>{
        void punch(PunchData data);

        /**
         * Takes no arguments, so whatever it loads has to come from the presenter's own state.
         */
        void getDetail();
    }
}
