/*
 * Defines the two sides of the project picker: the presenter's paged loadList query and the view's
 * result callbacks. With the shown presenter, a request that gets an answer ends with
 * completeLoading, after loadSuccess or loadError.
 */
package com.jaldevo.ework.library.framework.proj.pm;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;

import java.util.List;

public interface PmProjPickContract {

    interface View extends BaseView {
        /**
         * 载入列表数据
         *
         * @param targetDataList
         */
        void loadSuccess(List<ProjPickTData> targetDataList,int current,int totalRecord);

        /**
         * 载入失败
         */
        void loadError();

        /**
         * 完成载入
         */
        void completeLoading();

    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * 查询项目列表
         */
        void loadList(String pageIndex, String pageNo, String searchType,String searchValue, String dist, String mode, String type,String status, String operate);
    }

}
