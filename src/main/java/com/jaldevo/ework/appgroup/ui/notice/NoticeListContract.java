/*
 * Links the notice list screen with its presenter. The presenter fetches pages and type tabs and
 * reports each outcome back through the View's success or error methods.
 */
package com.jaldevo.ework.appgroup.ui.notice;

import com.jaldevo.ework.appgroup.ui.flow.financial.pick.CommonEnum;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface NoticeListContract {
    interface View extends BaseView {
        void loadError();

        void loadSuccess(List<NoticeData> list, int totalSize);

        void getEnumSuc(List<CommonEnum> dataList);

        void getEnumError();
    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(int currentPage, int pageSize, String typeId, String queryStr);

        void getEnum();
    }
}
