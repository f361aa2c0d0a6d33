/*
 * Pairs the work-hour list screen with its presenter: the presenter loads pages of WorkHourData or
 * revokes a single entry, and reports back only through the View callbacks.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface WorkHourListContract {

  interface View extends BaseView {

    /**
     * current and total are the page number and total record count taken from the response
     * wrapper.
     */
    void loadSuccess(List<WorkHourData> result, int current, int total);

    void loadError();

    void completeLoading();

    void revokeApplySuccess(int position,WorkHourData data);
  }

  interface Presenter extends IBasePresenter<View> {

    void loadList(String pageNo, String pageIndex, String startDate, String status);

    void revokeApply(String id, final int position, final WorkHourData data);
  }
}
