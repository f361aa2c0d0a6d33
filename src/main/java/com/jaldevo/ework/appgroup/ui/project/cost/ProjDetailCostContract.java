package com.jaldevo.ework.appgroup.ui.project.cost;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * Pairs the cost screen's view with its presenter; the view receives the ProjCostPageData of one
 * load.
 */
public interface ProjDetailCostContract {

  interface Presenter extends IBasePresenter<View> {
     /**
      * One of the two ids is passed as an empty string, depending on whether a project or a
      * sub-project is shown.
      */
     void loadCost(String projId, String subProjId);
  }

  interface View extends BaseView {
     /**
      * Receives null when the request fails or the body is missing.
      */
     void loadCost(ProjCostPageData costData);
  }
}
