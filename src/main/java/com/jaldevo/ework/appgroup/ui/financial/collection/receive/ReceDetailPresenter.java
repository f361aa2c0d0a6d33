/*
 * Loads one receipt's details for the attached view. getDetail shows progress and enqueues the
 * loadRecDetail call from AppApiService on the injected Retrofit. The callback either hands the
 * result to the view or shows the failure message. Every callback ends the progress indicator, but
 * only while a view is still attached.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ReceDetailPresenter extends BasePresenter<ReceDetailContract.View> implements ReceDetailContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ReceDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail(String id) {
        // Returns without making a request or showing progress when checkView reports true.
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class)
                .loadRecDetail(id)
                .enqueue(new RetrofitCallBack<RspModel<ReceDetailData>>() {
                    @Override
                    public void onSuc(Response<RspModel<ReceDetailData>> response) {
                        // The response arrives asynchronously, so the view is checked again. The
                        // result is delivered before progress is dismissed.
                        if (mRootView != null) {
                            mRootView.getDetailSuccess(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            ToastUtils.show(msg);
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
