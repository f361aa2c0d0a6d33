package com.jaldevo.ework.appgroup.ui.worktime.add;

import com.jaldevo.ework.appgroup.ui.worktime.data.WhProjListData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Contract between the week's project picker and its presenter.
 */
public interface WHCurPorjListContract {

  interface View extends BaseView {

    /**
     * Delivers the projects for the weekcode and key last passed to loadList.
     */
    void loadSuccess(List<WhProjListData> targetDataList);
  }

  interface Presenter extends IBasePresenter<View> {

    /**
     * weekcode is the week being filled in; key filters the projects by name.
     */
    void loadList(String weekcode, String key);
  }
}
