/*
 * Pairs the presenter's two operations with the view callbacks they report to. getDetail ends in
 * getRemindDetailSuccess or getDetailError, and postSettings ends in postSuc or postError.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.settings;

import com.jaldevo.ework.appgroup.ui.hr.register.data.RemindData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface RemindContract {
  interface View extends BaseView {
    void getRemindDetailSuccess(RemindData remindDetail);

    void getDetailError(String message);

    void postSuc(String message);

    void postError(String error);
  }

  interface Presenter extends IBasePresenter<View> {
    void getDetail();

    void postSettings(RemindData remindData);
  }
}
