/*
 * Pairs the work-hour screen's View callbacks with the Presenter requests that trigger them.
 * workHourDetail answers through getDetail, getLastHour through getLastHourSuccess, and getEnum
 * through getEnum(List). approve answers through submitSuccess, update through updateSuccess, and
 * RepotAuthority through getRepotAuthority or getRepotAuthorityError.
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

import com.jaldevo.ework.appgroup.ui.worktime.data.AddAuthority;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddWHBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

public interface AddWorkHourContract {
    interface View extends BaseView {

        void getDetail(WorkHourDetailData workHourDetailData);
        void getLastHourSuccess(WorkHourDetailData workHourDetailData);
        void getEnum(List<EnumsInfo> list);
        void submitSuccess(String str);
        void updateSuccess(String str);
        /**
         * isUpdateToken is whatever the caller passed to RepotAuthority, returned unchanged so the
         * view can tell which request this answers.
         */
        void getRepotAuthority(AddAuthority str,boolean isUpdateToken);
        void getRepotAuthorityError(boolean isUpdateToken);
    }

    interface Presenter extends IBasePresenter<View> {

        void workHourDetail(String id);
        void getLastHour(String id);
        void getEnum();
        void RepotAuthority(String id,boolean isUpdateToken);
        /**
         * The String argument is not sent to the server; it comes back unchanged in submitSuccess
         * or updateSuccess.
         */
        void approve(AddWHBody addWHBody, String str);
        void update(AddWHBody addWHBody, String str);
    }
}
