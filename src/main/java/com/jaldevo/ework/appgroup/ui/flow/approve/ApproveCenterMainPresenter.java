/*
 * Fetches the approval centre's two paged lists, pending tasks and processed records, and forwards
 * each result to the attached view. Each call returns early when checkView reports true; otherwise
 * it enqueues an asynchronous request. On success the page data, current page and total go to the
 * view, which is then told that loading is complete. On failure the message is shown as a toast,
 * and on the auto-login path only the loading state is ended.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ApproveCenterMainPresenter extends BasePresenter<ApproveCenterMainContract.View>
        implements ApproveCenterMainContract.Presenter {
    /**
     * Shared client; a new AppApiService proxy is created from it on every request.
     */
    private Retrofit retrofit;


    @Inject
    public ApproveCenterMainPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * <p>
     * 获取待办任务列表
     */
    @Override
    public void getToDoList(String current, String size, String title, String defId, String creator) {
        // When this returns early, nothing is sent and no loading callback fires, so the caller's
        // loading indicator is not reset here.
        if (checkView()) return;

        retrofit.create(AppApiService.class).loadForTodo(current, size, title, defId, creator)
                .enqueue(new RetrofitCallBack<RspModel<List<ProcessTodoListData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProcessTodoListData>>> response) {
                        // The response arrives later and the view may have been detached since;
                        // the null check then drops the result.
                        if (mRootView != null) {
                            mRootView.getToDoListSuccess(response.body().getResult(),
                                    response.body().getCurrent(), response.body().getTotal());
                            // Loading is ended after the data is delivered, so the view already
                            // holds the new page when its indicator stops.
                            mRootView.completeToDoLoading();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            mRootView.completeToDoLoading();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.completeToDoLoading();
                        }
                    }
                });
    }

    /**
     * <p>
     * 获取流程操作记录
     */
    @Override
    public void loadMyApproveList(String current, String size, String title, String defId, String startApplyTime,
                                  String endApplyTime, String creator) {
        if (checkView()) return;

        // Same flow as getToDoList, with the apply-time range filters added and the approve
        // callbacks used instead.
        retrofit.create(AppApiService.class).loadForDone(current, size, title, defId,
                startApplyTime, endApplyTime, creator)
                .enqueue(new RetrofitCallBack<RspModel<List<ProcessTodoListData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProcessTodoListData>>> response) {
                        if (mRootView != null) {
                            mRootView.loadMyApproveSuccess(response.body().getResult(),
                                    response.body().getCurrent(), response.body().getTotal());
                            mRootView.completeApproveLoading();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            mRootView.completeApproveLoading();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.completeApproveLoading();
                        }
                    }
                });
    }

}
