/*
 * Defines the view and presenter roles for the sub-project picker; the presenter answers each
 * loadList with loadSuccess or loadError, followed by completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;

import java.util.List;

public interface SubProjSelContract {

    interface View extends BaseView {
        void loadError();

        void loadSuccess(List<ProjPickTData> mainTDataList, int nextPage, int totalRecord);

        void completeLoading();

    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * The activity passes the page number, then the page size, the search field and text, its
         * Intent filters, and the parent id last as operate.
         */
        void loadList(String pageIndex,String pageNo,String searchType,String searchValue,String dist,String mode,String type,String status,String operate);

    }

}
