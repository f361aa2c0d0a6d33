/*
 * Defines the calls between a view that shows PerProcessData lists and its presenter. The
 * presenter loads lists by user id, with page and page size as strings for the create and copy
 * lists, and answers through the matching success callbacks and completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.flow.staffprocess;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface PerProcessContract {

    interface View extends BaseView {
        void getListSuccess(List<PerProcessData> list);
        void getCreateListSuccess(List<PerProcessData> list, int current, int totalRecord);
        void getCopyListSuccess(List<PerProcessData> list, int current, int totalRecord);
        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {
        void getList(String userId);
        void loadCreateList(String userId, String page, String pageSize);
        void loadCopyList(String userId, String page, String pageSize);
    }
}
