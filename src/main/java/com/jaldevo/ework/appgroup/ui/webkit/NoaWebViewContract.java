package com.jaldevo.ework.appgroup.ui.webkit;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * Contract between the web container (EworkWebViewActivity) and its presenter. The page talks to
 * the app through the JS bridge, so the screen only needs the base view (progress dialog).
 */
public interface NoaWebViewContract {
    /**
     * Adds nothing to BaseView, so any call the presenter makes on the screen must be declared
     * here first.
     */
    interface View extends BaseView {
    }

    interface Presenter extends IBasePresenter<View> {
    }
}
