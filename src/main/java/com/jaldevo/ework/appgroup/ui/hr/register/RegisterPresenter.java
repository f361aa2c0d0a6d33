/*
 * Runs the punch screen. getDetail loads today's attendance detail, punch posts a clock-in record,
 * and scan2Company sends a scanned QR address. Each is an asynchronous Retrofit call whose
 * callbacks check mRootView before reporting. Two timestamps rate-limit punch: lastIntoTimeM on
 * this presenter, and the shared CommonCache.lastClockTimeM, which advances only after a
 * successful punch.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AtterDetailData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchData;
import com.jaldevo.ework.appgroup.ui.schedule.main.PeriodUtil;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

  private Retrofit retrofit;
  /**
   * Time of the last accepted punch attempt, taken from TimeUtilsEW.getCurTimeM(). Starting at 0
   * lets the first attempt pass the 2000 check.
   */
  private long lastIntoTimeM = 0;

  @Inject
  public RegisterPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public void  getDetail() {
    if (checkView()) {
      return;
    }
    // The request always asks for the current date as formatted by PeriodUtil.getNowDate_XG.
    String nowDate = PeriodUtil.getNowDate_XG();
    AppApiService service;
    service = retrofit.create(AppApiService.class);
    Call<RspModel<AtterDetailData>> callBack = service.atterDetail(nowDate);
    callBack.enqueue(new RetrofitCallBack<RspModel<AtterDetailData>>() {
      @Override
      public void  onSuc(Response<RspModel<AtterDetailData>> response) {
        if (mRootView != null) {
          RspModel<AtterDetailData> responseResult = response.body();
          // A body code of 0 counts as success. Any other code sends the server's message to
          // getDetailError.
          if (response.body().getCode() == 0) {
            mRootView.getDetailSuccess(responseResult.getResult());
          } else {
            mRootView.getDetailError(responseResult.message);
          }
        }
      }

      @Override
      public void  onFail(String msg) {
        if (mRootView != null) {
          if(!StringUtils.isEmpty(msg) && msg.contains("没有权限")){
            //签到权限处理
            mRootView.getDetailError(msg);
          }else{
            mRootView.getDetailError(msg);
          }
        }
      }

      // Empty, so an auto-login outcome reports nothing to the view.
      @Override
      public void  onAutoLogin() {

      }
    });
  }

  @Override
  public void  punch(final PunchData postBody) {
    // Attempts within 2000 of the previous one return silently. For example, attempts at 10000 and
    // 11500 drop the second. The timestamp is updated before the 15000 check, so an attempt
    // rejected by that check still restarts this window.
    if(TimeUtilsEW.getCurTimeM() - lastIntoTimeM < 2000){
      return ;
    }
    lastIntoTimeM =  TimeUtilsEW.getCurTimeM();
    // Within 15000 of the last successful punch, a toast is shown and no request is sent. For
    // example, a success recorded at 100000 blocks attempts until 115000.
    if(TimeUtilsEW.getCurTimeM() - CommonCache.lastClockTimeM < 15000){
      ToastUtils.show(R.string.canot_punch_15s);
      return ;
    }
    if (checkView()) {
      return;
    }
    Log.d("极速打卡成功","极速打卡");
    Map<String, String> sDateMap = new HashMap<>();
    sDateMap.put("Content-Type", "application/json; charset=utf-8");
    Call<ComRespEW> callBack = retrofit.create(AppApiService.class).punch(sDateMap, postBody);
    callBack.enqueue(new Callback<ComRespEW>() {
      @Override
      public void  onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
        // A body with code 0 reports the punch time and starts the 15000 window. A body with
        // another code, or a missing body, reports the server or HTTP message. A null response
        // reports a generic retry message.
        if (mRootView != null && response != null) {
          ComRespEW resp = response.body();
          if(resp != null){
            if (resp.getCode() == 0) {
              mRootView.punchSuc(postBody.getClockTime());
              // The time is taken when the reply arrives, so the 15000 window counts from the
              // reply, not from sending.
              CommonCache.lastClockTimeM = TimeUtilsEW.getCurTimeM();
            } else {
              mRootView.punchError("打卡失败,"+resp.getMessage());
            }
          }else{
            mRootView.punchError("打卡失败,"+response.message());
          }
        } else if (mRootView != null) {
          mRootView.punchError("打卡失败,稍后重试");
        }
      }

      @Override
      public void  onFailure(Call<ComRespEW> call, Throwable t) {
        if (mRootView != null) {
          mRootView.punchError("打卡失败："+t.getMessage());
        }
      }
    });
  }



  /**
   * 扫描二维码后关联公司
   *
   * @param qrcodeUrl 扫描得到的二维码地址
   */
  public void  scan2Company(String qrcodeUrl){

    // Unlike the other calls, this sends the request without a checkView() guard. Outcomes appear
    // only as toasts, and only while mRootView is non-null.
    AppApiService service = retrofit.create(AppApiService.class);
    Call<RspModel> callBack = service.scan2Company(qrcodeUrl);
    callBack.enqueue(new Callback<RspModel>() {
      @Override
      public void  onResponse(Call<RspModel> call, Response<RspModel> response) {
        if (mRootView != null) {
          RspModel rspModel = response.body();
          if (rspModel != null ) {
            // Code 0 shows a success toast. Another code, a null body, or a failure with a
            // non-null throwable shows the generic failure toast.
            if (rspModel.getCode() == 0) {
              ToastUtils.show("扫描成功");
            } else {
              ToastUtils.show(R.string.request_faild);
            }
          } else {
            ToastUtils.show(R.string.request_faild);
          }
        }
      }

      @Override
      public void  onFailure(Call<RspModel> call, Throwable t) {
        if (mRootView != null) {
          if (t != null) {
            t.getMessage();
            ToastUtils.show(R.string.request_faild);
          }
        }
      }
    });
 }



}
