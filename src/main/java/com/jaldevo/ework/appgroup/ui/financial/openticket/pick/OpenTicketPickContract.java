package com.jaldevo.ework.appgroup.ui.financial.openticket.pick;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * Declares an empty View and Presenter pair for this pick screen that adds nothing beyond BaseView
 * and IBasePresenter, and it is bound to the view type through IBasePresenter's type parameter.
 */
public interface OpenTicketPickContract {
    interface View extends BaseView {

    }
    interface Presenter extends IBasePresenter<OpenTicketPickContract.View> {

    }
}
