/*
 * Declares the view and presenter pair for the project groups screen; neither adds methods to its
 * base type.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface ProjGroupsContract {


    interface View extends BaseView {
    }

    interface Presenter extends IBasePresenter<View> {
    }

}
