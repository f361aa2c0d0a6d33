/*
 * Pairs the project picker's view callbacks with the presenter requests that drive them: the
 * presenter loads one page of projects, sub-projects or government projects and answers through
 * loadSuccess or loadError, then completeLoading.
 */
package com.jaldevo.ework.library.framework.proj.comproj;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ComProjPickContract {
    interface View extends BaseView {

        void loadSuccess(List<ComProjPickData> results, int current, int total);

        void loadError();

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {

        void loadList(String params, String current, String userId, String name, boolean lightobject);

        void loadSubList(String params, String current, String userId, String name, boolean lightobject);

        void loadGovList(String params, String current, String userId, String name, boolean lightobject);
    }
}
