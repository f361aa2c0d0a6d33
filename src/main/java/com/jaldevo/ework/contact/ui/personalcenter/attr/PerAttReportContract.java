/*
 * Pairs a view that receives one AttrReportData with a presenter that loads it by employee, status
 * and month.
 */
package com.jaldevo.ework.contact.ui.personalcenter.attr;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface PerAttReportContract {
    interface View extends BaseView {
        void loadMonthSuccess(AttrReportData data);
    }
    interface Presenter extends IBasePresenter<View> {
        void loadMonth(String empId,String status,String statsMonth);
    }
}
