/*
 * Pairs the pick screen's View with its Presenter; neither adds members beyond BaseView and
 * IBasePresenter.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface DailyPaperPickContract {
    interface View extends BaseView{
    }
    interface  Presenter extends IBasePresenter<DailyPaperPickContract.View> {
    }
}
