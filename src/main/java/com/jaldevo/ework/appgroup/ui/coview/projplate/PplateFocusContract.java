/*
 * Pairs the project list screen with its presenter: the view asks loadList for a date range, and
 * expects loadSuccess or loadError followed by completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface PplateFocusContract {
    interface Presenter extends IBasePresenter<PplateFocusContract.View> {
        void loadList(String beginTime, String endTime);
    }

    interface View extends BaseView{
        void loadSuccess(List<PplateProjData> projData);
        void completeLoading();
        void loadError();
    }
}
