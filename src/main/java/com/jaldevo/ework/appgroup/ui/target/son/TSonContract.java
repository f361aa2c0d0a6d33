/*
 * Links the sub-target list view with its presenter. loadList asks for one page by string page
 * number, page size, hierarchy and owner. The presenter replies through loadSuccess or loadError,
 * and completeLoading ends each request.
 */
package com.jaldevo.ework.appgroup.ui.target.son;

import com.jaldevo.ework.appgroup.ui.target.son.data.TargetData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface TSonContract {
    interface View extends BaseView {
        void loadSuccess(List<TargetData> targetDataList, int current, int totalRecord);

        void loadError();

        void completeLoading();

    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(String pageNo, String pageSize, String hierarchy, String owner);
    }
}
