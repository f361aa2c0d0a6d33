/*
 * Links the work-hour menu screen to its presenter: getWhAuthority fetches the permitted menu
 * entries, which return through loadSuccess, or through getError on failure.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import com.jaldevo.ework.appgroup.ui.worktime.data.WhMenuAuthority;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface WorkHourMainContract {
  interface View extends BaseView{
    void loadSuccess( List<WhMenuAuthority> result);
    void getError();
  }

  interface Presenter extends IBasePresenter<View> {
    void getWhAuthority();
  }
}
