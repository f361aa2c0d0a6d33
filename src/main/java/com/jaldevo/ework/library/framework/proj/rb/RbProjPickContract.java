/*
 * The presenter gets loadList, and the view answers with loadSuccess or loadError followed by
 * completeLoading.
 */
package com.jaldevo.ework.library.framework.proj.rb;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;

import java.util.List;

/**
 * Contract between the daily project pick screen (每日填报 我负责的项目) and its presenter.
 */
public interface RbProjPickContract {

    interface View extends BaseView {
        /**
         * RbProjPickActivity uses only the list and ignores current and totalRecord.
         */
        void loadSuccess(List<ProjPickTData> targetDataList, int current, int totalRecord);

        void loadError();

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * 查询我负责的项目列表（按名称过滤）
         */
        void loadList(String dist, String name, String reportDate);
    }
}
