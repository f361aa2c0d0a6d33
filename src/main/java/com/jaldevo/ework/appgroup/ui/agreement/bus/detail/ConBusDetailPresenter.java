/*
 * Loads one contract detail record asynchronously through Retrofit and reports it to the attached
 * view. A progress indicator is shown before the request, and every callback dismisses it again.
 * The callbacks run after the request finishes, so they recheck that the view is still attached.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusDetail;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ConBusDetailPresenter extends BasePresenter<ConBusDetailContract.View> implements ConBusDetailContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ConBusDetailPresenter(Retrofit retrofit) {
        super();
        this.retrofit = retrofit;
    }


    @Override
    public void getDetail(String id) {
        // Returns early when checkView() reports true, before any progress is shown or any request
        // is made.
        if (checkView()) return;
        mRootView.showProgress();
        // Builds the API proxy from the injected Retrofit on each call and queues loadPkgById with
        // the given id.
        Call<RspModel<ConBusDetail>> call = retrofit.create(AppApiService.class).loadPkgById(id);
        call.enqueue(new RetrofitCallBack<RspModel<ConBusDetail>>() {
            @Override
            public void onSuc(Response<RspModel<ConBusDetail>> response) {
                // The view may have detached while the request was in flight, so every callback
                // skips its UI work when mRootView is null.
                if (mRootView != null) {
                    mRootView.getDetailSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
                    mRootView.dismissProgress();
                }
            }

            // In the auto-login case only the progress is dismissed, and the view gets neither
            // data nor a toast.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
