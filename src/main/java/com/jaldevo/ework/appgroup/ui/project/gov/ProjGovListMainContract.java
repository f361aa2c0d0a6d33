/*
 * Pairs the view and presenter for the paged project list. The presenter runs a list query and a
 * count query built from the same ProjListBody. It reports back through loadSuccess or loadError,
 * then completeLoading, and through loadProjCount.
 */
package com.jaldevo.ework.appgroup.ui.project.gov;

import com.jaldevo.ework.appgroup.ui.project.data.ProjListData;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjListBody;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjNumData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProjGovListMainContract {

    interface View extends BaseView {

        void loadSuccess(List<ProjListData> result, int current, int total);

        void loadError();

        void completeLoading();

        void loadProjCount(List<ProjNumData> numData);
    }

    interface Presenter extends IBasePresenter<View> {

        void loadProjList(ProjListBody searchModel);

        void loadProjCount(ProjListBody searchModel);
    }

}
