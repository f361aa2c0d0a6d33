/*
 * Requests the department tree for a given type and passes it to the picker view. Progress is
 * shown before the asynchronous Retrofit call and dismissed in the success, failure and auto-login
 * callbacks. Success passes the result list to loadDepts. Failure shows the error text as a toast
 * and calls loadError, while the auto-login path calls loadError without a toast.
 */
package com.jaldevo.ework.library.framework.departs;

import com.hjq.toast.ToastUtils;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.empsbydept.data.EmpsChildData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads the department tree (org/empsByDepartment) for the department picker.
 */
public class DeptPickPresenter extends BasePresenter<DeptPickContract.View> implements DeptPickContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public DeptPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadDepts(String type) {
        // When checkView() reports true, no progress is shown and no request is made.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // A service proxy is created from the injected Retrofit on every call. enqueue returns at
        // once, and one of the callbacks below runs when the request completes.
        retrofit.create(ComApiService.class).getEmpsByDepartment(type)
                .enqueue(new RetrofitCallBack<RspModel<List<EmpsChildData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<EmpsChildData>>> response) {
                        // Each callback re-checks mRootView because it runs after the request
                        // finishes. When the view is null the result is dropped and progress is
                        // not dismissed.
                        if (mRootView != null) {
                            mRootView.loadDepts(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        if (mRootView != null) {
                            ToastUtils.show(error);
                            mRootView.loadError();
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.loadError();
                            mRootView.dismissProgress();
                        }
                    }
                });
    }
}
