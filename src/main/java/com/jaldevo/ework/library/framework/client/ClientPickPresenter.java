/*
 * Requests one page of merchants through ComApiService.merchantSel and forwards the outcome to the
 * attached ClientPickContract.View. Each outcome ends with completeLoading when a view is present.
 * On success the view first receives the rows, current page and total record count; on failure the
 * error is first shown as a toast and loadError is called.
 */
package com.jaldevo.ework.library.framework.client;

import com.hjq.toast.ToastUtils;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads client (merchant) pages for the picker and reports the results to the attached view.
 */
public class ClientPickPresenter extends BasePresenter<ClientPickContract.View> implements ClientPickContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ClientPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * 加载客户列表
     */
    @Override
    public void loadList(String current, String size, String name, String mode) {
        // No request is made when checkView() returns true.
        if (checkView()) return;
        // A service proxy is created from the injected Retrofit on every call, and the four string
        // arguments go to merchantSel unchanged.
        retrofit.create(ComApiService.class)
                .merchantSel(current, size, name, mode)
                .enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<MembersData>>> response) {
                        // The call completes asynchronously, so each callback checks mRootView
                        // again before touching the view.
                        if (mRootView != null) {
                            mRootView.loadSuccess(
                                    response.body().getResult(),
                                    response.body().getCurrent(),
                                    response.body().getTotalRecord());
                            // completeLoading comes after loadSuccess, so the view already holds
                            // the rows when loading ends.
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        if (mRootView != null) {
                            ToastUtils.show(error);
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
