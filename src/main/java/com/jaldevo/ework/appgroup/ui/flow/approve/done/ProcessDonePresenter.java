/*
 * Loads one page of approved process items through the Retrofit-built AppApiService and forwards
 * the answer to the attached view. Each callback first checks that a view is still attached, so
 * answers arriving after detachView are dropped.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.done;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProcessDonePresenter extends BasePresenter<ProcessDoneContract.View> implements ProcessDoneContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProcessDonePresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String current, String size, String title, String defId, String startApplyTime, String endApplyTime, String creator) {
        if (checkView()) return;
        // A service proxy is created from retrofit on every call, and the request is queued to run
        // asynchronously.
        retrofit.create(AppApiService.class).loadForDone(current, size, title, defId, startApplyTime, endApplyTime, creator).enqueue(new RetrofitCallBack<RspModel<List<ProcessTodoListData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProcessTodoListData>>> response) {
                if (mRootView != null) {
                    // loadSuccess must come before completeLoading. completeLoading clears the
                    // fragment's in-flight flag and may start a queued refresh, which must see the
                    // page already applied.
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String errString) {
                if (mRootView != null) {
                    // The error text is shown as a toast before the view switches to its error
                    // state.
                    ToastUtils.show(errString);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // Only completeLoading is called on this branch, so the list stays as it was but
                // loading is unblocked.
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }
}
