/*
 * Loads one page of activity records for the list screen. getList builds a Retrofit call from
 * AppApiService with the paging and filter arguments and runs it asynchronously. The callback then
 * reports to the attached view: loadSuccess with the result list and the current and total values
 * on success, or a toast plus loadError on failure. Every branch calls completeLoading, so the
 * view's loading indicator is cleared whichever way the request ends.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ActivityListPresenter extends BasePresenter<ActivityListContract.View> implements ActivityListContract.Presenter {


    private Retrofit retrofit;
    @Inject
    public ActivityListPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getList(String pageNo, String pageSize, String title, String activeDate) {
        // No request is made when checkView() returns true, so nothing is enqueued and no view
        // callback fires.
        if(checkView()){
            return;
        }
        // A new service proxy is created from the shared Retrofit instance on every call.
        AppApiService appApiService = retrofit.create(AppApiService.class);
        Call<RspModel<List<ActivityListData>>> listCall = appApiService.getActivityList(pageNo,pageSize,title,activeDate);
        listCall.enqueue(new RetrofitCallBack<RspModel<List<ActivityListData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ActivityListData>>> response) {
                // The response arrives after the call was queued, and the view may have been
                // detached by then; the null check drops the result instead of touching a missing
                // view.
                if (mRootView!= null) {
                    mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView!= null) {
                    ToastUtils.show(message);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin(){
                // On an auto-login response only the loading state is cleared; neither loadSuccess
                // nor loadError is called.
                if (mRootView!= null) {

                    mRootView.completeLoading();
                }
            }
        });
    }
}
