/*
 * Sends the to-do screen's two network requests through Retrofit's AppApiService and reports the
 * results back to the attached view. Both requests are asynchronous. Every callback first checks
 * mRootView, so a response that arrives after detachView is dropped. On success the data callback
 * runs and then the completion callback. On failure a toast is shown and the error callback runs
 * before completion. An auto-login outcome only calls completion.
 */
package com.jaldevo.ework.appgroup.ui.todocenter;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TodoCenterPresenter extends BasePresenter<TodoCenterContract.View> implements
        TodoCenterContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public TodoCenterPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadProcessApprove(String pageNo, String pageSize) {
        // When checkView() is true, the method returns without sending a request.
        if (checkView()) {
            return;
        }
        Call<RspModel<List<ProcessTodoListData>>> call = retrofit.create(AppApiService.class)
                .loadProcessList();
        call.enqueue(new RetrofitCallBack<RspModel<List<ProcessTodoListData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProcessTodoListData>>> response) {
                // The view may have been detached by the time this callback runs, so each callback
                // checks mRootView first.
                if (mRootView != null) {
                    RspModel<List<ProcessTodoListData>> body = response.body();
                    mRootView.loadHomeProcess(body.getResult(), body.getCurrent(), body.getTotal());
                    // Completion runs after the data has been delivered, so the screen clears its
                    // busy flag only once the list is updated.
                    mRootView.completeProcessLoading();
                }
            }

            @Override
            public void onFail(String errMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errMsg);
                    mRootView.loadProcessError();
                    mRootView.completeProcessLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeProcessLoading();
                }
            }
        });
    }


    /**
     * 发起基本请求
     *
     * @param body
     */
    public void getTaskList(Map<String, Object> body) {
        if (checkView()) {
            return;
        }
        Call<RspModel<List<TaskInfo>>> call = retrofit.create(AppApiService.class)
                .getTaskListPage(MyCommonUtilEW.getHeader(), body);
        call.enqueue(new RetrofitCallBack<RspModel<List<TaskInfo>>>() {
            @Override
            public void onSuc(Response<RspModel<List<TaskInfo>>> response) {
                if (mRootView != null) {
                    RspModel<List<TaskInfo>> bodyRsp = response.body();
                    mRootView.getTaskListSuc(response.body().getResult(),
                            response.body().getCurrent(),
                            response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String errMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errMsg);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

}
