/*
 * Fetches one page of personal task records through the contact API and passes them to the
 * attached view. loadList builds the service from the injected Retrofit instance and enqueues an
 * asynchronous request. The callback reports the records, the current page and the total to the
 * view, or shows the error text as a toast. All three callback branches first check that a view is
 * still attached, because the response can arrive after detachView has cleared it, and each branch
 * that reaches the view ends with completeLoading.
 */
package com.jaldevo.ework.contact.ui.personalcenter.task;

import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PerTaskPresenter extends BasePresenter<PerTaskContract.View> implements PerTaskContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public PerTaskPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String emp_id, String task_type, String page_no, String page_size) {
        // checkView returns true when no view is attached, so no request is sent without a view to
        // receive the result.
        if (checkView()) return;
        // The call passes task_type first and emp_id second, the reverse of this method's own
        // parameter order.
        retrofit.create(ContactApiService.class)
                .perTask(task_type, emp_id, page_no, page_size)
                .enqueue(new RetrofitCallBack<RspModel<List<PerTaskData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<PerTaskData>>> rsp) {
                        if (mRootView == null) return;
                        // The result, current and total all come from the same response body.
                        mRootView.getListSuccess(rsp.body().getResult(),
                                rsp.body().getCurrent(),
                                rsp.body().getTotal());
                        mRootView.completeLoading();
                    }

                    @Override
                    public void onFail(String err) {
                        if (mRootView == null) return;
                        // Only the failure branch shows a message; onAutoLogin just ends the
                        // loading state.
                        ToastUtils.show(err);
                        mRootView.completeLoading();
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView == null) return;
                        mRootView.completeLoading();
                    }
                });

    }

}
