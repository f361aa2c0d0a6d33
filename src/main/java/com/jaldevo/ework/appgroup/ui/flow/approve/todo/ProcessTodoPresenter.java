/*
 * Loads one page of to-do approval items for a ProcessTodoContract.View through
 * AppApiService.loadForTodo on the injected Retrofit instance. getList passes its five string
 * arguments through unchanged and enqueues the call. On success the callback hands the result
 * list, current page and total to getListSuccess. The view's loading state is ended on success,
 * failure and auto-login alike.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.todo;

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

public class ProcessTodoPresenter extends BasePresenter<ProcessTodoContract.View> implements ProcessTodoContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProcessTodoPresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }

    @Override
    public void getList(String current, String size, String title, String defId, String creator) {
        // Returns without making a request when checkView() reports true.
        if (checkView()) {
            return;
        }

        retrofit.create(AppApiService.class)
                .loadForTodo(current, size, title, defId, creator)
                .enqueue(new RetrofitCallBack<RspModel<List<ProcessTodoListData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProcessTodoListData>>> response) {
                        // The call completes asynchronously, so each callback re-checks mRootView
                        // before touching the view.
                        if (mRootView != null) {
                            mRootView.getListSuccess(response.body().getResult(), response.body().getCurrent(),
                                    response.body().getTotal());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        if (mRootView != null) {
                            // A failure shows errMsg as a toast before stopping the loading state.
                            ToastUtils.show(errMsg);
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            // Auto-login only ends loading; no data or message reaches the view.
                            mRootView.completeLoading();
                        }
                    }
                });
    }
}
