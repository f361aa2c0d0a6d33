/*
 * Loads the members tied to one process and hands them to the picker view. loadList builds the
 * processEmpSel call from the injected Retrofit instance and enqueues it. The callback then drives
 * the view through loadSuccess or loadError, and ends with completeLoading on every outcome so the
 * view can leave its loading state. The view comes from BasePresenter, and each callback checks
 * mRootView again when it runs, because the response arrives after the call returns and the view
 * may have been detached by then.
 */
package com.jaldevo.ework.library.framework.processemps;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProcessEmpsPickPresenter extends BasePresenter<ProcessEmpsPickContract.View> implements ProcessEmpsPickContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProcessEmpsPickPresenter(Retrofit mRetrofit) {

        this.retrofit = mRetrofit;
    }

    @Override
    public void loadList(String processId) {
        // When checkView() returns true, no request is made and the view gets no callback at all.
        if (checkView()) return;
        Call<RspModel<List<MembersData>>> call = retrofit.create(ComApiService.class).processEmpSel(processId);
        call.enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<MembersData>>> response) {
                if (mRootView != null) {
                    // The result list is handed to the view first, and only then is loading ended.
                    mRootView.loadSuccess(response.body().getResult());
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
                // Only the loading state is ended here; no data and no error reach the view.
                if (mRootView != null) {

                    mRootView.completeLoading();
                }
            }
        });
    }
}
