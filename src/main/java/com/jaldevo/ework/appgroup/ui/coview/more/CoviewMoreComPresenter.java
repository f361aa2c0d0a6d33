/*
 * Sends paged table requests through a Retrofit-built AppApiService and hands the replies back to
 * the attached view. Each implemented request first returns if checkView() is true, then enqueues
 * the call asynchronously. On success the callback passes the result and its total to the view and
 * then calls completeLoading; on failure it shows the message as a toast and then calls
 * completeLoading; on auto-login it only calls completeLoading. Every callback checks mRootView,
 * because the reply can arrive after the view has been detached.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFTableListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantMoreListData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CoviewMoreComPresenter extends BasePresenter<CoviewMoreComContract.View> implements CoviewMoreComContract.Presenter {

    /**
     * Supplied through the constructor; each request builds a fresh service proxy from it with
     * create().
     */
    private Retrofit retrofit;

    @Inject
    public CoviewMoreComPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void customerTable(String beginTime, String endTime, String name, String pageNo, String pageSize) {
        if(checkView()) return;
        retrofit.create(AppApiService.class)
                .customerTable(beginTime, endTime, name, pageNo, pageSize)
                .enqueue(new RetrofitCallBack<RspModel<MerchantMoreListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<MerchantMoreListData>> response) {
                        if (mRootView != null) {
                            // The result's own total is passed as sum, and the view passes it to
                            // the adapter and the more-pages check.
                            mRootView.customerTable(response.body().getResult(), response.body().getResult().getTotal());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            ToastUtils.show(msg);
                            // Called after the toast so the view's spinner stops and its request
                            // guard reopens even when the request fails.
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

    @Override
    public void financeReturnTable(String beginTime, String endTime, String pageNo, String pageSize) {
        if(checkView()) return;
        // Same flow as customerTable; the third service argument is always an empty string here,
        // and the reply goes to financeTable.
        retrofit.create(AppApiService.class)
                .financeReturnTable(beginTime, endTime, "", pageNo, pageSize)
                .enqueue(new RetrofitCallBack<RspModel<CFTableListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFTableListData>> response) {
                        if (mRootView != null) {
                            mRootView.financeTable(response.body().getResult(), response.body().getResult().getTotal());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            ToastUtils.show(msg);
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

    @Override
    public void financeInvoiceTable(String beginTime, String endTime, String pageNo, String pageSize) {
        if(checkView()) return;
        // Identical in shape to financeReturnTable, differing only in the service method called.
        retrofit.create(AppApiService.class)
                .financeInvoiceTable(beginTime, endTime, "", pageNo, pageSize)
                .enqueue(new RetrofitCallBack<RspModel<CFTableListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFTableListData>> response) {
                        if (mRootView != null) {
                            mRootView.financeTable(response.body().getResult(), response.body().getResult().getTotal());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            ToastUtils.show(msg);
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

    @Override
    public void financePaymentTable(String beginTime, String endTime, String pageNo, String pageSize) {
    }

    @Override
    public void financeRecTable(String beginTime, String endTime, String pageNo, String pageSize) {
        if(checkView()) return;
        retrofit.create(AppApiService.class)
                .financeRecTable(beginTime, endTime, "", pageNo, pageSize)
                .enqueue(new RetrofitCallBack<RspModel<CFTableListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFTableListData>> response) {
                        if (mRootView != null) {
                            mRootView.financeTable(response.body().getResult(), response.body().getResult().getTotal());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            ToastUtils.show(msg);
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
