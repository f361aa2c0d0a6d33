package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperateDailyData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * MVP contract for the paged motion list and its one-tap mark-all-read action.
 */
public interface NMotionListContract {
    interface Presenter extends IBasePresenter<View> {
        /**
         * @param pageNo    页号
         * @param pageSize  size
         * @param startDate 开始时间
         * @param endDate   结束时间
         */
        void loadList(String pageNo, String pageSize, String startDate, String endDate,boolean read);

        /**
         * 一键已读
         */
        void readAll();
    }

    interface View extends BaseView {
        /**
         * @param current 当前页
         * @param total   总数
         */
        void loadSuccess(List<OperateDailyData> list, int current,int total);

        void readAllSuccess();

        void loadError();

        /**
         * Called after both success and failure so refresh/load-more indicators always stop.
         */
        void completeLoading();



    }
}
