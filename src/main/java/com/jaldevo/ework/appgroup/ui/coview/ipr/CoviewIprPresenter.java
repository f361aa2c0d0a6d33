/*
 * Sends the IPR screen's three requests through a Retrofit-built AppApiService and hands results
 * to the attached view. Each method returns without sending when checkView() is true, and each
 * callback reaches the view only while mRootView is non-null. Only loadList reports completion, on
 * every outcome, which the fragment needs to clear its in-flight flag. The type and tree requests
 * only toast their failure messages.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CoviewIprPresenter extends BasePresenter<CoviewIprContract.View> implements CoviewIprContract.Presenter {


    /**
     * Used to build the service on every call; supplied through the injected constructor.
     */
    private Retrofit retrofit;

    @Inject
    public CoviewIprPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageIndex, String pageNo, String type, String business) {
        if (checkView()) return;
        retrofit.create(AppApiService.class)
                .iprPageList(pageIndex, pageNo, type, business)
                .enqueue(new RetrofitCallBack<RspModel<List<IprPageData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<IprPageData>>> response) {
                        if (mRootView != null) {
                            // A null result skips loadSuccess, so the grid keeps its items, but
                            // completeLoading still runs.
                            if (response.body().getResult() != null) {
                                mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                            }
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
                        // completeLoading runs here too, so the fragment's request guard is not
                        // left set.
                        if (mRootView != null) {
                            mRootView.completeLoading();
                        }
                    }
                });
    }

    @Override
    public void getIPRType(String business) {
        if (checkView()) return;
        retrofit.create(AppApiService.class)
                .IPRType(business)
                .enqueue(new RetrofitCallBack<RspModel<List<IPRTypeData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<IPRTypeData>>> response) {
                        if (mRootView != null) {
                            // The result is passed on even when null; the fragment ignores null or
                            // empty lists.
                            mRootView.getIPRTypeSuccess(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                    }
                });
    }

    @Override
    public void getBusTree() {
        if (checkView()) return;
        retrofit.create(AppApiService.class)
                .businessTree()
                .enqueue(new RetrofitCallBack<RspModel<List<IprBusLeaf>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<IprBusLeaf>>> response) {
                        if (mRootView != null) {
                            mRootView.getBusTreeSuccess(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                    }
                });
    }
}
