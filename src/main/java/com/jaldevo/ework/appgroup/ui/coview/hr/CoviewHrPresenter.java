/*
 * Loads data for the human-resources overview screen. Each Presenter method may show a progress
 * dialog, starts one asynchronous AppApiService call through Retrofit, and passes the unwrapped
 * RspModel result to the matching View callback. Every method returns early when checkView()
 * reports true. Each callback checks mRootView again, because it runs only after the request
 * finishes. A failure shows its message as a toast, and onAutoLogin only closes the dialog. The
 * same showDialog flag controls both showProgress and dismissProgress, so a dialog opened by a
 * request is closed by any of its three outcomes while mRootView is non-null.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.CommonAxisListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrComData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrComEmpsNums;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResAllYearTableListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResTableByDateListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HumanResSurveyData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CoviewHrPresenter extends BasePresenter<CoviewHrContract.View>
        implements CoviewHrContract.Presenter {

    /**
     * Held for the presenter's lifetime. A new AppApiService proxy is created from it for every
     * request by calling create().
     */
    private Retrofit retrofit;

    /**
     * Dagger supplies the Retrofit instance through CoviewHrPresenter_Factory.
     */
    @Inject
    public CoviewHrPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getHumanResSurvey(final boolean showDialog) {
        // When checkView() returns true, the method stops before showing a dialog or sending a
        // request, so no callback fires for this call.
        if (checkView()) return;
        // showDialog is declared final because the anonymous callback below captures it to decide
        // whether to dismiss.
        if (mRootView != null && showDialog) mRootView.showProgress();
        retrofit.create(AppApiService.class)
                .humanResSurvey()
                .enqueue(new RetrofitCallBack<RspModel<HumanResSurveyData>>() {
                    @Override
                    public void onSuc(Response<RspModel<HumanResSurveyData>> response) {
                        if (mRootView != null) {
                            // The view receives the result before the dialog is closed.
                            // getResult() is passed on without a check, so whatever it returns,
                            // null included, reaches the view.
                            mRootView.getHumanResSurveySuccess(response.body().getResult());
                            if (showDialog) mRootView.dismissProgress(); 
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            // The message supplied by RetrofitCallBack is shown as a toast. The
                            // view gets no data callback on this path.
                            ToastUtils.show(message);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        // No toast and no data callback here; only the dialog opened by this
                        // request is closed.
                        if (mRootView != null) {
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getAllYearHumanResEntResByDate(final boolean showDialog) {
        if (checkView()) return;
        if (mRootView != null && showDialog) mRootView.showProgress();
        // This uses the same humanResByDate endpoint as getHumanResEntResByDate, but with both
        // dates null. The result is sent to getAllYearHumanResEntResByDateSuccess, whereas a call
        // that passes two dates ends in getHumanResEntResByDateSuccess.
        retrofit.create(AppApiService.class)
                .humanResEntResByDate(null,null)
                .enqueue(new RetrofitCallBack<RspModel<Map<String,HrComData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<Map<String,HrComData>>> response) {
                        if (mRootView != null) {
                            mRootView.getAllYearHumanResEntResByDateSuccess(response.body().getResult());
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getAllYearHumanResEntResTable(final boolean showDialog) {
        if (checkView()) return;
        if (mRootView != null && showDialog) mRootView.showProgress();
        // humanResEntResStatistics takes no arguments. Its result goes to
        // getAllYearHumanResEntResTableSuccess.
        retrofit.create(AppApiService.class)
                .humanResEntResStatistics()
                .enqueue(new RetrofitCallBack<RspModel<HrEntResAllYearTableListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<HrEntResAllYearTableListData>> response) {
                        if (mRootView != null) {
                            mRootView.getAllYearHumanResEntResTableSuccess(response.body().getResult());
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getHumanResEntResByDate(String beginTime, String endTime, final boolean showDialog) {
        if (checkView()) return;
        if (mRootView != null && showDialog) mRootView.showProgress();
        // beginTime and endTime are forwarded unchanged. Their format is whatever
        // humanResEntResByDate accepts.
        retrofit.create(AppApiService.class)
                .humanResEntResByDate(beginTime,endTime)
                .enqueue(new RetrofitCallBack<RspModel<Map<String,HrComData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<Map<String,HrComData>>> response) {
                        if (mRootView != null) {
                            mRootView.getHumanResEntResByDateSuccess(response.body().getResult());
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getHumanResEntResTableByDate(String pageIndex,String pageSize,final String company, final String type, final String beginTime, final String endTime, final boolean showDialog) {
        if (checkView()) return;
        if (mRootView != null && showDialog) mRootView.showProgress();
        // All six values go to the server in this order: pageIndex, pageSize, company, type,
        // beginTime, endTime.
        retrofit.create(AppApiService.class)
                .humanResEntResTableByDate(pageIndex,pageSize,company,type,beginTime,endTime)
                .enqueue(new RetrofitCallBack<RspModel<HrEntResTableByDateListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<HrEntResTableByDateListData>> response) {
                        if (mRootView != null) {
                            // The page is delivered together with the company, type, beginTime and
                            // endTime that produced it. This lets the view keep or reuse the
                            // active filter, for example when it requests another page. The page
                            // index and size are not returned.
                            mRootView.getHumanResEntResTableByDateSuccess(response.body().getResult(),company,type,beginTime,endTime);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getCompanysList(final boolean showDialog) {
        if (checkView()) return;
        if (mRootView != null && showDialog) mRootView.showProgress();
        // Takes no arguments. The result is a List<EnumsInfo> for getCompanysListSuccess.
        retrofit.create(AppApiService.class)
                .getCompanysList()
                .enqueue(new RetrofitCallBack<RspModel<List<EnumsInfo>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<EnumsInfo>>> response) {
                        if (mRootView != null) {
                            mRootView.getCompanysListSuccess(response.body().getResult());
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getEmpsByCompany(String company, final boolean showDialog) {
        if (checkView()) return;
        if (mRootView != null && showDialog) mRootView.showProgress();
        retrofit.create(AppApiService.class)
                .getEmpsByCompany(company)
                .enqueue(new RetrofitCallBack<RspModel<HrComEmpsNums>>() {
                    @Override
                    public void onSuc(Response<RspModel<HrComEmpsNums>> response) {
                        if (mRootView != null) {
                            mRootView.getEmpsByCompanySuccess(response.body().getResult());
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getScatter(final int type, String company, final boolean showDialog) {
        if (checkView()) return;
        if (mRootView != null && showDialog) mRootView.showProgress();
        // Starts as null and is assigned by the type branches below, so that a single callback can
        // serve all four endpoints.
        Call<RspModel<CommonAxisListData>> call = null;
        // type selects the endpoint: 0 is humanResByRole, 1 humanResByPos, 2 humanResByEdu, 3
        // humanResByAge, and each is called with company. For example, getScatter(2, code, true)
        // sends humanResByEdu(code).
        if (type == 0) {
            call = retrofit.create(AppApiService.class)
            .humanResByRole(company);
        }else  if (type == 1) {
            call = retrofit.create(AppApiService.class)
                    .humanResByPos(company);
        }else  if (type == 2) {
            call = retrofit.create(AppApiService.class)
                    .humanResByEdu(company);
        }else  if (type == 3) {
            call = retrofit.create(AppApiService.class)
                    .humanResByAge(company);
        }
        // All four types deliver to getScatterSuccess, and the callback does not carry type, so
        // the view has to track which type it last requested.
        call.enqueue(new RetrofitCallBack<RspModel<CommonAxisListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CommonAxisListData>> response) {
                        if (mRootView != null) {
                            mRootView.getScatterSuccess(response.body().getResult());
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getHumanResByRank(String company, String roleCode, final boolean showDialog) {
        if (checkView()) return;
        if (mRootView != null && showDialog) mRootView.showProgress();
        // Sends company and roleCode together. The result has the same CommonAxisListData type as
        // getScatter, but it goes to the separate getHumanResByRankSuccess callback.
        retrofit.create(AppApiService.class)
                .humanResByRank(company, roleCode)
                .enqueue(new RetrofitCallBack<RspModel<CommonAxisListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CommonAxisListData>> response) {
                        if (mRootView != null) {
                            mRootView.getHumanResByRankSuccess(response.body().getResult());
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (showDialog) mRootView.dismissProgress();
                        }
                    }
                });
    }
}
