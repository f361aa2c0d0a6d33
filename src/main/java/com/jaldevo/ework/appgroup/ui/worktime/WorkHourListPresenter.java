/*
 * Drives the work-hour list screen through an AppApiService built from the injected Retrofit:
 * loadList posts a paged query, and revokeApply withdraws one entry. Both return at once when
 * checkView() returns true. Every callback re-checks mRootView, because the view may detach while
 * a request is in flight. A page ends in loadSuccess or loadError and then completeLoading, and a
 * revoke ends in revokeApplySuccess or a toast and then dismissProgress.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddWHBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WorkHourListPresenter extends BasePresenter<WorkHourListContract.View> implements
    WorkHourListContract.Presenter {

  private Retrofit retrofit;

  @Inject
  public WorkHourListPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public void loadList(String pageNo, String pageIndex, String startDate, String status) {
    if (checkView())
      return;
    Map<String, String> headers = new HashMap<>();
    headers.put("Content-Type", "application/json; charset=utf-8");
    WorkHourBody body = new WorkHourBody();
    body.setCurrent(pageNo);
    body.setSize(pageIndex);
    body.setReportTime(startDate);
    body.setApprovalStatus(status);
    // A new service proxy is created on each call instead of being kept in a field.
    AppApiService service = retrofit.create(AppApiService.class);
    service.workhourList(headers, body).enqueue(
        new RetrofitCallBack<RspModel<List<WorkHourData>>>() {
          @Override
          public void onSuc(Response<RspModel<List<WorkHourData>>> response) {
            if (mRootView != null) {
              // Passes the list, the page number and the total record count from the same response
              // wrapper.
              mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(),
                  response.body().getTotalRecord());
              mRootView.completeLoading();
            }
          }

          @Override
          public void onFail(String t) {
            if (mRootView != null) {
              ToastUtils.show(t);
              mRootView.loadError();
              mRootView.completeLoading();
            }
          }

          @Override
          public void onAutoLogin() {
            if (mRootView != null) {
              mRootView.completeLoading();
            }
          }
        });

  }

  @Override
  public void revokeApply(String id, final int position, final WorkHourData data) {
    if (checkView())
      return;
    // Progress is shown before the request, and every path of both callbacks dismisses it while
    // the view is still attached.
    mRootView.showProgress();
    Map<String, String> headers = new HashMap<>();
    headers.put("Content-Type", "application/json; charset=utf-8");
    AddWHBody body = new AddWHBody();
    body.setId(id);
    AppApiService service = retrofit.create(AppApiService.class);
    // A plain Retrofit Callback is used here, so success is decided by the code in the body, not
    // by the callback method alone.
    service.revokeApply(headers, body).enqueue(new Callback<ComRespEW>() {
      @Override
      public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
        if (mRootView != null) {
          if (response.body() != null) {
            // Code 0 counts as success; position and data go back unchanged so the view can find
            // the row it revoked.
            if (response.body().getCode() == 0) {
              mRootView.revokeApplySuccess(position,data);
            } else
              ToastUtils.show(response.body().getMessage());
          } else
            ToastUtils.show(response.message());
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onFailure(Call<ComRespEW> call, Throwable t) {
        // This toast is shown even after the view has detached, unlike the messages in onResponse.
        ToastUtils.show(t.getMessage());
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });
  }
}
