/*
 * Pairs a view and a presenter for the department work-hour approval list: loadList takes six
 * string criteria, and the view gets a result page with its total, an error signal, or the end of
 * loading.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel;

import com.jaldevo.ework.appgroup.ui.worktime.data.DeptWorkHourData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

// 工时审批列表（部门）
public interface DeptWorkHoutListContract {

    interface View extends BaseView {

        void loadSuccess(List<DeptWorkHourData> data, int total, int page);

        void loadError();

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {

        void loadList(String status, String createDate, String param, String start, String end,String sortField);
    }
}
