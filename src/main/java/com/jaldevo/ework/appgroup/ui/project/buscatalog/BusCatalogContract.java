/*
 * Pairs a presenter that loads the top-level business catalog, or the sub-entries of one business
 * code, with a view that receives either result.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

/**
 * 业务目录Contract
 */

public interface BusCatalogContract {
    interface  Presenter extends IBasePresenter<View> {

        void loadFather();

        void loadSub(String business);

    }
    interface  View extends BaseView {

        void loadFatherSuccess(EnumsInfo obj);
        void loadSubSuccess(List<EnumsInfo> obj);
    }
}
