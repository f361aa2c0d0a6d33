/*
 * Carries out the merchant overview requests for an attached view. All four public methods follow
 * the same path. They stop early when checkView returns true, show progress only if asked, then
 * queue a call on a service built from the injected Retrofit. On success the result body goes to
 * the matching view method. On failure the error message is shown as a toast. On an auto-login
 * callback progress is only dismissed. In every callback progress is dismissed only when the
 * caller's flag was set, which keeps each showProgress paired with one dismissProgress.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantAllListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantMoreListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantNAOData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CoviewMerPresenter extends BasePresenter<CoviewMerContract.View>
    implements CoviewMerContract.Presenter {

    /**
     * Injected through the constructor and used to build the API service afresh for each request.
     */
    private Retrofit retrofit;

    @Inject
    public CoviewMerPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getMerchantType(String beginTime,String endTime,final boolean isShowProgress) {
        // Returning here means no progress is shown and no request is sent.
        if (checkView()) return;

        if (this.mRootView != null) {
            if (isShowProgress) {
                this.mRootView.showProgress();
            }
        }

        // enqueue runs the call asynchronously, so the callbacks below run after this method has
        // returned.
        retrofit.create(AppApiService.class).getMerchantType(beginTime,endTime).enqueue(new RetrofitCallBack<RspModel<List<StaticTabData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<StaticTabData>>> response) {
                // The view is checked again because it may have been cleared by the time the
                // response arrives.
                if (mRootView != null) {
                    // This reads the result from the response body without checking the body for
                    // null first.
                    mRootView.getMerchantTypeSuccess(response.body().getResult());
                    if (isShowProgress){
                        mRootView.dismissProgress();
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
                    if (isShowProgress){
                        mRootView.dismissProgress();
                    }
                }
            }

            // This path does not toast and does not forward any data; it only ends the progress
            // that this call started.
            @Override
            public void onAutoLogin() {
                if (mRootView != null && isShowProgress) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void customerSurvey(String beginTime,String endTime,String tabs,final boolean isShowProgress) {
        if (checkView()) return;

        if (this.mRootView != null){
            if (isShowProgress){
                mRootView.showProgress();
            }
        }
        // The tabs string is passed to the service unchanged, alongside the time range.
        retrofit.create(AppApiService.class).customerSurvey(beginTime, endTime, tabs).enqueue(new RetrofitCallBack<RspModel<MerchantAllListData>>() {
            @Override
            public void onSuc(Response<RspModel<MerchantAllListData>> response) {
                if (mRootView != null) {
                    mRootView.customerSurvey(response.body().getResult());
                    if (isShowProgress) {
                        mRootView.dismissProgress();
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
                    if (isShowProgress){
                        mRootView.dismissProgress();
                    }
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null && isShowProgress) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * The searchName filter is passed to the request along with the time range.
     */
    @Override
    public void customerTable(String beginTime,String endTime,String searchName,final boolean isShowProgress) {
        if (checkView()) return;

        if (this.mRootView != null){
            if (isShowProgress){
                mRootView.showProgress();
            }
        }
        // Always requests with the fixed string arguments "1" and "10", so callers cannot change
        // them.
        retrofit.create(AppApiService.class).customerTable(beginTime, endTime, searchName,"1", "10").enqueue(new RetrofitCallBack<RspModel<MerchantMoreListData>>() {
            @Override
            public void onSuc(Response<RspModel<MerchantMoreListData>> response) {
                if (mRootView != null) {
                    mRootView.customerTable(response.body().getResult());
                    if (isShowProgress) {
                        mRootView.dismissProgress();
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
                    if (isShowProgress){
                        mRootView.dismissProgress();
                    }
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null && isShowProgress) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Uses only the time range, with no extra filter.
     */
    @Override
    public void customerNewAndOld(String beginTime,String endTime,final boolean isShowProgress) {
        if (checkView()) return;

        if (this.mRootView != null){
            if (isShowProgress){
                mRootView.showProgress();
            }
        }
        retrofit.create(AppApiService.class).customerNewAndOld(beginTime, endTime).enqueue(new RetrofitCallBack<RspModel<MerchantNAOData>>() {
            @Override
            public void onSuc(Response<RspModel<MerchantNAOData>> response) {
                if (mRootView != null) {
                    mRootView.customerNewAndOld(response.body().getResult());
                    if (isShowProgress) {
                        mRootView.dismissProgress();
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
                    if (isShowProgress){
                        mRootView.dismissProgress();
                    }
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null && isShowProgress) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
