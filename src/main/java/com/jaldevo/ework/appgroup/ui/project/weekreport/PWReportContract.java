/*
 * Declares both sides of the week report screen: the presenter's paged loadList and the view's
 * callbacks. For a load, loadSuccess or loadError comes first, and completeLoading then closes it.
 */
package com.jaldevo.ework.appgroup.ui.project.weekreport;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface PWReportContract {

    interface View extends BaseView {

        void loadError();

        void loadSuccess(List<PWReportData> targetDataList, int current, int totalRecord);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(int pageNo, int pageSize, String startTime, String endTime);

    }

}
