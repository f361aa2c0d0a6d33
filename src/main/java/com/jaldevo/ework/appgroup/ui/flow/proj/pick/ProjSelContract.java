/*
 * Defines the calls between the project picker screen and its presenter. The View receives a page
 * of projects, a failure signal, an end-of-request signal and the id returned by a temp add. The
 * Presenter takes paged, filtered list queries and the add request.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;

import java.util.List;

public interface ProjSelContract {

    interface View extends BaseView {

        /**
         * current and totalRecord describe the page and the overall match count; ProjSelActivity
         * works out paging from totalRecord and its own pageNo.
         */
        void loadSuccess(List<ProjPickTData> targetDataList, int current, int totalRecord);

        void loadError();

        /**
         * ProjSelActivity clears its one-request guard here, so it needs this call after each
         * loadList to accept further loads.
         */
        void completeLoading();

        void projAddTemp(String result);
    }

    interface Presenter extends IBasePresenter<ProjSelContract.View> {

        /**
         * Page number and page size are passed as decimal strings, such as "1" and "10".
         */
        void loadList(String current, String pageSize, String searchType, String searchValue,String dist, String mode,String type, String status,String operate);

        /**
         * The eight parameters mirror the fields of ProjProcessBody in the same order.
         */
        void projAddTemp(String projectId,String subProjectId,String isPhaseChange,String instanceId,String changeTime,String changeRemark,String changeAfterValue,String alias);
    }
}
