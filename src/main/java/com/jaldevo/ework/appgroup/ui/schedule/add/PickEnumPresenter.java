/*
 * Loads pick-list data through Retrofit and hands each result to the attached view. Each contract
 * method shows progress and sends one AppApiService request. On success it passes the response
 * result map to its view callback; on failure it toasts the message, and on the auto-login signal
 * it only hides progress. getBusList follows the same path without a progress indicator and shows
 * a fixed string on failure.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.BusBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PickEnumPresenter extends BasePresenter<PickEnumContract.View> implements PickEnumContract.Presenter {
    /**
     * A new AppApiService proxy is built from this for each request.
     */
    private Retrofit retrofit;

    @Inject
    public PickEnumPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getPrioritys() {
        // Returns before touching mRootView when the base class's checkView reports true.
        if(checkView()){
            return;
        }

        mRootView.showProgress();
        retrofit.create(AppApiService.class).calPriority()
                .enqueue(new RetrofitCallBack<RspModel<Map<String,String>>>() {
                    @Override
                    public void onSuc(Response<RspModel<Map<String,String>>> response) {
                        // Runs after enqueue has returned, so mRootView is checked again; the
                        // result is passed on as is, null included.
                        if (mRootView!=null) {
                            mRootView.getPrioritys(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                        if (mRootView!=null) {
                            ToastUtils.show(msg);
                            mRootView.dismissProgress();
                        }
                    }
                    @Override
                    public void onAutoLogin() {
                        if (mRootView!=null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getTaskPrioritys() {
        // Same guard as getPrioritys.
        if(checkView()){
            return;
        }

        mRootView.showProgress();
        retrofit.create(AppApiService.class).taskPrioritys()
                .enqueue(new RetrofitCallBack<RspModel<Map<String,String>>>() {
                    @Override
                    public void onSuc(Response<RspModel<Map<String,String>>> response) {
                        if (mRootView!=null) {
                            // Result goes to getTaskPrioritys, the callback matching this request.
                            mRootView.getTaskPrioritys(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                        if (mRootView!=null) {
                            ToastUtils.show(msg);
                            mRootView.dismissProgress();
                        }
                    }
                    @Override
                    public void onAutoLogin() {
                        if (mRootView!=null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getTaskRemind() {
        // Same guard as getPrioritys.
        if(checkView()){
            return;
        }

        mRootView.showProgress();
        retrofit.create(AppApiService.class).taksRemindtypes()
                .enqueue(new RetrofitCallBack<RspModel<Map<String,String>>>() {
                    @Override
                    public void onSuc(Response<RspModel<Map<String,String>>> response) {
                        if (mRootView!=null) {
                            // The reminder result goes to getTaskRemindPrioritys.
                            mRootView.getTaskRemindPrioritys(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                        if (mRootView!=null) {
                            ToastUtils.show(msg);
                            mRootView.dismissProgress();
                        }
                    }
                    @Override
                    public void onAutoLogin() {
                        if (mRootView!=null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    /**
     * Not declared in the contract interface, so callers need the concrete presenter type; no
     * progress is shown.
     */
    public void getBusList() {
        if(checkView()){
            return;
        }
        retrofit.create(AppApiService.class).getBusList()
                .enqueue(new RetrofitCallBack<RspModel<List<BusBody>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<BusBody>>> response) {
                        if (mRootView!=null) {
                            mRootView.getBusListSuc(response.body().getResult());
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                        if (mRootView!=null) {
                            // Ignores msg and shows a fixed string resource instead.
                            ToastUtils.show(R.string.request_faild);
                        }
                    }
                    // Does nothing, not even on the view.
                    @Override
                    public void onAutoLogin() {
                    }
                });
    }
}
