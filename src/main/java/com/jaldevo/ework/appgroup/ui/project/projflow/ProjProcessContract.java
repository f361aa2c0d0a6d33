/*
 * Declares how the process list screen and its presenter talk: the presenter loads by project and
 * sub id, and the view receives rows, errors and a loading-finished signal.
 */
package com.jaldevo.ework.appgroup.ui.project.projflow;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProjProcessContract {
    interface View extends BaseView {
        void loadSuccess(List<ProjProcessData> listData);

        void completeLoading();

        void loadError();
    }

    interface Presenter extends IBasePresenter<ProjProcessContract.View> {
        void loadList(String projId, String subId);
    }
}
