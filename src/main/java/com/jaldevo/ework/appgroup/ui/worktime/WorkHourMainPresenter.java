/*
 * Fetches the work-hour menu permissions through an AppApiService made from the injected Retrofit
 * and hands the list to the view. Progress is shown before the request and is dismissed on
 * success, failure and auto-login, but only while mRootView is still set.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.WhMenuAuthority;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class WorkHourMainPresenter extends BasePresenter<WorkHourMainContract.View> implements
    WorkHourMainContract.Presenter{
  private Retrofit retrofit;

  @Inject
  public WorkHourMainPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public void getWhAuthority() {
    // Nothing is shown or requested when checkView() returns true.
    if (checkView()) return;
    mRootView.showProgress();
    AppApiService service = retrofit.create(AppApiService.class);
    service.getWhAuthority().enqueue(new RetrofitCallBack<RspModel<List<WhMenuAuthority>>>() {
      @Override
      public void onSuc(Response<RspModel<List<WhMenuAuthority>>> response) {
        if(mRootView != null){
          // The result goes through as is; WorkHourMainActivity skips null or empty lists.
          mRootView.loadSuccess(response.body().getResult());
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onFail(String t) {
        if(mRootView != null){
          mRootView.getError();
          // On failure the view shows its own getError message, and this toast follows it.
          ToastUtils.show("获取权限失败");
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onAutoLogin() {
        if(mRootView != null){
          mRootView.dismissProgress();
        }
      }
    });
  }
}
