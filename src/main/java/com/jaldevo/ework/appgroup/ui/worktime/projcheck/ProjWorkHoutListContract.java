/*
 * Pairs the view and presenter interfaces of the project work-hour screen: the presenter's
 * loadList takes the time filter, and the view gets the resulting project list through
 * loadSuccess.
 */
package com.jaldevo.ework.appgroup.ui.worktime.projcheck;

import com.jaldevo.ework.appgroup.ui.worktime.data.ProjTableData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProjWorkHoutListContract {

    interface View extends BaseView{
        /**
         * 加载成功
         * @param data
         */
        void loadSuccess(List<ProjTableData> data);
    }

    interface Presenter extends IBasePresenter<ProjWorkHoutListContract.View> {
        /**
         * 加载数据
         * @param week
         */
        void loadList(String week,String year,String season,String month);
    }
}
