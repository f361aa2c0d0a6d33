/*
 * Pairs a presenter that takes a project id and asks for its linked or sub-project lists with a
 * view that receives each list as ProjRelsData rows; InnerProjProjFragment implements View and
 * calls Presenter.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface InnerProjProjContract {
    interface View extends BaseView {
        void getList(List<ProjRelsData> data);

        void getSubList(List<ProjRelsData> data);
    }

    interface Presenter extends IBasePresenter<View> {
        void getList(String projectId);

        void getSubList(String projectId);

    }
}
