/*
 * Defines both sides of the project-list screen: the presenter's single loadProjList request, and
 * the view callbacks it answers with, where loadSuccess or getListError is followed by
 * completeLoading.
 */
package com.jaldevo.ework.contact.ui.personalcenter.proj;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface PerProjContract {
    interface View extends BaseView {

        public void loadSuccess(List<PerProjData> targetDataList);

        public void getListError();

        public void completeLoading();

    }

    interface Presenter extends IBasePresenter<PerProjContract.View> {

        /**
         * dist is "F" or "I" as chosen by the sub tabs, and isfather reflects the top tab.
         */
        void loadProjList(String type, String id, String dist, boolean isfather);

    }
}
