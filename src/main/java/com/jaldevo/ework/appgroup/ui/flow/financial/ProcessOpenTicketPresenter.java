/*
 * Sends an invoice (bill) application to the server and loads what the form around it needs:
 * header data by merchant type, the detail of an existing bill, bill enum lists and a new
 * application number. Each method follows one pattern: a view guard, then an AppApiService call
 * built from the injected Retrofit, then an asynchronous callback that forwards the result body to
 * the attached view. Only post and getBillDetailById show a progress indicator, and each of their
 * callbacks closes it. The view is attached and detached through BasePresenter, so every callback
 * re-checks it before use.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.client.data.MerInvoceData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProcessOpenTicketPresenter extends BasePresenter<ProcessOpenTicketContract.View>
        implements ProcessOpenTicketContract.Presenter {

    /**
     * Injected Retrofit instance. Each request method builds a new AppApiService proxy from it
     * with create() instead of keeping one.
     */
    private Retrofit retrofit;
    @Inject
    public ProcessOpenTicketPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void post(ProcessOpenTicketBody collarUserApplyFormBody) {
        // Every public method starts with this guard. When checkView() returns true, nothing is
        // requested and no progress indicator appears.
        if (checkView()){
            return;
        }
        mRootView.showProgress();
        // This header map is passed to addBill along with the body, so the request states a JSON
        // content type explicitly.
        Map<String,String> map = new HashMap<String,String>();
        map.put("Content-Type", "application/json; charset=utf-8");
        retrofit.create(AppApiService.class).addBill(map,collarUserApplyFormBody)
                .enqueue(new RetrofitCallBack<RspModel<ProjSaveResultData>>() {
                    @Override
                    public void onSuc(Response<RspModel<ProjSaveResultData>> response) {
                        // The callback runs after the network round trip, so the view reference is
                        // tested again. A view that is gone by then gets neither the result nor
                        // the dismiss call.
                        if (mRootView!=null) {
                            //提交成功 得到表单页ID跳转详情
                            mRootView.postSuccess(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String error) {

                        // On failure, the error text is shown as a toast and the progress opened
                        // at the start of post is closed.
                        if(mRootView!=null) {
                            ToastUtils.show(error);
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        // Success, failure and auto-login all dismiss the progress, so the
                        // indicator opened above is closed on every outcome.
                        if(mRootView!=null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }


    /**
     * 获取抬头信息
     */
    @Override
    public void getBaseInfo(String merTypeCode) {
        if (checkView()){
            return;
        }
        // Unlike post, this request shows no progress indicator, so no callback has to dismiss
        // one.
        retrofit.create(AppApiService.class).invoiceView(merTypeCode)
                .enqueue(new RetrofitCallBack<RspModel<MerInvoceData>>() {
                    @Override
                    public void onSuc(Response<RspModel<MerInvoceData>> response) {
                        if(mRootView!=null) {
                            MerInvoceData baseInfoResult = response.body().getResult();
                            mRootView.getBaseInfoSuccess(baseInfoResult);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        // Failure reaches the view through getBaseInfoError without the error
                        // text. The auto-login case below reports nothing to the view.
                        if(mRootView!=null) {
                            mRootView.getBaseInfoError();
                        }
                    }
                    @Override
                    public void onAutoLogin() {
                    }
                });
    }

    @Override
    public void getBillDetailById(String billId) {
        if (checkView()){
            return;
        }
        mRootView.showProgress();
        // Same progress pattern as post: shown before the request and dismissed in all three
        // callbacks. The detail body is handed to the view before the dismissal.
        retrofit.create(AppApiService.class).getBillDetailById(billId)
                .enqueue(new RetrofitCallBack<RspModel<ProcessOpenTicketBody>>() {
                    @Override
                    public void onSuc(Response<RspModel<ProcessOpenTicketBody>> response) {
                        if (mRootView!=null) {
                            // 获取详情信息
                            mRootView.getBillDetailById(response.body().getResult());

                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String error) {

                        if (mRootView != null) {
                            ToastUtils.show(error);
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void getBillEnum() {
        if (checkView()){
            return;
        }
        // Failure and auto-login are both ignored here, so on error the view receives no call and
        // keeps whatever it already shows.
        retrofit.create(AppApiService.class).processBillEnum()
                .enqueue(new RetrofitCallBack<RspModel<BillEnum>>() {
                    @Override
                    public void onSuc(Response<RspModel<BillEnum>> response) {
                        if (mRootView!=null) {
                            mRootView.getBillEnum(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String error) {
                    }

                    @Override
                    public void onAutoLogin() {
                    }

                });
    }

    @Override
    public void loadBillApplyNo() {
        if (checkView()){
            return;
        }
        // Loads an application number as a plain string. As with getBillEnum, errors leave the
        // view without any callback.
        retrofit.create(AppApiService.class).loadBillApplyNo()
                .enqueue(new RetrofitCallBack<RspModel<String>>() {
                    @Override
                    public void onSuc(Response<RspModel<String>> response) {
                        if (mRootView!=null) {
                            mRootView.loadBillApplyNo(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String error) {
                    }

                    @Override
                    public void onAutoLogin() {
                    }

                });
    }
}
