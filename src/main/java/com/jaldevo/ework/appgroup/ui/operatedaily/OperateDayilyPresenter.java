/*
 * Loads a paged list from AppApiService and marks every entry as read, sending results to the view
 * that BasePresenter holds in mRootView. loadList chooses between two motionList calls based on
 * the readed flag and passes the list plus paging data to the view. readAll shows a progress
 * indicator, sends a header map and maps the response code to success or a toast. Both methods
 * return at once when checkView() is true. Every callback checks mRootView for null again, since
 * the view can be detached before the asynchronous response arrives.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily;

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

public class OperateDayilyPresenter extends BasePresenter<OperateDayilyContract.View> implements OperateDayilyContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public OperateDayilyPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageSize, String startDate, String endDate, boolean readed) {
        if (checkView()) {
            return;
        }
        //readed为true时查询全部运营日报，否则按已读状态筛选
        final Call<RspModel<List<OperateDailyData>>> call = readed ? retrofit.create(AppApiService.class).motionList(pageNo, pageSize, startDate, endDate) :
                retrofit.create(AppApiService.class).motionList(pageNo, pageSize, startDate, endDate, readed);
        call.enqueue(new RetrofitCallBack<RspModel<List<OperateDailyData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<OperateDailyData>>> response) {
                if (mRootView != null) {
                    // The view gets the result list, the current page and the total record count,
                    // so it can tell whether more pages remain.
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                    // completeLoading is called after success, failure and auto-login alike, so
                    // the loading state ends whatever the outcome.
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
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
    public void readAll() {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        Map<String, String> param = new HashMap<>();
        // The content type travels inside the map passed to motionReadAll; how the map is sent is
        // set by AppApiService.
        param.put("Content-Type", "application/json; charset=utf-8");
        final Call<ComRespEW> call = retrofit.create(AppApiService.class).motionReadAll(param);
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        // A body code of 0 means success; any other code shows the server's own
                        // message.
                        if (response.body().getCode() == 0) {
                            mRootView.readAllSuccess();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    } else {
                        // With Retrofit, a non-2xx response has a null body, so the HTTP status
                        // message is shown instead.
                        ToastUtils.show(response.message());
                    }
                    // Progress is dismissed on every branch above, whatever the body held.
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The toast does not depend on the view, so it shows even after detach; only
                // dismissProgress is guarded.
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
