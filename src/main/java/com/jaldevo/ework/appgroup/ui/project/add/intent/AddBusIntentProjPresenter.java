/*
 * Sends the add/edit intent-project screen's requests and routes each reply to the attached
 * contract view. Every public method follows one pattern. It returns early when checkView()
 * reports true, may show progress, builds AppApiService from the injected Retrofit, enqueues the
 * call, and in the callback hands body().getResult() to a matching view method. Progress, when
 * shown, is dismissed on success, failure and auto-login alike. The two detail loaders treat a
 * permission failure differently from other errors, and save and projSaveUpdate share one success
 * callback.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveBody;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.OldDetailData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMerInfoData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Presenter for the intent project add/edit screen. Every request is asynchronous, so each
 * callback checks mRootView for null before touching the view, because the view may be detached by
 * the time the response arrives.
 */
public class AddBusIntentProjPresenter extends BasePresenter<AddBusIntentProjContract.View> implements AddBusIntentProjContract.Presenter {

  /**
   * Injected once; each request calls create(AppApiService.class) on it to get the service proxy.
   */
  private Retrofit retrofit;

  @Inject
  public AddBusIntentProjPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public void getPtjEnum() {
    // When checkView() returns true nothing is requested and no progress is shown, so no callback
    // runs either.
    if (checkView()) {
      return;
    }
    // No progress indicator is shown for the enum load, so its callbacks have nothing to dismiss.
    retrofit.create(AppApiService.class).ptjEnums().enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
      @Override
      public void onSuc(Response<RspModel<EnumsInfo>> response) {
        if (mRootView != null) {
          mRootView.getPtjEnum(response.body().getResult());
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
  public void getDetail(String appId, String businessId) {
    if (checkView()) {
      return;
    }
    // Each showProgress here is matched by dismissProgress in all three callbacks below; any new
    // callback path must dismiss too or the indicator stays up.
    mRootView.showProgress();
    retrofit.create(AppApiService.class).projDetail(appId, businessId).enqueue(new RetrofitCallBack<RspModel<BusProjDetail>>() {
      @Override
      public void onSuc(Response<RspModel<BusProjDetail>> response) {
        if (mRootView != null) {
          mRootView.getDetailSuccess(response.body().getResult());
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {
          //检测没有这个项目id的权限时防止跳转到页面
          if(!StringUtils.isEmpty(message) && message.contains("没有权限")){
            // Only a non-empty message containing the permission phrase reaches getDetailError;
            // any other message, including an empty one, becomes a toast. For example, a timeout
            // text is toasted and the screen stays as it is.
            mRootView.getDetailError(message);
          }else {
            ToastUtils.show(message);
          }
          // Runs after either branch, so progress is cleared whichever way the error is reported.
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onAutoLogin() {
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });
  }

  @Override
  public void loadProcessProjectBaseDetail(String bizInstanceId) {
    if (checkView()) {
      return;
    }
    mRootView.showProgress();
    // Uses the same permission rule as getDetail and reports it through the same getDetailError,
    // so the view cannot tell which loader failed.
    retrofit.create(AppApiService.class).loadProcessProjectBaseDetail(bizInstanceId).enqueue(new RetrofitCallBack<RspModel<ProcessProjectBaseDetail>>() {
      @Override
      public void onSuc(Response<RspModel<ProcessProjectBaseDetail>> response) {
        if (mRootView != null) {
          mRootView.loadProcessProjectBaseDetail(response.body().getResult());
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {
          //检测没有这个项目id的权限时防止跳转到页面
          if(!StringUtils.isEmpty(message) && message.contains("没有权限")){
            mRootView.getDetailError(message);
          }else {
            ToastUtils.show(message);
          }
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onAutoLogin() {
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });
  }

  @Override
  public void save(final ProjSaveBody projSaveBody) {
    if (checkView()) {
      return;
    }
    Map<String, String> headers = new HashMap<>();
    // The body is sent with an explicit JSON UTF-8 content type, passed to the service method
    // through this headers map.
    headers.put("Content-Type", "application/json; charset=utf-8");
    mRootView.showProgress();
    // projSaveUpdate differs from this method only in the endpoint; both end in saveSuccess with a
    // ProjSaveResultData.
    retrofit.create(AppApiService.class).projSave(headers, projSaveBody).enqueue(new RetrofitCallBack<RspModel<ProjSaveResultData>>() {
      @Override
      public void onSuc(Response<RspModel<ProjSaveResultData>> response) {
        if (mRootView != null) {
          mRootView.saveSuccess(response.body().getResult());
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {
          ToastUtils.show(message);
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onAutoLogin() {
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });
  }

  @Override
  public void projSaveUpdate(final ProjSaveBody projSaveBody) {
    if (checkView()) {
      return;
    }
    Map<String, String> headers = new HashMap<>();
    headers.put("Content-Type", "application/json; charset=utf-8");
    mRootView.showProgress();
    retrofit.create(AppApiService.class).projSaveUpdate(headers, projSaveBody).enqueue(new RetrofitCallBack<RspModel<ProjSaveResultData>>() {
      @Override
      public void onSuc(Response<RspModel<ProjSaveResultData>> response) {
        if (mRootView != null) {
          // Success goes to the same saveSuccess view method that save uses.
          mRootView.saveSuccess(response.body().getResult());
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {
          ToastUtils.show(message);
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onAutoLogin() {
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });
  }

  @Override
  public void getOldDetail(String projectId) {
    if (checkView()) {
      return;
    }
    mRootView.showProgress();
    // Requests oldProjDetail by project id alone and passes the OldDetailData to
    // getOldDetailSuccess.
    retrofit.create(AppApiService.class).oldProjDetail(projectId).enqueue(new RetrofitCallBack<RspModel<OldDetailData>>() {
      @Override
      public void onSuc(Response<RspModel<OldDetailData>> response) {
        if (mRootView != null) {
          mRootView.getOldDetailSuccess(response.body().getResult());
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {
          ToastUtils.show(message);
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onAutoLogin() {
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });
  }

  @Override
  public void getChildProjList(String projectId) {
    if (checkView()) {
      return;
    }
    // The fixed "ALL" is passed as the second argument to the unpaged sub-project list, and no
    // progress is shown for this request.
    retrofit.create(AppApiService.class).subProjectListNoPage(projectId,"ALL").enqueue(new RetrofitCallBack<RspModel<List<ProjRelsData>>>() {
      @Override
      public void onSuc(Response<RspModel<List<ProjRelsData>>> response) {
        if (mRootView != null) {
          mRootView.getChildProjList(response.body().getResult());
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {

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
  public void getMerInfo(String projId) {
    if (checkView()) {
      return;
    }
    mRootView.showProgress();
    // Follows the same progress and toast pattern as getOldDetail, delivering ProjMerInfoData to
    // getMerInfo.
    retrofit.create(AppApiService.class).ProjMerInfo(projId).enqueue(new RetrofitCallBack<RspModel<ProjMerInfoData>>() {
      @Override
      public void onSuc(Response<RspModel<ProjMerInfoData>> response) {
        if (mRootView != null) {
          mRootView.getMerInfo(response.body().getResult());
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onFail(String message) {
        if (mRootView != null) {
          ToastUtils.show(message);
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onAutoLogin() {
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });
  }

}
