/*
 * Talks to the server for the department work-hour detail screen using the injected Retrofit
 * instance. `workHourDetail` delivers the fetched detail to the view. The three submit methods
 * post a `SubmitApprovalBody` as JSON to different endpoints and share identical response
 * handling: show progress, report success through `submitSuccess` when the response code is 0,
 * otherwise show a toast, then hide progress. Every method returns immediately when `checkView()`
 * is true. Callbacks run later and test `mRootView` for null before touching it.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.DeptWhourDetailData;
import com.jaldevo.ework.appgroup.ui.worktime.data.SubmitApprovalBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DeptWorkHourDetailPresenter extends
    BasePresenter<DeptWorkHourDetailContract.View> implements DeptWorkHourDetailContract.Presenter {
  private Retrofit retrofit;

  @Inject
  public DeptWorkHourDetailPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;

  }

  @Override
  public void workHourDetail(String id) {
    if (this.checkView()) {
      return;
    }

    retrofit.create(AppApiService.class).depApproveDetail(id)
        .enqueue(new RetrofitCallBack<RspModel<DeptWhourDetailData>>() {
          @Override
          public void onSuc(Response<RspModel<DeptWhourDetailData>> response) {
            // The view may be gone by the time the response arrives, so it is checked again here.
            if (mRootView != null) {


              // Passes the detail result through as-is, which may be null if the server sent none.
              mRootView.getDetail(response.body().getResult());

            }
          }

          @Override
          public void onFail(String err) {
            if (mRootView != null) {
              ToastUtils.show(err);
            }
          }

          @Override
          public void onAutoLogin() {
            if (mRootView != null) {

            }
          }
        });

  }

  @Override
  public void approve(SubmitApprovalBody submitApprovalBody, final String msg) {


    // The check must precede `showProgress`, since `mRootView` is dereferenced right after.
    if (this.checkView()) {
      return;
    }

    this.mRootView.showProgress();
    Map<String, String> headers = new HashMap<>();
    // An explicit JSON content type is sent along with the body.
    headers.put("Content-Type", "application/json; charset=utf-8");
    retrofit.create(AppApiService.class).approval(headers,submitApprovalBody)
        .enqueue(new Callback<ComRespEW>() {
          @Override
          public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {

              if (mRootView != null) {

                if (response.body() != null) {

                  // A code of 0 counts as success, and the caller's `msg` is echoed back to the
                  // view. Any other code shows the server's message instead.
                  if (response.body().getCode() == 0) {
                    mRootView.submitSuccess(msg);
                  } else {
                    ToastUtils.show(response.body().getMessage());
                  }

                } else {
                  // Retrofit gives a null body for unsuccessful HTTP responses, so the HTTP status
                  // message is shown instead.
                  ToastUtils.show(response.message());
                }
                // Progress is hidden on every path that reached the view, whether the submission
                // succeeded or not.
                mRootView.dismissProgress();

              }

          }

          @Override
          public void onFailure(Call<ComRespEW> call, Throwable err) {
            // The error toast appears even when the view is already gone; only `dismissProgress`
            // is guarded.
            ToastUtils.show(err.getMessage());
              if (mRootView != null) {
                mRootView.dismissProgress();
              }
          }
        });
  }

  @Override
  public void RevokeApprove(SubmitApprovalBody submitApprovalBody, final String msg) {


    if (this.checkView()) {
      return;
    }

    this.mRootView.showProgress();
    Map<String, String> headers = new HashMap<>();
    headers.put("Content-Type", "application/json; charset=utf-8");
    // Same flow as `approve`, but posts to the revoke endpoint.
    retrofit.create(AppApiService.class).revokeApproval(headers,submitApprovalBody)
        .enqueue(new Callback<ComRespEW>() {
          @Override
          public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {

              if (mRootView != null) {
                if (response.body() != null) {

                  if (response.body().getCode() == 0) {
                    mRootView.submitSuccess(msg);
                  } else {
                    ToastUtils.show(response.body().getMessage());
                  }

                } else {
                  ToastUtils.show(response.message());
                }
                mRootView.dismissProgress();

              }
          }

          @Override
          public void onFailure(Call<ComRespEW> call, Throwable err) {
            ToastUtils.show(err.getMessage());
            if (mRootView != null) {
              mRootView.dismissProgress();
            }
          }
        });
  }


  @Override
  public void SingleApprove(SubmitApprovalBody submitApprovalBody, final String msg) {


    if (this.checkView()) {
      return;
    }

    this.mRootView.showProgress();
    Map<String, String> headers = new HashMap<>();
    headers.put("Content-Type", "application/json; charset=utf-8");
    // Same flow as `approve`, but posts to the single-approval endpoint.
    retrofit.create(AppApiService.class).singleApproval(headers,submitApprovalBody)
        .enqueue(new Callback<ComRespEW>() {
          @Override
          public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {

            if (mRootView != null) {
              if (response.body() != null) {

                if (response.body().getCode() == 0) {
                  mRootView.submitSuccess(msg);
                } else {
                  ToastUtils.show(response.body().getMessage());
                }

              } else {
                ToastUtils.show(response.message());
              }
              mRootView.dismissProgress();

            }
          }

          @Override
          public void onFailure(Call<ComRespEW> call, Throwable err) {
            ToastUtils.show(err.getMessage());

            if (mRootView != null) {
              mRootView.dismissProgress();
            }
          }
        });
  }
}
