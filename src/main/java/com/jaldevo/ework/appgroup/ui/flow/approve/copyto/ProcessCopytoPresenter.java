/*
 * Fetches pages of copied-to process items and marks an item read, using Retrofit calls on
 * AppApiService created from the injected Retrofit. Results go back to the attached view, and
 * every callback first checks mRootView, so replies that arrive after detachView are dropped. For
 * list loads, each callback that reaches the view ends with completeLoading, after loadSuccess or
 * loadError, which releases the fragment's one-request-at-a-time guard.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.copyto;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.common.service.web.SetReadResult;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProcessCopytoPresenter extends BasePresenter<ProcessCopytoContract.View> implements ProcessCopytoContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProcessCopytoPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String current, String size, String title, String defId, String startApplyTime, String endApplyTime, String creator) {
        // A new service proxy is created for each call, and the arguments are passed through
        // unchanged.
        retrofit.create(AppApiService.class).loadForCC(current, size, title, defId, startApplyTime, endApplyTime, creator).enqueue(
                new RetrofitCallBack<RspModel<List<ProcessTodoListData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProcessTodoListData>>> response) {
                        if (mRootView != null) {
                            // The page items, the current page and the total are forwarded, and
                            // completeLoading follows so the view's loading flag clears only after
                            // the list is applied.
                            mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotal());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            ToastUtils.show(msg);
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
                }
        );

    }

    @Override
    public void setRead(final int position,final ProcessTodoListData data) {
        // No request is made when checkView() is true, and then neither read callback reaches the
        // view.
        if (checkView())return;
        retrofit.create(AppApiService.class).hasCCRead(data.getId()).enqueue(new Callback<SetReadResult>() {
            @Override
            public void onResponse(Call<SetReadResult> call, Response<SetReadResult> response) {
                if (mRootView != null) {
                    mRootView.setReadSuccess(position,data);
                }
            }

            @Override
            public void onFailure(Call<SetReadResult> call, Throwable t) {
                if (mRootView != null) {
                    mRootView.setReadFail(data);
                }
            }
        });
    }
}
