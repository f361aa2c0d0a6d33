package com.jaldevo.ework.appgroup.ui.project.gov;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

/**
 * Links the picker view and presenter: the presenter's getEnum requests enum data, and the view
 * receives it through getEnum(EnumsInfo).
 */
public interface ProjGovPickContract {

    interface View extends BaseView {

        void getEnum(EnumsInfo result);

    }

    interface Presenter extends IBasePresenter<View> {

        void getEnum();

    }

}
