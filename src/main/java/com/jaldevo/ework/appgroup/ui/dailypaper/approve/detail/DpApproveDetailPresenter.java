/*
 * Fetches three per-person lists for a project and time range, submits approval decisions, and
 * reports back to the attached view. The three list methods call the same dpApprovePersonList
 * endpoint and differ only in the status code passed last ("W", "P" or "R") and the view callback
 * they call. approve shows progress, picks one of two dpPersonApprove overloads by planWorkFlag,
 * and hides progress when the call finishes. Every callback checks mRootView again, because the
 * view can be detached while the request is in flight.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApprovePersonalData;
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

public class DpApproveDetailPresenter extends BasePresenter<DpApproveDetailContract.View>
  implements DpApproveDetailContract.Presenter{
  /**
   * Retrofit instance shared by all requests; each request builds an AppApiService proxy from it
   * with create.
   */
  private Retrofit retrofit;

  @Inject
  public DpApproveDetailPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public void getWList(String projectId, String subProjectId, String startTime, String endTime) {
    // Returns without sending anything when checkView() returns true, so no callback is
    // registered.
    if (checkView()) return;
    // Status "W" selects which list this call asks for, and the result is handed to view.getWList
    // unchanged.
    retrofit.create(AppApiService.class).dpApprovePersonList(projectId,subProjectId,startTime,endTime,"W").enqueue(new RetrofitCallBack<RspModel<List<DpApprovePersonalData>>>() {
      @Override
      public void onSuc(Response<RspModel<List<DpApprovePersonalData>>> response) {
        if (mRootView != null) {
          mRootView.getWList(response.body().getResult());
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {
          // On failure the view gets no list callback and keeps its previous list; a toast is
          // shown only while a view is attached.
          ToastUtils.show(message);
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
  public void getPList(String projectId, String subProjectId, String startTime, String endTime) {
    if (checkView()) return;
    // Same request as getWList but with status "P", delivered to getPList.
    retrofit.create(AppApiService.class).dpApprovePersonList(projectId,subProjectId,startTime,endTime,"P").enqueue(new RetrofitCallBack<RspModel<List<DpApprovePersonalData>>>() {
      @Override
      public void onSuc(Response<RspModel<List<DpApprovePersonalData>>> response) {
        if (mRootView != null) {
          mRootView.getPList(response.body().getResult());
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {
          ToastUtils.show(message);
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
  public void getRList(String projectId, String subProjectId, String startTime, String endTime) {
    if (checkView()) return;
    // Same request but with status "R", delivered to getRList.
    retrofit.create(AppApiService.class).dpApprovePersonList(projectId,subProjectId,startTime,endTime,"R").enqueue(new RetrofitCallBack<RspModel<List<DpApprovePersonalData>>>() {
      @Override
      public void onSuc(Response<RspModel<List<DpApprovePersonalData>>> response) {
        if (mRootView != null) {
          mRootView.getRList(response.body().getResult());
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {
          ToastUtils.show(message);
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
  public void approve(String approvalResult, String startTime, String endTime, String remark, boolean planWorkFlag
                      , String flowId, List<DpApprovePersonalData> dpApproveBody,final String msg) {

    if (checkView()) return;
    // Progress is shown before the call and hidden on both the response and the failure path, but
    // only while a view is attached.
    mRootView.showProgress();
    Map<String, String> map = new HashMap<>();
    // This header map is passed into the API call and declares the body as UTF-8 JSON.
    map.put("Content-Type", "application/json; charset=utf-8");
    Call<ComRespEW> call;
    // When planWorkFlag is true the overload that takes flowId is used; otherwise flowId is
    // dropped. For example, approve("P", s, e, "ok", false, "42", body, m) sends no flow id.
    if (planWorkFlag) {
      call = retrofit.create(AppApiService.class).dpPersonApprove(map,startTime,endTime,approvalResult,remark,flowId,dpApproveBody);
    } else {
      call = retrofit.create(AppApiService.class).dpPersonApprove(map,startTime,endTime,approvalResult,remark,dpApproveBody);
    }

    call.enqueue(new Callback<ComRespEW>() {
        @Override
        public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
          if (mRootView != null) {
              if (response.body()!=null){
                  // Code 0 means the server accepted the decision, and the view gets the caller's
                  // msg. Any other code shows the server's message as a toast, and the view hears
                  // nothing else.
                  if (response.body().getCode()==0) {
                    mRootView.approveSuccess(msg);
                  }else{
                    ToastUtils.show(response.body().getMessage());
                  }
              }else{
                  // A null body, as Retrofit gives for a non-2xx HTTP response, falls back to the
                  // HTTP status message.
                  ToastUtils.show(response.message());
              }
            mRootView.dismissProgress();
          }
        }

        @Override
        public void onFailure(Call<ComRespEW> call, Throwable t) {
          // Network and conversion errors arrive here. The toast is shown even if the view has
          // already gone.
          ToastUtils.show(t.getMessage());
          if (mRootView != null) {
            mRootView.dismissProgress();
          }
        }
      });

  }
}
