/*
 * Loads an AttrReportData for one employee and month and passes it to the view. loadMonth builds a
 * ContactApiService from the injected Retrofit and enqueues an asynchronous attrAndReports call.
 * Only success reaches a view callback, loadMonthSuccess. Failure shows a toast, and the
 * auto-login path just hides progress.
 */
package com.jaldevo.ework.contact.ui.personalcenter.attr;

import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PerAttReportPresenter extends BasePresenter<PerAttReportContract.View> implements PerAttReportContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public PerAttReportPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadMonth(String empId,String status,String statsMonth) {
        mRootView.showProgress();
        ContactApiService apiService = retrofit.create(ContactApiService.class);
        Call<RspModel<AttrReportData>> call=apiService.attrAndReports(empId,status,statsMonth);
        call.enqueue(new RetrofitCallBack<RspModel<AttrReportData>>() {
            @Override
            public void onSuc(Response<RspModel<AttrReportData>> response) {
                if (mRootView != null) {
                    // Progress is hidden only after the view has received the report.
                    mRootView.loadMonthSuccess(response.body().getResult());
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

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }

        });
    }


}
