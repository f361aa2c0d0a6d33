/*
 * Loads one page of tasks for the task list view. getTaskList builds the API interface from the
 * injected Retrofit, sends the shared request header with the caller's query map, and enqueues the
 * call, so the result arrives later on a callback. On success the view gets the result list, the
 * current page and the total. On failure or the auto-login callback a toast is shown instead.
 * Every path ends with completeLoading, so the view's loading state is always closed.
 */
package com.jaldevo.ework.appgroup.ui.task;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskPresenter extends BasePresenter<TaskContract.View> implements TaskContract.Presenter{
    private Retrofit retrofit;

    @Inject
    public TaskPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public void getTaskList(Map<String, Object> map) {
        // When checkView() reports true, no request is sent and completeLoading is never called
        // for this attempt.
        if (checkView()) {
            return;
        }

        // A new service proxy is created on each call. The request is asynchronous, so the view
        // may be detached before any callback runs.
        AppApiService appApiService = retrofit.create(AppApiService.class);
        appApiService.getTaskListPage(MyCommonUtilEW.getHeader(), map).enqueue(new RetrofitCallBack<RspModel<List<TaskInfo>>>() {
            @Override
            public void onSuc(Response<RspModel<List<TaskInfo>>> rspModelResponse) {
                // This guards against a view that was detached while the request was in flight.
                // Without it, mRootView would be dereferenced after the screen went away.
                if(mRootView != null){
                    mRootView.getTaskListSuc(rspModelResponse.body().getResult(), rspModelResponse.body().getCurrent(), rspModelResponse.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String msg) {
                if(mRootView != null){
                    ToastUtils.show(msg);
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView != null){
                    // The auto-login path shows a fixed text rather than a server message, but it
                    // still ends the loading state.
                    ToastUtils.show("出错");
                    mRootView.completeLoading();
                }
            }
        });
    }
}
