/*
 * Fetches attendance data for the record list screen and passes the results to the attached view.
 * Each public method returns early when checkView() reports true. Otherwise it builds an
 * AppApiService from the injected Retrofit and enqueues an asynchronous call. Every callback
 * checks mRootView again before touching it, because the view can detach while a request is in
 * flight.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AttrDayData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchCanData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RegisterListPresenter extends BasePresenter<RegisterListContract.View> implements RegisterListContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public RegisterListPresenter(Retrofit retrofit ) {
        this.retrofit = retrofit ;
    }

    /**
     * Shows a progress indicator before sending. onSuc, onFail and onAutoLogin each dismiss it, so
     * every callback path clears the indicator while the view is still attached. The id and the
     * two sync-time strings go to attrMonth unchanged.
     */
    @Override
    public void loadMonth(String id,String syncTimeStart, String syncTimeEnd) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        AppApiService service;
        service = retrofit.create(AppApiService.class);
        Call<RspModel<List<AttrDayData>>> callBack = service.attrMonth(id,syncTimeStart,syncTimeEnd);
        callBack.enqueue(new RetrofitCallBack<RspModel<List<AttrDayData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<AttrDayData>>> response) {

                if (mRootView != null) {
                    // The list is unwrapped from the RspModel and given to the view before
                    // progress is dismissed.
                    mRootView.loadMonthSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }

            }

            @Override
            public void onFail(String msg) {

                if (mRootView != null) {
                    mRootView.loadMonthFaild(msg);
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

    /**
     * Unlike loadMonth, this call shows no progress indicator of its own. Success passes the
     * PunchCanData result to the view. Failure shows a generic toast and does not report the
     * message to the view.
     */
    @Override
    public void getPunchCan(String cdate,String dept) {
        if (checkView()) {

            return;
        }
        AppApiService service;
        service = retrofit.create(AppApiService.class);
        Call<RspModel<PunchCanData>> callBack = service.getPunchCan(cdate,dept);
        callBack.enqueue(new RetrofitCallBack<RspModel<PunchCanData>>() {
            @Override
            public void onSuc(Response<RspModel<PunchCanData>> response) {

                if (mRootView != null) {

                   mRootView.getPunchCanSuccess(response.body().getResult());
                }
            }

            @Override
            public void onFail(String msg) {

                if (mRootView != null) {
                    mRootView.dismissProgress();
                    ToastUtils.show(R.string.request_faild);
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
