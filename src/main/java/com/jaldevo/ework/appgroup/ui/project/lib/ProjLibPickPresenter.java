/*
 * Supplies the project enums to the pick view, using the copy cached on CurrentUser when one
 * exists and loading them over Retrofit otherwise. A network result is stored on the current user
 * only when nothing is cached yet, so later calls are answered at once without a request. The
 * progress shown before the request is dismissed in each callback while a view is attached.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProjLibPickPresenter extends BasePresenter<ProjLibPickContract.View>
        implements ProjLibPickContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ProjLibPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getEnum() {

        // Use the enums cached on the current user when available
        if (CurrentUser.getCurrentUser() != null) {
            if (CurrentUser.getCurrentUser().getPtjEnums() != null) {
                mRootView.getEnum(CurrentUser.getCurrentUser().getPtjEnums());
                return;
            }

        }
        if (checkView()) return;
        // Progress is shown only on the network path; a cached answer shows none.
        mRootView.showProgress();
        retrofit.create(AppApiService.class).ptjEnums().enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
            @Override
            public void onSuc(Response<RspModel<EnumsInfo>> response) {
                if (mRootView != null) {
                   if (CurrentUser.getCurrentUser() != null) {
                        // The null check keeps a value that another call already cached. This call
                        // still passes its own result to the view.
                        if (CurrentUser.getCurrentUser().getPtjEnums() == null) {
                            CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());
                        }
                    }
                    mRootView.getEnum(response.body().getResult());
                    mRootView.dismissProgress();
                }


            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    // On failure or auto-login no enums reach the view; only the progress is
                    // dismissed.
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
