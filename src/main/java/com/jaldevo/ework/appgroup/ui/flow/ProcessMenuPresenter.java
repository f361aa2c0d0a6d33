/*
 * Loads the process menu groups from the server and hands them to the attached view, showing
 * progress while the request runs.
 */
package com.jaldevo.ework.appgroup.ui.flow;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.flow.data.FlowGuideAppGroup;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProcessMenuPresenter extends BasePresenter<ProcessMenuContract.View> implements ProcessMenuContract.Presenter {
    private Retrofit retrofit = HttpUtil.getRetrofit();

    @Inject
    public ProcessMenuPresenter(Retrofit retrofit) {

    }

    @Override
    public void processGuidMenu() {
        // Returns without requesting when checkView() reports true.
        if (checkView()){
            return;
        }
        mRootView.showProgress();
        // The request runs asynchronously. Each callback checks mRootView for null before touching
        // the view, since the answer arrives later.
        retrofit.create(AppApiService.class).processGuidMenu("APP").enqueue(new RetrofitCallBack<RspModel<List<FlowGuideAppGroup>>>() {
            @Override
            public void onSuc(Response<RspModel<List<FlowGuideAppGroup>>> response) {
                if (mRootView != null) {
                    // The result list is passed on as returned, and the progress is hidden after
                    // the view has it.
                    mRootView.processGuidMenu(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    // A failure shows the error text as a toast, then hides the progress.
                    ToastUtils.show(errorMsg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // Only hides the progress; no data is delivered.
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
