/*
 * Pairs the list screen with its presenter: the presenter takes the three query filters, and the
 * view is called back with the loaded list or an error, then told that loading is over.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve;

import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApproveData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface DpApproveListContract {

    interface Presenter extends IBasePresenter<View> {

        void loadList(String startDate, String endDate, String reportStatus);

    }

    interface View extends BaseView {

        void completeLoading();

        void loadError();

        void loadSuccess(List<DpApproveData> targetDataList);
    }
}
