/*
 * Fetches one target's detail for the attached view. getDetail shows progress, builds
 * AppApiService from the injected Retrofit and enqueues the call. Whichever callback fires
 * dismisses progress, but only if a view is still attached when it arrives.
 */
package com.jaldevo.ework.appgroup.ui.target.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.target.detail.data.TargetDetailData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TargetDetailPresenter extends BasePresenter<TargetDetailContract.View> implements TargetDetailContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public TargetDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail(String id) {
        // When checkView() is true, the method returns before showing progress or sending
        // anything.
        if(checkView()){
            return;
        }
        mRootView.showProgress();
        AppApiService service = retrofit.create(AppApiService.class);
        Call<RspModel<TargetDetailData>> call = service.detail(id);
        call.enqueue(new RetrofitCallBack<RspModel<TargetDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<TargetDetailData>> response) {
                if (mRootView != null) {
                    // The result is passed on as is, even when null, and it is delivered before
                    // progress is dismissed.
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

            // This path only dismisses progress and delivers no data and no message.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
