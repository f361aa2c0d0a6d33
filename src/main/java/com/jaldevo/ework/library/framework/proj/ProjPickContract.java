/*
 * Defines both sides of the project picker's MVP pair. The presenter loads one page of projects
 * with the given filters. The view receives either the rows with the current page and total, or an
 * error, and then a signal that loading has ended.
 */
package com.jaldevo.ework.library.framework.proj;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProjPickContract {

    interface View extends BaseView {
        void completeLoading();

        void loadSuccess(List<ProjPickTData> EmpsByDeptDatas, int current, int total);

        void loadError();

    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(String pageIndex, String pageNo, String searchType,
                                     String searchValue, String dist, String mode, String type, String status);

    }
}
