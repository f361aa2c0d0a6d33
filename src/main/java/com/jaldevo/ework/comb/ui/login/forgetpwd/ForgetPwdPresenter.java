/*
 * Drives a password reset by phone in three network steps: request an SMS code, verify that code,
 * then set a new password with it. Each public method returns early when checkView() reports true.
 * Otherwise it shows progress and enqueues an asynchronous Retrofit call on a fresh ApiService
 * proxy. Callbacks report to the view, toast the server message on a non-zero code, and dismiss
 * progress only while mRootView is still non-null, since the view may be gone when a reply
 * arrives.
 */
package com.jaldevo.ework.comb.ui.login.forgetpwd;

import com.jaldevo.ework.comb.ApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.View> implements ForgetPwdContract.Presenter {
  private Retrofit retrofit;

  @Inject public ForgetPwdPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  /**
   * A server code of 0 only toasts success. Any other code toasts the message and also passes it
   * to createCheckCodeError. A null body shows nothing but still dismisses progress.
   */
  @Override public void createCheckCode(String phone) {
    if (checkView()) return;
    mRootView.showProgress();
    retrofit.create(ApiService.class).sendverifynum(phone).enqueue(new Callback<ComRespEW>() {
      @Override public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
        if (mRootView != null) {
          if (response.body() != null) {
            if (response.body().getCode() == 0) {
              ToastUtils.show("发送验证码成功，注意查收短信");
            } else {
              ToastUtils.show(response.body().getMessage());
              mRootView.createCheckCodeError(response.body().getMessage());
            }
          }
          mRootView.dismissProgress();
        }
      }

      // A network failure reports the throwable's message to the view and toasts it, even when no
      // view is attached.
      @Override public void onFailure(Call<ComRespEW> call, Throwable t) {
        if (mRootView != null) {
          mRootView.createCheckCodeError(t.getMessage());
        }
        ToastUtils.show(t.getMessage());
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });
  }

  @Override public void CheckVerifyNum(String code, String phone) {
    if (checkView()) return;
    mRootView.showProgress();
    // The parameters arrive as (code, phone) but are passed to checkverifynum as (phone, code).
    retrofit.create(ApiService.class).checkverifynum(phone,code).enqueue(new Callback<ComRespEW>() {
      @Override public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
        if (mRootView != null) {
          if (response.body() != null) {
            if (response.body().getCode() == 0) {
              mRootView.CheckVerifyNumSuccess();
            } else {
              ToastUtils.show(response.body().getMessage());
            }
          } else {
            // With no parsed body, the HTTP status message is shown instead.
            ToastUtils.show(response.message());
          }
          mRootView.dismissProgress();
        }
      }

      @Override public void onFailure(Call<ComRespEW> call, Throwable t) {
        ToastUtils.show(t.getMessage());
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });
  }

  @Override public void updatepwdwithverifynum(String code, String phone, String pwd) {
    if (checkView()) return;
    mRootView.showProgress();
    // The Content-Type entry goes in a map passed as the first argument, next to the body built
    // from the three inputs.
    Map<String, String> map = new HashMap<>();
    map.put("Content-Type","application/json; charset=utf-8");
    ChangePwdBody body = new ChangePwdBody();
    body.setPhone(phone);
    body.setCode(code);
    body.setNewpwd(pwd);
    retrofit.create(ApiService.class).updatepwdwithverifynum(map,body).enqueue(new Callback<ComRespEW>() {
      @Override public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
        if (mRootView != null) {
          if (response.body() != null) {
            if (response.body().getCode() == 0) {
              // Only a server code of 0 counts as success; any other code just toasts the message.
              mRootView.updatepwdwithverifynumSuccess();
            } else {
              ToastUtils.show(response.body().getMessage());
            }
          } else {
            ToastUtils.show(response.message());
          }
          mRootView.dismissProgress();
        }
      }

      @Override public void onFailure(Call<ComRespEW> call, Throwable t) {
        ToastUtils.show(t.getMessage());
        if (mRootView != null) {
          mRootView.dismissProgress();
        }
      }
    });

  }

}
