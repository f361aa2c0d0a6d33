/*
 * Declares the view and presenter roles for the top-10 screen. The presenter loads data for a
 * begin/end time string pair and answers with either loadSuccess, carrying DpBizWhData, or
 * loadError.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpBizWhData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface PplateTop10Contract {
    interface View extends BaseView {
        void loadSuccess(DpBizWhData dpBizWhData);

        void loadError();

    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(String beginTime,String endTime);
    }
}
