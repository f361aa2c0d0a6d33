/*
 * Loads the client statistics page by sending three independent asynchronous requests from one
 * loadData call and routing each answer to its own View method. Each callback first checks that
 * the view is still there. Every outcome (success, failure or auto-login) ends with
 * completeLoading, so one full load gives the view three completeLoading calls, in whatever order
 * the answers arrive.
 */
package com.jaldevo.ework.appgroup.ui.client.count;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.client.count.data.MerPieChartData;
import com.jaldevo.ework.appgroup.ui.client.count.data.MerStaticsData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 客户统计页面P层: the counters (crm/home/empView), the level statistics (crm/home/empLevelStats)
 * and this month's new clients (crm/home/createdInMonth). The three requests run side by side and
 * completeLoading follows each of them.
 */
public class ClientCountPresenter extends BasePresenter<ClientCountContract.View> implements ClientCountContract.Presenter {
    /**
     * Set through the constructor by injection; loadData builds the API service from it on each
     * call.
     */
    private Retrofit retrofit;

    @Inject
    public ClientCountPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadData() {
        // When checkView() is true, no request is sent and completeLoading is never called for
        // this load.
        if (checkView()) {
            return;
        }
        AppApiService service = retrofit.create(AppApiService.class);
        // Counters request: on failure it only shows the message as a toast and never calls
        // getMerStatisticSuccess, so the view keeps whatever counters it showed before.
        service.getMerStatistic().enqueue(new RetrofitCallBack<RspModel<MerStaticsData>>() {
            @Override
            public void onSuc(Response<RspModel<MerStaticsData>> response) {
                // The answer arrives asynchronously and the view may be gone by then, so every
                // callback checks mRootView first and drops the answer when it is null.
                if (mRootView != null) {
                    mRootView.getMerStatisticSuccess(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.completeLoading();
                }
            }

            // Auto-login delivers no data and shows no message; it only closes this request's
            // share of the loading state.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
        // Level statistics: unlike the counters request, a failure passes null to
        // getPieStatisticSuccess and shows no toast, so the view must accept a null list here.
        service.getPieStatistic().enqueue(new RetrofitCallBack<RspModel<List<MerPieChartData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MerPieChartData>>> response) {
                if (mRootView != null) {
                    mRootView.getPieStatisticSuccess(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    mRootView.getPieStatisticSuccess(null);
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
        // This month's new clients follow the same pattern as the pie request, with null handed to
        // getMonthMerSuccess on failure.
        service.cmerCeatedInMonth().enqueue(new RetrofitCallBack<RspModel<List<ClientData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ClientData>>> response) {
                if (mRootView != null) {
                    mRootView.getMonthMerSuccess(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    mRootView.getMonthMerSuccess(null);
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
}
