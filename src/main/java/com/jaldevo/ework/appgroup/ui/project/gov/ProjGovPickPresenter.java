/*
 * Loads one EnumsInfo through AppApiService and passes it to the view. getEnum returns at once
 * when checkView() is true. Otherwise it shows progress, and each of the three callback paths
 * dismisses it after checking that mRootView is not null.
 */
package com.jaldevo.ework.appgroup.ui.project.gov;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProjGovPickPresenter  extends BasePresenter<ProjGovPickContract.View> implements ProjGovPickContract.Presenter{

    private Retrofit retrofit;

    @Inject
    public ProjGovPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getEnum() {
        if (checkView()) {
            return;
        }
        // Progress is shown before enqueue, and each callback path below calls dismissProgress. It
        // is skipped only if mRootView is null by then.
        mRootView.showProgress();
        retrofit
                .create(AppApiService.class)
                .ptjGovEnums()
                .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                    @Override
                    public void onSuc(Response<RspModel<EnumsInfo>> response) {
                        if (mRootView != null) {
                            // The result is delivered before progress is dismissed. On failure the
                            // view gets only a toast and no getEnum call.
                            mRootView.getEnum(response.body().getResult());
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
