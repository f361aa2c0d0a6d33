/*
 * Defines the two sides of the hour-detail screen. The view receives the load results, and the
 * presenter accepts a page request.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface DeptPlateEmployProjWhDetailContract {
    interface View extends BaseView {
        //这部分操作由activity执行
        void loadError();

        /**
         * The activity uses totalRecord to decide whether more pages remain, and it does not read
         * current.
         */
        void loadSuccess(List<PplatePersonWhData> list, int current, int totalRecord);

        void completeLoading();
    }

    /**
     * 这部分操作都是返回给view
     */
    interface Presenter extends IBasePresenter<DeptPlateEmployProjWhDetailContract.View> {
        /**
         * The page number, page size, ids and dates are all passed as strings.
         */
        void loadList(String pageNo, String pageSize, String empId, String startDate, String endDate, String projId, String subProjId);
    }

}
