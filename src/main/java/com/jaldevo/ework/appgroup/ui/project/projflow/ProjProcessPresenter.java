/*
 * Loads the process list for a project and sub id through the AppApiService call and reports the
 * outcome to the attached view. Success hands the response result to loadSuccess. Failure shows
 * the message in a toast and calls loadError. All three callbacks, including auto-login, end with
 * completeLoading when the view is present.
 */
package com.jaldevo.ework.appgroup.ui.project.projflow;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * @desc 项目流程数据请求实现
 */

public class ProjProcessPresenter extends BasePresenter<ProjProcessContract.View> implements ProjProcessContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProjProcessPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String projId, String subId) {
        // Returns without sending a request when checkView() reports true.
        if (checkView()) return;
          // A new service proxy is created from the injected Retrofit on every call.
          AppApiService service = retrofit.create(AppApiService.class);
          service.loadInstanceList(projId,subId).enqueue(new RetrofitCallBack<RspModel<List<ProjProcessData>>>() {
              @Override
              public void onSuc(Response<RspModel<List<ProjProcessData>>> rspModelResponse) {
                  // Callbacks arrive asynchronously from enqueue, so the view is checked for null
                  // before each use.
                  if (ProjProcessPresenter.this.mRootView != null) {
                      ProjProcessPresenter.this.mRootView.loadSuccess(rspModelResponse.body().getResult());
                      ProjProcessPresenter.this.mRootView.completeLoading();
                  }
              }

              @Override
              public void onFail(String errorMsg) {
                  if (null != ProjProcessPresenter.this.mRootView) {
                      ToastUtils.show(errorMsg);
                      ProjProcessPresenter.this.mRootView.loadError();
                      ProjProcessPresenter.this.mRootView.completeLoading();
                  }
              }

              // Only ends the loading state; no data or error reaches the view.
              @Override
              public void onAutoLogin() {
                  if (null != ProjProcessPresenter.this.mRootView) {
                      ProjProcessPresenter.this.mRootView.completeLoading();
                  }
              }
          });
    }
}
