/*
 * Defines the rules page's two view callbacks, one for the detail object and one for an error
 * message, and the presenter's parameterless fetch; the implementing presenter chooses the date
 * itself.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.rules;

import com.jaldevo.ework.appgroup.ui.hr.register.data.AtterDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * 考勤规则页与其 presenter：取当天的考勤详情（班次、打卡时段、打卡地点、外勤与节假日设置）展示
 */
public interface RegisterRulesContract {
    interface View extends BaseView {
        void getDetailSuccess(AtterDetailData data);

        void getDetailError(String msg);
    }

    interface Presenter extends IBasePresenter<View> {
        void getDetail();
    }
}
