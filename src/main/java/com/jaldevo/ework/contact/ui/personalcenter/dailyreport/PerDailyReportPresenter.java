/*
 * Fetches an employee's daily reports for a date range through Retrofit's ContactApiService and
 * passes the result list to the attached view. Each call shows progress, and success, failure and
 * auto-login each dismiss it when a view is still attached.
 */
package com.jaldevo.ework.contact.ui.personalcenter.dailyreport;

import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PerDailyReportPresenter  extends BasePresenter<PerDailyReportContract.View> implements PerDailyReportContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public PerDailyReportPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadMonth(String empId,String dateBegin, String dateEnd) {
        // Called once per range, so the activity's seven requests each show progress before their
        // own replies dismiss it.
        mRootView.showProgress();
        ContactApiService contactIntf =
                retrofit.create(ContactApiService.class);
        contactIntf.perDailyReport(empId,dateBegin, dateEnd).enqueue(new RetrofitCallBack<RspModel<List<PerDailyReportData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<PerDailyReportData>>> response) {
                // The view may be detached by the time a reply arrives; in that case the result is
                // dropped.
                if (mRootView != null) {
                    mRootView.loadMonthSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String error) {
                if (mRootView != null) {
                    // The failure text is shown as a toast and no result reaches the view.
                    ToastUtils.show(error);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // Auto-login only hides progress; loadMonthSuccess is not called.
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
