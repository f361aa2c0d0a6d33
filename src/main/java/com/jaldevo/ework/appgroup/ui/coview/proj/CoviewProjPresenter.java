/*
 * Fetches project dashboard data over Retrofit and hands each result back through the view
 * contract. Every public method follows one sequence. It returns early if checkView() says so,
 * shows a progress indicator when show is true, and enqueues an asynchronous AppApiService call.
 * The callback then passes the result to the matching view method and dismisses the indicator. On
 * failure each method shows the message as a toast; all but projectInner and projectGovernment
 * also pass null to the view.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.HProjGovData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.HProjInnerData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjProcessingData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjStatusListData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjTargetData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjAllData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjApprovalData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjTrendsData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CoviewProjPresenter extends BasePresenter<CoviewProjContract.View> implements CoviewProjContract.Presenter {
    /**
     * Injected Retrofit instance; each request builds an AppApiService proxy from it with
     * create().
     */
    private Retrofit retrofit;
    /**
     * Marked for injection so Dagger can build the presenter from a Retrofit alone.
     */
    @Inject
    public CoviewProjPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    /**
     * Loads headline figures for queryDate; show only decides whether the progress indicator is
     * shown and dismissed, not whether the request is sent.
     */
    @Override
    public void projectSurvey(String queryDate, boolean show) {
        // checkView() comes from the base presenter; when it returns true the method returns
        // before any indicator is shown or request is sent.
        if(checkView())
            return;
        // The indicator is shown only when show is true, and every callback below dismisses it
        // under the same flag, so each show is paired with one dismiss.
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        // enqueue runs the call asynchronously, so the method returns at once and these callbacks
        // fire later.
        retrofit.create(AppApiService.class).projectHeadLineData(queryDate).enqueue(new RetrofitCallBack<RspModel<TProjAllData>>() {
            @Override
            public void onSuc(Response<RspModel<TProjAllData>> response) {
                // mRootView is checked again here because the callback runs after the request
                // completes, and the view may be gone by then.
                if(mRootView!=null){
                    mRootView.projectSurveySuccess(response.body().getResult());
                    // The indicator is dismissed only after the view has received the data.
                    if(show)
                        mRootView.dismissProgress();
                }
            }
            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    // The view receives null through the same method used for success, so that
                    // method must treat null as no data.
                    mRootView.projectSurveySuccess(null);
                    if(show)
                        mRootView.dismissProgress();
                }
            }
            // On the auto-login path only the indicator is dismissed; the view receives neither
            // data nor a null call.
            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * queryDate is passed back to the view along with the list, so each result stays tied to the
     * date that was requested.
     */
    @Override
    public void projectTrendsData(final String queryDate,boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class).projectTrendsData(queryDate).enqueue(new RetrofitCallBack<RspModel<List<TProjTrendsData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<TProjTrendsData>>> response) {
                if(mRootView!=null){
                    // Example: a call for one date followed by a call for another may complete in
                    // either order, and each callback reports the queryDate it was started with.
                    mRootView.projectTrendsData(response.body().getResult(),queryDate);
                    if(show)
                        mRootView.dismissProgress();
                }
            }
            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    // Failure still reports the requested date, so the view can match the empty
                    // result to it.
                    mRootView.projectTrendsData(null,queryDate);
                    if(show)
                        mRootView.dismissProgress();
                }
            }
            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });

    }

    /**
     * Fetches approval data for queryDate and passes the single result object to
     * projectApprovalData.
     */
    @Override
    public void projectApprovalData(String queryDate,boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class).projectApprovalData(queryDate).enqueue(new RetrofitCallBack<RspModel<TProjApprovalData>>() {
            @Override
            public void onSuc(Response<RspModel<TProjApprovalData>> response) {
                if(mRootView!=null){
                    mRootView.projectApprovalData(response.body().getResult());
                    if(show)
                        mRootView.dismissProgress();
                }
            }
            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    mRootView.projectApprovalData(null);
                    if(show)
                        mRootView.dismissProgress();
                }
            }
            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Same flow as projectApprovalData, but it adds bus to the request and reports through
     * projectApprovalBusinessData; both share the TProjApprovalData result type.
     */
    @Override
    public void projectApprovalBusinessData(String queryDate,String bus,boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class).projectApprovalBusinessData(queryDate,bus).enqueue(new RetrofitCallBack<RspModel<TProjApprovalData>>() {
            @Override
            public void onSuc(Response<RspModel<TProjApprovalData>> response) {
                if(mRootView!=null){
                    mRootView.projectApprovalBusinessData(response.body().getResult());
                    if(show)
                        mRootView.dismissProgress();
                }
            }
            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    mRootView.projectApprovalBusinessData(null);
                    if(show)
                        mRootView.dismissProgress();
                }
            }
            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * projectDoingData and projectProcessingData both return ProjProcessingData, but they call
     * different endpoints and report through separately named view methods.
     */
    @Override
    public void projectDoingData(String queryDate,boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class).projectDoingData(queryDate).enqueue(new RetrofitCallBack<RspModel<ProjProcessingData>>() {
            @Override
            public void onSuc(Response<RspModel<ProjProcessingData>> response) {
                if(mRootView!=null){
                    mRootView.projectDoingData(response.body().getResult());
                    if(show)
                        mRootView.dismissProgress();
                }
            }
            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    mRootView.projectDoingData(null);
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Calls the projectProcessingData endpoint; its result type is the one projectDoingData uses.
     */
    @Override
    public void projectProcessingData(String queryDate,boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class).projectProcessingData(queryDate).enqueue(new RetrofitCallBack<RspModel<ProjProcessingData>>() {
            @Override
            public void onSuc(Response<RspModel<ProjProcessingData>> response) {
                if(mRootView!=null){
                    mRootView.projectProcessingData(response.body().getResult());
                    if(show)
                        mRootView.dismissProgress();
                }

            }

            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    mRootView.projectProcessingData(null);
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Fetches target figures for queryDate; projectRecTargetData below uses the same
     * ProjTargetData type from a different endpoint.
     */
    @Override
    public void projectTargetData(String queryDate,boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class).projectTargetData(queryDate).enqueue(new RetrofitCallBack<RspModel<ProjTargetData>>() {
            @Override
            public void onSuc(Response<RspModel<ProjTargetData>> response) {
                if(mRootView!=null){
                    mRootView.projectTargetData(response.body().getResult());
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    mRootView.projectTargetData(null);
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void projectRecTargetData(String queryDate,boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        // The endpoint is named projectReceTargetData, while the presenter and view methods are
        // named projectRecTargetData.
        retrofit.create(AppApiService.class).projectReceTargetData(queryDate).enqueue(new RetrofitCallBack<RspModel<ProjTargetData>>() {
            @Override
            public void onSuc(Response<RspModel<ProjTargetData>> response) {
                if(mRootView!=null){
                    mRootView.projectRecTargetData(response.body().getResult());
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            // On failure this branch notifies the view through projectRecTargetData(null).
            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    mRootView.projectRecTargetData(null);
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Requests one page of the status list; the int arguments are converted to strings because the
     * API method takes strings.
     */
    @Override
    public void projectBaseStatus(int pageNO, int pageSize,boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        // Example: pageNO 2 and pageSize 20 are sent as "2" and "20".
        retrofit.create(AppApiService.class).projectBaseStatus(String.valueOf(pageNO),String.valueOf(pageSize)).enqueue(new RetrofitCallBack<RspModel<ProjStatusListData>>() {
            @Override
            public void onSuc(Response<RspModel<ProjStatusListData>> response) {
                if(mRootView!=null){
                    // The paged result is split into its records and total before it reaches the
                    // view, so the view never receives the wrapper object.
                    mRootView.projectBaseStatus(response.body().getResult().getRecords(),response.body().getResult().getTotal());
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    // On failure the status list is told there are no records and no total.
                    mRootView.projectBaseStatus(null, 0);
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Fetches inner project data with no date or paging arguments.
     */
    @Override
    public void projectInner(boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class).projectInner().enqueue(new RetrofitCallBack<RspModel<HProjInnerData>>() {
            @Override
            public void onSuc(Response<RspModel<HProjInnerData>> response) {
                if(mRootView!=null){
                    mRootView.projectInnerSuccess(response.body().getResult());
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            // Unlike the dated methods, failure here only shows the toast and dismisses the
            // indicator; projectInnerSuccess is not called with null, so the view keeps whatever
            // it showed before.
            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Fetches government project data with no arguments, in the same flow as projectInner.
     */
    @Override
    public void projectGovernment(boolean show) {
        if(checkView())
            return;
        if(mRootView!=null && show){
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class).projectGovernment().enqueue(new RetrofitCallBack<RspModel<HProjGovData>>() {
            @Override
            public void onSuc(Response<RspModel<HProjGovData>> response) {
                if(mRootView!=null){
                    mRootView.projectGovernmentSuccess(response.body().getResult());
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            // As in projectInner, failure does not call projectGovernmentSuccess, so the view's
            // previous content stays in place.
            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
                    if(show)
                        mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null && show){
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
