/*
 * Requests pages of OperateDailyData and a mark-all-read action through services created from the
 * injected Retrofit, and reports the outcomes to the attached view. Both requests return early
 * when checkView() reports true and run asynchronously through enqueue. Their callbacks therefore
 * check mRootView before using it.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperateDailyData;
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

public class NMotionListPresenter extends BasePresenter<NMotionListContract.View> implements NMotionListContract.Presenter {
    private Retrofit mRetrofit;

    @Inject
    public NMotionListPresenter(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageSize, String startDate, String endDate,boolean readed) {
        if (checkView()) return;
        Call<RspModel<List<OperateDailyData>>> call;
        // When readed is true, the request leaves out the read flag; otherwise the five-argument
        // overload is called with false.
        if(readed){
             call = mRetrofit.create(AppApiService.class).comhomeMotionList(pageNo, pageSize, startDate, endDate);

        }else{
             call = mRetrofit.create(AppApiService.class).comhomeMotionList(pageNo, pageSize, startDate, endDate,readed);

        }
        call.enqueue(new RetrofitCallBack<RspModel<List<OperateDailyData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<OperateDailyData>>> response) {
                // Hands the view the body's result list with its current page and total, then
                // completeLoading; every loadList callback that reaches the view ends with
                // completeLoading, including onAutoLogin, which reports neither success nor error.
                if (null != mRootView ) {
                    mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String msg) {
                if (null != mRootView) {
                    ToastUtils.show(msg);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if (null != mRootView) {
                    mRootView.completeLoading();
                }
            }
        });
    }

    @Override
    public void readAll() {
        if (checkView()) return;
        mRootView.showProgress();
        // Marks the request body as UTF-8 JSON.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        mRetrofit.create(AppApiService.class).comhomeMotionReadAll(headers).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (null != mRootView) {
                    if (response.body() != null) {
                        // A code of 0 counts as success; other codes toast the server's message,
                        // and a missing body toasts the HTTP status message instead.
                        if (response.body().getCode() == 0) {
                            mRootView.readAllSuccess();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }else{
                        ToastUtils.show(response.message());
                    }
                    // Dismisses the progress shown at the start, after every response branch, as
                    // long as the view is still attached.
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The toast is shown even when the view is gone; only the progress dismissal needs
                // the view.
                ToastUtils.show(t.getMessage());
                if (null != mRootView) {
                    mRootView.dismissProgress();
                }


            }
        });
    }
}
