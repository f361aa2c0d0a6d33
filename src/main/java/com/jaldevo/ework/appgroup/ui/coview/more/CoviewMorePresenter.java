/*
 * Runs the date-range query for the contract's presenter. It shows progress, builds the API
 * service from the injected Retrofit and enqueues the call. Each callback then hands the outcome
 * to the attached view and hides progress. Every callback checks mRootView again, because the view
 * may have detached while the request was in flight.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResTableByDateListData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CoviewMorePresenter extends BasePresenter<CoviewMoreContract.View>
        implements CoviewMoreContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public CoviewMorePresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * 根据时间获取员工异动
     */
    @Override
    public void getHumanResEntResTableByDate(String page, String pageSize, final String company, final String type, final String beginTime, final String endTime) {
        // When checkView() reports true, nothing is requested and no progress is shown.
        if (checkView()) {
            return;
        }
        if (mRootView != null)
            mRootView.showProgress();

        // The service proxy is created on every call. company, type and the two time bounds are
        // final so the callback can echo them back to the view.
        retrofit.create(AppApiService.class).humanResEntResTableByDate(page, pageSize, company, type, beginTime, endTime).enqueue(new RetrofitCallBack<RspModel<HrEntResTableByDateListData>>() {
            @Override
            public void onSuc(Response<RspModel<HrEntResTableByDateListData>> rspModelResponse) {
                if (mRootView != null) {
                    mRootView.getHumanResEntResTableByDateSuccess(rspModelResponse.body().getResult(), company,type, beginTime, endTime);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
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
