/*
 * Defines the view and presenter sides of the daily-report list screen. The presenter loads pages
 * of reports, a count, work enums and single-item refreshes. The view receives each result or
 * error and ends loading with completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import com.jaldevo.ework.appgroup.ui.worktime.data.WorkEnums;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface DailyPaperListContract {

    interface View extends BaseView {

        /**
         * Receives one page of reports, along with the request code that asked for it and the
         * total count.
         */
        void loadSuccess(final List<DailyPaperListData> data, int requestCode, int totalCount);

        void loadNum(int num);

        void loadRefresh(DailyPaperListData data);

        void loadError();

        void completeLoading();

        void getEnum(WorkEnums enums);

        void getEnumError();
    }

    interface Presenter extends IBasePresenter<View> {

        void loadList(String startTime, String endTime, boolean isRead, String modelId,
                      String formId, String jsonFilter, String size);

        void loadNum(String startTime, String endTime, String modelId, String formId);

        void getEnum();

        void refreshList(String method);
    }
}
