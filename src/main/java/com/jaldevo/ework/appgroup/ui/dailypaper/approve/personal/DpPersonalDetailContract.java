/*
 * Pairs presenter and view for the personal work-hour detail screen: the presenter's getList takes
 * project, sub-project, range, creator and status filters and answers through the view's getList
 * with the day records.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal;

import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApprovePersonalData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface DpPersonalDetailContract {


    interface Presenter extends IBasePresenter<View> {

        void getList(String projectId, String subProjectId, String startTime, String endTime, String creator,String status);

    }

    interface View extends BaseView {

        void getList(List<DpApprovePersonalData> result);
    }
}
