/*
 * Loads one merchant's contact list for the picker view. getList returns early when checkView() is
 * true; otherwise it shows progress and enqueues projContactList. On success the reply goes to
 * getList, while failure and auto-login both call getListError. Every callback first checks that a
 * view is still attached and ends by dismissing progress.
 */
package com.jaldevo.ework.appgroup.ui.project.add.mercontact;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads the contacts of one merchant and hands them to the attached view.
 */
public class AddMerContactPresenter extends BasePresenter<AddMerContactContract.View> implements AddMerContactContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public AddMerContactPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getList(String merchantId) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).projContactList(merchantId).enqueue(new RetrofitCallBack<RspModel<List<ProjMerContactsData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjMerContactsData>>> response) {
                if (mRootView != null) {
                    mRootView.getList(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    // Toast first, then getListError, with progress dismissed last.
                    mRootView.getListError();
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    // Auto-login shows no toast but still calls getListError, so the view handles
                    // it the same as a failed load.
                    mRootView.getListError();
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
