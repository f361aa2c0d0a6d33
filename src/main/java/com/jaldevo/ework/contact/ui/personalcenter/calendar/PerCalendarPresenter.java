/*
 * Fetches one employee's schedule for a time range from ContactApiService and passes it to the
 * attached view. getScheduleData returns at once when checkView is true; otherwise it shows
 * progress and enqueues the request. Every callback checks mRootView again, because the view can
 * be detached before the response arrives.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import com.jaldevo.ework.appgroup.ui.schedule.main.week.PerScheduleData;
import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PerCalendarPresenter extends BasePresenter<PerCalendarContract.View> implements PerCalendarContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public PerCalendarPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getScheduleData(String empId,String startTime,String endTime) {
        if (checkView()) return;
        mRootView.showProgress();
        // A service proxy is created from retrofit on each call. Success sends the body's result
        // to the view; failure also shows the message as a toast and calls loadError. onAutoLogin
        // only hides the progress indicator.
        retrofit.create(ContactApiService.class).perAgendums(empId,startTime,endTime).enqueue(new RetrofitCallBack<RspModel<PerScheduleData>>() {
            @Override
            public void onSuc(Response<RspModel<PerScheduleData>> response) {
                if (mRootView != null) {
                    mRootView.getScheduleDataSuc(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errorMessage) {
                if (mRootView != null) {
                    ToastUtils.show(errorMessage);
                    mRootView.loadError();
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
