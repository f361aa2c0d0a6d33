/*
 * Declares the two halves of a project detail screen: the presenter loads a detail by id and
 * sub-id and adds or removes focus, and answers each request through the matching view callback.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * Intent project contract
 */

public interface BusIProjDetailContract {
    interface View extends BaseView {
        void getDetailSuccess(BusProjDetail detail);
        void getDetailError(String errorMsg);
        void addFocus();
        void removeFocus();

    }

    interface Presenter extends IBasePresenter<View> {
        void getDetail(String id,String subId);
        void addFocus(String projId,String subProjId);
        void removeFocus(String projId,String subProjId);

    }
}
