/*
 * Loads one page of processes the user has created, filtered by the given strings, and passes the
 * page to the bound view. loadList returns early when checkView() reports true, otherwise enqueues
 * loadForCreated; each callback first checks mRootView for null, then ends with completeLoading,
 * preceded by loadSuccess on success or by a toast plus loadError on failure.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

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

public class ProcessCreatePresenter extends BasePresenter<ProcessCreateContract.View>
                                    implements ProcessCreateContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProcessCreatePresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String current, String size, String title, String defId, String startApplyTime, String endApplyTime, String creator, String status) {
        if (checkView()) return;
        // Arguments go through in the given order, with the fixed value "APP" placed between
        // creator and status; no progress indicator is shown here, only completeLoading at the
        // end.
        retrofit.create(AppApiService.class).loadForCreated(current, size, title, defId, startApplyTime, endApplyTime, creator, "APP", status)
                .enqueue(new RetrofitCallBack<RspModel<List<ProcessTodoListData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProcessTodoListData>>> response) {
                        if (mRootView != null){
                            // Result list, current page and total all come from the same response
                            // body.
                            mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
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
