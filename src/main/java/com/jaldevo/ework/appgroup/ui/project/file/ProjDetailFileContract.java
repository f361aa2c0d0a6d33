/*
 * Declares the two sides of the project-file screen: the presenter takes a request for files, and
 * the view receives the resulting list.
 */
package com.jaldevo.ework.appgroup.ui.project.file;

import com.jaldevo.ework.appgroup.ui.project.data.ProjFilesData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProjDetailFileContract {


  interface Presenter extends IBasePresenter<View> {
     /**
      * Callers pass an empty string in whichever argument does not apply, as
      * ProjDetailFileActivity does with its isSub flag.
      */
     void loadFile(String projdId, String parentInstanceId);
  }

  interface View extends BaseView {
     void loadFile(List<ProjFilesData> filesDatas);
  }
}
