/*
 * Pairs a goods-pick view with a presenter. loadList requests one page filtered by name as
 * strings, and the view gets loadSuccess or loadError, then completeLoading.
 */
package com.jaldevo.ework.library.framework.goods;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface GoodsPickContract {

    interface View extends BaseView {

        /**
         * 物品列表返回
         *
         * @param targetDataList 目标集合
         * @param current        当前页面
         * @param totalRecord    记录总数
         */
        void loadSuccess(List<CollarUseData> targetDataList, int current, int totalRecord);
        void loadError();
        void completeLoading();

    }

    interface Presenter extends IBasePresenter<View> {

        void loadList(String pageNo, String pageSize, String name);
    }

}
