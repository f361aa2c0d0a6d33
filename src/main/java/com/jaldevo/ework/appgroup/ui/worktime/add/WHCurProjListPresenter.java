/*
 * Loads the project list for one week, optionally filtered by a project name, and hands it to the
 * attached view. loadList builds the AppApiService call from the injected Retrofit, encodes the
 * week code as UTF-8 URL text, sends the name as given and runs the request asynchronously. A
 * success passes the response's result list to loadSuccess, and a failure shows the message as a
 * toast, but only while a view is attached.
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.WhProjListData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WHCurProjListPresenter extends BasePresenter<WHCurPorjListContract.View> implements WHCurPorjListContract.Presenter {

  private Retrofit retrofit;

  @Inject
  public WHCurProjListPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public void loadList(String weekcode,String key) {
    // When checkView reports true, no request is made.
    if (checkView()) {
      return;
    }
    Call<RspModel<List<WhProjListData>>> loadListCall = null;
    try {
      // Only the week code is URL-encoded here; the search key is passed to the service unchanged.
      loadListCall = retrofit.create(AppApiService.class).getPresetPtjs(URLEncoder.encode(weekcode, "UTF-8"),key);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    // enqueue runs the request in the background, so the view may be detached before a callback
    // arrives, which is why both callbacks check mRootView.
    loadListCall.enqueue(new RetrofitCallBack<RspModel<List<WhProjListData>>>() {
      @Override
      public void onSuc(Response<RspModel<List<WhProjListData>>> response) {
        if (mRootView != null) {
          // The result may be null; loadSuccess treats null the same as an empty list.
          mRootView.loadSuccess(response.body().getResult());
        }
      }

      @Override
      public void onFail(String msg) {
        if (mRootView != null) {
          ToastUtils.show(msg);
        }
      }

      @Override
      public void onAutoLogin() {
      }

    });

  }

}
