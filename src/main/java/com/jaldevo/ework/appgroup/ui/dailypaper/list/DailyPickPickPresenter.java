/*
 * Presenter for the pick screen that only keeps the injected Retrofit; the filter logic runs in
 * the activity, not here.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import com.jaldevo.ework.library.common.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class DailyPickPickPresenter extends BasePresenter<DailyPaperPickContract.View> implements DailyPaperPickContract.Presenter {
  private Retrofit retrofit;

  @Inject
  public DailyPickPickPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

}
